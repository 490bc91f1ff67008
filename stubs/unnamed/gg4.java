// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under another name.
package unnamed;

public final class gg4 extends ComposableLambdas {
    public static dr0 d(int key, Object lambda, Composer composer) {
        return getOrCreate(key, lambda, composer);
    }
}
