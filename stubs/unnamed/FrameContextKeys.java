// Stands in for androidx.compose.ui.platform.InfiniteAnimationPolicy.Key: the context key of a policy for infinite animations (none is installed here).
package unnamed;

public final class FrameContextKeys {
    public static final Object key = new Object();

    private FrameContextKeys() {
    }
}
