// Stands in for LocalTextSelectionColors (obfuscated `iu5.a`): the selection colours provided down the tree, none by default.
package unnamed;

public final class iu5 {
    public static final CompositionLocal a = new CompositionLocal(null);

    private iu5() {
    }
}
