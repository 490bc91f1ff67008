// Stands in for the key object of a compose modifier element (what its inspector names it by).
package unnamed;

public final class ElementKey {
    public final String name;

    public ElementKey(String name) {
        this.name = name;
    }
}
