// Stands in for animation-core's MutableTransitionState (renamed) as a Transition marks it: whether the transition is running.
package unnamed;

public final class TransitionRunState {
    public final ParcelableMutableState running = new ParcelableMutableState(Boolean.FALSE, StatePolicy.INSTANCE);
}
