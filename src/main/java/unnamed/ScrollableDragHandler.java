/*
 * Runs a fling by wrapping the velocity, this handler and the scrolling scope in a FlingBlock.
 * That block runs under Dispatch.withContext, with a context fixed at construction, and the
 * suspending call's result goes back to the caller unchanged.
 */
package unnamed;

public final class ScrollableDragHandler implements FlingHandler {
    /**
     * Not final, so the scroll state can be replaced after construction.
     */
    public ResultHolder scrollState;
    public final ScalarOps mutexContext;

    public ScrollableDragHandler(final ResultHolder scrollState) {
        this.scrollState = scrollState;
        this.mutexContext = androidx.compose.foundation.gestures.a.b;
    }

    @Override
    public final Object performFling(final ScrollingScope scrollingScope, final float n, final Continuation continuation) {
        return Dispatch.withContext(this.mutexContext, new FlingBlock(n, this, scrollingScope, null), continuation);
    }
}
