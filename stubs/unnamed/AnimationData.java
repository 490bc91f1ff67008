// Stands in for androidx.compose.animation.core.Animatable (renamed): a value that animations move toward a target. There
// are no frames here, so a value set through it is shown at once.
package unnamed;

public final class AnimationData {
    /** The animation state; its current value is what readers see. */
    public final Value state;
    /** The value the last animation or snap aimed at. */
    public final MutableState latest;
    public final Object typeConverter;
    public final Object visibilityThreshold;
    public boolean running;
    /** Whether an animation runs, and the value it aims at (latest), as states. */
    public final MutableState runningState = StateFactory.create(Boolean.FALSE, StatePolicy.INSTANCE);
    public final MutableState targetState;

    public AnimationData(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        this.state = new Value(initialValue);
        this.latest = StateFactory.create(initialValue, StatePolicy.INSTANCE);
        this.targetState = latest;
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
    }

    public Object getValue() {
        return state.current.getValue();
    }

    public Object currentValue() {
        return getValue();
    }

    /** Ends a running animation, leaving the value where it is. */
    public void prepare() {
        running = false;
    }

    /** The value clamped to the bounds; this Animatable has none. */
    public Object convert(Object value) {
        return value;
    }

    /** Animatable.animateTo$default: with no frames the value goes to the target at once. */
    public static Object animateTo(AnimationData animatable, Object target, Object spec, Continuation continuation, int mask) {
        animatable.latest.setValue(target);
        animatable.state.current.setValue(target);
        return Unit.INSTANCE;
    }

    public static final class Value {
        public final MutableState current;

        Value(Object initialValue) {
            this.current = StateFactory.create(initialValue, StatePolicy.INSTANCE);
        }
    }
}
