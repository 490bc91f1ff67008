// Stands in for androidx.compose.material.ripple.RippleAnimation (renamed copy): one ripple, from where
// it was pressed towards the centre, growing to its target radius and fading once released.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class HighlightState {
    /** Where the ripple starts (null: the centre of the bounds, set on first draw). */
    public Offset origin;
    /** The radius it grows to. */
    public final float pressure;
    public final boolean bounded;
    /** The start radius (set on first draw) and the centre it moves to (set on first draw). */
    public Float radius;
    public Offset target;
    public final AnimationData alphaAnimation = new AnimationData(0.0f, null, null, 14);
    public final AnimationData radiusAnimation = new AnimationData(0.0f, null, null, 14);
    /** How far the centre has moved from origin to target, 0 to 1. */
    public final AnimationData animation = new AnimationData(0.0f, null, null, 14);
    /** Finish requested (the press ended), and fading in finished. */
    public final MutableState pressed = StateFactory.create(Boolean.FALSE, StatePolicy.INSTANCE);
    public final MutableState released = StateFactory.create(Boolean.FALSE, StatePolicy.INSTANCE);
    /** Completed when the press ends. */
    public final CompletableDeferred events = CompletableDeferredKt.CompletableDeferred(null);

    public HighlightState(Offset origin, float radius, boolean bounded) {
        this.origin = origin;
        this.pressure = radius;
        this.bounded = bounded;
    }
}
