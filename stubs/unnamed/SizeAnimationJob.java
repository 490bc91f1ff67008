// Stands in for the size animation coroutine of compose animation (renamed copy): moves the size toward the target,
// then the node measures again.
package unnamed;

public final class SizeAnimationJob extends ContinuationImpl {
    public final SizeAnimationState state;
    public final long target;
    public final SizeAnimationNode node;

    public SizeAnimationJob(SizeAnimationState state, long target, SizeAnimationNode node, Continuation completion) {
        super(completion);
        this.state = state;
        this.target = target;
        this.node = node;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SizeAnimationJob(state, target, node, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        AnimationData.animateTo(state.animatable, new SizeValue(target), null, this, 0);
        if (node.layoutNode != null) {
            node.layoutNode.invalidateMeasure();
        }
        return Unit.INSTANCE;
    }
}
