// Stands in for androidx.compose.foundation.gestures's UpdatableAnimationState (renamed): the scroll still to animate.
package unnamed;

public final class Qualifier {
    /** The scroll distance the animation heads for. */
    public float classNarrowing;
}
