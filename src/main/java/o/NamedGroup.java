/*
 * Pairs a name with a caller-supplied member array, stored as given; only the name is exposed.
 */
package o;

public class NamedGroup {
    private String name;
    private getStrokeWidth[] members;

    public NamedGroup(String name, getStrokeWidth[] assets) {
        this.name = name;
        members = assets;
    }

    public String getName() {
        return name;
    }
}
