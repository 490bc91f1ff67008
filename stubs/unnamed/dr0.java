// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated name): keeps a
// composable lambda under its group key and calls it with the caller's composer and arguments.
package unnamed;

public final class dr0 implements ContentFunction, ComposableLambda2 {
    public final Object block;
    public final boolean tracked;
    public final int key;

    public dr0(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    public Object invoke(Object composer, Object changed) {
        return ((ContentFunction) block).invoke(composer, changed);
    }

    public Object invoke(Object p1, Object composer, Object changed) {
        return ((ComposeFunction3) block).invoke(p1, composer, changed);
    }

    public Object p(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }
}
