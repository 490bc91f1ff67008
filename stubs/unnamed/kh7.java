// Stand-in for the composition scope of rememberCoroutineScope under another name (see CompositionScopes).
package unnamed;

public final class kh7 {
    public static lw0 h(Object composer) {
        return CompositionScopes.create(composer);
    }

    /** LaunchedEffect(key) { block } under this name. */
    public static void d(Composer composer, wy1 block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }
}
