// Stands in for androidx.compose.foundation.gestures's ContentInViewNode.Request (renamed): a bring-into-view request
// waiting for its bounds to be shown, and the caller to resume then.
package unnamed;

public final class PendingResume {
    /** The bounds to show, asked again on each frame (null once they are gone). */
    public final LambdaEvaluator currentBounds;
    public final Continuation continuation;

    public PendingResume(LambdaEvaluator currentBounds, Continuation continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }
}
