/*
 * Modifier node holding an enabled flag, corner radius and shape. On attach, and again from
 * observeChanges, it passes an AnimationAction(this, 1) to ReadObserver.observe so that reads made
 * inside the action are tracked.
 */
package unnamed;

public final class InteractiveLayoutNode extends DelegatingNode implements ObserverNode, FocusAware {
    public Preloader animator;
    public final SharedEvents density;
    public final boolean isEnabled;
    public final float cornerRadius;
    public final RoundedShape shape;

    public InteractiveLayoutNode(SharedEvents sharedEvents, boolean isEnabled, float cornerRadius, RoundedShape roundedShape) {
        this.density = sharedEvents;
        this.isEnabled = isEnabled;
        this.cornerRadius = cornerRadius;
        this.shape = roundedShape;
    }

    @Override
    public final void onAttach() {
        ReadObserver.observe(this, new AnimationAction(this, 1));
    }

    @Override
    public final void observeChanges() {
        // Repeats the attach-time observation so the action runs again after observed values
        // change.
        ReadObserver.observe(this, new AnimationAction(this, 1));
    }
}
