// Stands in for androidx.compose.foundation.gestures.AnchoredDraggableState: the current value and the anchors; no drag animation.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AnchoredState {
    public final MutableState currentValue;
    public Anchors anchors = new Anchors(new LinkedHashMap<>());
    /** The value a drag is headed for while one is under way; null otherwise. */
    public final MutableState dragTarget = StateFactory.create(null, StatePolicy.INSTANCE);
    /** The offset in pixels; NaN until the anchors are known. */
    public final ParcelableFloatState offsetState = new ParcelableFloatState(Float.NaN), offset = offsetState;
    /** The drag target, else the current value (nothing moves the offset here). */
    public final DerivedState targetValue = MutableStates.derived((Task) () -> {
        Object target = dragTarget.getValue();
        return target != null ? target : AnchoredState.this.currentValue.getValue();
    });

    public AnchoredState(Object initialValue) {
        this.currentValue = StateFactory.create(initialValue, StatePolicy.INSTANCE);
    }

    public Anchors anchors() {
        return anchors;
    }

    public Anchors getAnchors() {
        return anchors;
    }

    public float getOffset() {
        return offsetState.getFloatValue();
    }

    /** From the lowest to the highest anchor position. */
    public kotlin.ranges.ClosedFloatingPointRange<Float> getRange() {
        return kotlin.ranges.RangesKt.rangeTo(anchors.minPosition(), anchors.maxPosition());
    }

    /** The offset after a drag by delta (NaN counts as 0), kept within the anchors. */
    public float applyDelta(float delta) {
        float from = Float.isNaN(getOffset()) ? 0.0f : getOffset();
        return Math.max(anchors.minPosition(), Math.min(anchors.maxPosition(), from + delta));
    }

    /** The anchor a release at offset settles at: the closest one, or current when there are none. */
    public Object computeTarget(float offset, float velocity, Object current) {
        Object closest = null;
        float best = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> e : anchors.map.entrySet()) {
            float d = Math.abs(e.getValue() - offset);
            if (d < best) {
                best = d;
                closest = e.getKey();
            }
        }
        return closest != null ? closest : current;
    }

    /** DraggableAnchors: the position of each value the state can settle at. */
    public static final class Anchors {
        public final Map<Object, Float> map, positions;

        public Anchors(Map<Object, Float> map) {
            this.map = map;
            this.positions = map;
        }

        public boolean hasAnchorFor(Object value) {
            return map.containsKey(value);
        }

        public float positionOf(Object value) {
            Float p = map.get(value);
            return p != null ? p : Float.NaN;
        }

        /** The closest anchor at or above position (upwards) or at or below it; null if none. */
        public Object closestAnchor(float position, boolean upwards) {
            Object closest = null;
            float best = Float.POSITIVE_INFINITY;
            for (Map.Entry<Object, Float> e : map.entrySet()) {
                float d = upwards ? e.getValue() - position : position - e.getValue();
                if (d >= 0 && d < best) {
                    best = d;
                    closest = e.getKey();
                }
            }
            return closest;
        }

        float minPosition() {
            float min = Float.NaN;
            for (float p : map.values()) min = Float.isNaN(min) ? p : Math.min(min, p);
            return Float.isNaN(min) ? 0.0f : min;
        }

        float maxPosition() {
            float max = Float.NaN;
            for (float p : map.values()) max = Float.isNaN(max) ? p : Math.max(max, p);
            return Float.isNaN(max) ? 0.0f : max;
        }
    }

    /** The suspending steps that SuspendRestartContinuation2 and ContinuationWrapper2 re-enter: nothing here suspends again, so each returns the value it resumed with. */
    public Object execute(Object first, Object second, Object third, SuspendRestartContinuation2 continuation) {
        continuation.resultState &= Integer.MAX_VALUE;
        ResultKt.rethrowIfFailure(continuation.result);
        return continuation.result;
    }

    public Object step(Object first, Object second, ContinuationWrapper2 continuation) {
        continuation.label &= Integer.MAX_VALUE;
        ResultKt.rethrowIfFailure(continuation.result);
        return continuation.result;
    }
}
