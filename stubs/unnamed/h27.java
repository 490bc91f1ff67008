// Stands in for an obfuscated library singleton (renamed copy) that Defaults2 touches at class load; its members are not in the tree.
package unnamed;

public final class h27 {
    public static final h27 c = new h27();

    private h27() {
    }
}
