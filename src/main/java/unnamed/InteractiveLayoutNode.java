package unnamed;

public final class InteractiveLayoutNode extends DelegatingNode implements ObserverNode, FocusAware {
    public Preloader animator;
    public final SharedEvents density;
    public final boolean isEnabled;
    public final float cornerRadius;
    /**
     * All fields except animator are fixed at construction.
     */
    public final RoundedShape shape;

    public InteractiveLayoutNode(SharedEvents sharedEvents, boolean isEnabled, float cornerRadius, RoundedShape roundedShape) {
        this.density = sharedEvents;
        this.isEnabled = isEnabled;
        this.cornerRadius = cornerRadius;
        this.shape = roundedShape;
    }

    @Override
    public final void A0() {
        // Both callbacks schedule the same update action, so either trigger refreshes the node in
        // the same way.
        NodeUtils.onUpdate(this, new AnimationAction(this, 1));
    }

    @Override
    public final void onLayout() {
        NodeUtils.onUpdate(this, new AnimationAction(this, 1));
    }
}
