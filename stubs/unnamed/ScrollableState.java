// Stands in for androidx.compose.foundation.gestures.ScrollableState (renamed): what a scroll container reads and drives.
package unnamed;

public interface ScrollableState {
    boolean isScrollInProgress();

    boolean canScrollForward();

    boolean canScrollBackward();

    float dispatchRawDelta(float delta);

    Object scroll(ScrollPriority priority, Function2 block, Continuation2 continuation);
}
