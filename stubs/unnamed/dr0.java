// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated name): the same
// composable lambda as ColorSpec, which holds the body; the remembering factories make this kind.
package unnamed;

public final class dr0 extends ColorSpec {
    public dr0(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
