// Stands in for androidx.compose.foundation.gestures.FlingBehavior (renamed): a fling from a velocity, giving the velocity left.
package unnamed;

public interface FlingHandler {
    Object performFling(ScrollingScope scrollingScope, float initialVelocity, Continuation continuation);
}
