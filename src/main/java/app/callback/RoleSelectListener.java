/*
 * One-method interface; the chosen role arrives as its String key, not as a list position.
 */
package app.callback;

/**
 * Called by RoleAdapter when a role's radio button is checked, with the role's key ("User",
 * "Seller", "Auto", "Dealer", "Expert", "Marketer").
 */
public interface RoleSelectListener {
    void onRoleSelected(String role);
}
