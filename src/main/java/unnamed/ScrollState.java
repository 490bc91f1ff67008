/*
 * Scroll state that keeps the current, target and maximum positions in HighlightInfo holders and
 * delegates scrolling to a DefaultScrollableState built around a ScrollCallback bound to this
 * instance. The forward and backward checks read derived states computed by ScrollBoundCheck.
 * SCROLL_SPRING_SPEC is built once at class load and shared by all instances.
 */
package unnamed;

public final class ScrollState implements ScrollableState {
    public static final FontTextHelper SCROLL_SPRING_SPEC;
    public final HighlightInfo scrollPosition;
    public final HighlightInfo targetPosition;
    public final SharedEvents scrollMutex;
    public final HighlightInfo maxPosition;
    public final DefaultScrollableState scrollableState;
    public final DerivedState canScrollForwardState;
    public final DerivedState canScrollBackwardState;
    public float lastScrollDelta;
    // Read and written by DispatchTask2's last case: what engine computes from startValue to endValue over duration.
    public ScrollEngine engine;
    public float startValue;
    public float endValue;
    public long duration;
    public Object result;

    static {
        SpecLambdas saveLambda = SpecLambdas.SAVE;
        SpecCallbacks restoreCallback = SpecCallbacks.RESTORE;
        FontTextHelper defaultSpec = SharedSpec.DEFAULT;
        SCROLL_SPRING_SPEC = new FontTextHelper(saveLambda, 7, restoreCallback);
    }

    public ScrollState(int initialPosition) {
        int mainThreadId = MainThreadHolder.state;
        this.scrollPosition = new HighlightInfo(initialPosition);
        this.targetPosition = new HighlightInfo(0);
        this.scrollMutex = new SharedEvents();
        this.maxPosition = new HighlightInfo(Integer.MAX_VALUE);
        ScrollCallback scrollCallback = new ScrollCallback(10, this);
        this.scrollableState = new DefaultScrollableState(scrollCallback);
        // Flag 1 builds the forward check and flag 0 the backward check; the two overrides below
        // unbox their current Boolean values.
        this.canScrollForwardState = MutableStates.derived(new ScrollBoundCheck(this, 1));
        this.canScrollBackwardState = MutableStates.derived(new ScrollBoundCheck(this, 0));
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.scrollableState.isScrollInProgress();
    }

    @Override
    public final boolean canScrollForward() {
        return ((Boolean) this.canScrollForwardState.getValue()).booleanValue();
    }

    @Override
    public final boolean canScrollBackward() {
        return ((Boolean) this.canScrollBackwardState.getValue()).booleanValue();
    }

    @Override
    public final float dispatchRawDelta(float f) {
        return this.scrollableState.dispatchRawDelta(f);
    }

    @Override
    public final Object scroll(ScrollPriority priority, Function2 block, Continuation2 continuation) {
        // The delegate performs the scroll. Any result other than the suspension marker is
        // replaced by Unit, so callers see only one or the other.
        Object result = this.scrollableState.scroll(priority, block, continuation);
        return result == CoroutineSuspended.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
