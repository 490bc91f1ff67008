// Stands in for androidx.compose.animation.core.MutableTransitionState<Boolean> (renamed): the shown state and the
// state it goes to. Without animations the current state follows the target as soon as it is set.
package unnamed;

public final class VisibilityState implements StateValue {
    public final MutableState current;
    public final MutableState target;

    public VisibilityState(Boolean initial) {
        this.current = StateFactory.create(initial, StatePolicy.INSTANCE);
        this.target = new FollowingState(initial, this.current);
    }

    /** The shown state; writing sets the target. */
    @Override
    public Object getValue() {
        return current.getValue();
    }

    @Override
    public void setValue(Object value) {
        target.setValue(value);
    }

    /** The target, which hands every value it takes to the current state too. */
    static final class FollowingState implements MutableState {
        private final MutableState value;
        private final MutableState follower;

        FollowingState(Object initial, MutableState follower) {
            this.value = StateFactory.create(initial, StatePolicy.INSTANCE);
            this.follower = follower;
        }

        @Override
        public Object getValue() {
            return value.getValue();
        }

        @Override
        public void setValue(Object newValue) {
            value.setValue(newValue);
            follower.setValue(newValue);
        }
    }
}
