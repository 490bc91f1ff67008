// Stands in for androidx.compose.foundation.gestures.DefaultScrollableState (renamed): deltas go to onDelta; a scroll
// runs its block at once with this state as the scroll scope (scrollBy).
package unnamed;

public final class DefaultScrollableState implements ScrollingScope {
    public final ValueMapper2 onDelta;
    private boolean inProgress;

    public DefaultScrollableState(ValueMapper2 onDelta) {
        this.onDelta = onDelta;
    }

    public boolean isScrollInProgress() {
        return inProgress;
    }

    public float dispatchRawDelta(float delta) {
        return ((Number) onDelta.map(delta)).floatValue();
    }

    public float scrollBy(float delta) {
        return dispatchRawDelta(delta);
    }

    public Object scroll(ScrollPriority priority, Function2 block, Continuation2 continuation) {
        inProgress = true;
        try {
            return block.invoke(this, continuation);
        } finally {
            inProgress = false;
        }
    }
}
