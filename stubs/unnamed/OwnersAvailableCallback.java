// Stands in for compose ui's callback that a wrapped composition hands its view (renamed copy): once the view's
// lifecycle owner is there, it keeps the content and observes the lifecycle, or sets the content once created.
package unnamed;

public final class OwnersAvailableCallback extends AbstractFunction implements ValueMapper2 {
    public final WrappedComposition composition;
    public final int kind;
    public final ComposableLambda content;

    public OwnersAvailableCallback(WrappedComposition composition, int kind, ComposableLambda content) {
        super(1);
        this.composition = composition;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object map(Object owner) {
        WrappedComposition composition = this.composition;
        if (!composition.disposed) {
            Lifecycle lifecycle = (Lifecycle) ((LifecycleOwner) owner).getLifecycle();
            composition.content = content;
            if (composition.lifecycle == null) {
                composition.lifecycle = lifecycle;
                lifecycle.addObserver(composition);
            } else if (lifecycle.state.compareTo(LifecycleState.CREATED) >= 0) {
                composition.parent.setContent(content);
            }
        }
        return Unit.INSTANCE;
    }
}
