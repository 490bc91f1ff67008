// Stands in for ComposeUiNode.Constructor, a `() -> Node` factory; the composer's createNode calls it.
package unnamed;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
    NodeFactory DEFAULT = ComposeNode.INSTANCE, INSTANCE = DEFAULT;

    /** The key-hash update (KeyHashUpdater.update) as outlined under this name. */
    static void s(int hash, Composer composer, Object value, Object setter) {
        KeyHashUpdater.update(hash, composer, value, setter);
    }
}
