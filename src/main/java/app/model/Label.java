/*
 * Pairs an id with a name; id has a setter but no getter.
 */
package app.model;

public class Label {

    private Integer id;

    public String getName() {
        return name;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    private String name;
}
