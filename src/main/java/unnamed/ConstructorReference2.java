/*
 * Shared reference to EditorState's no-argument constructor, where each call to g builds a fresh
 * EditorState.
 */
package unnamed;

public final class ConstructorReference2 extends rz1 implements hy1 {
    /**
     * "<init>()V" is the JVM name and descriptor of a no-argument constructor.
     */
    public static final ConstructorReference2 INSTANCE = new ConstructorReference2(0, EditorState.class, "<init>", "<init>()V", 0);

    @Override
    public final Object g() {
        return new EditorState();
    }

    public ConstructorReference2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
