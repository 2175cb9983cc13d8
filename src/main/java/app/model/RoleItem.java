/*
 * A plain holder of one role row's three strings, all null until set.
 */
package app.model;

/**
 * One row of the sign-up role list (RoleSignupFragment fills it, RoleAdapter shows it): the shown
 * title and description, and the role key sent on sign-up.
 */
public class RoleItem {

    private String title;
    private String description;
    private String role;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getRole() {
        return role;
    }

    /**
     * Writes the same field that getRole reads, even though the two names differ.
     */
    public void setRoleKey(String role) {
        this.role = role;
    }
}
