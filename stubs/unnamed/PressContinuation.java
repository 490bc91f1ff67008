// Stands in for material ripple's press coroutine (renamed copy): the ripple fades and grows in, waits for the press
// to end, fades out, then leaves the node's ripples and the node draws again.
package unnamed;

public final class PressContinuation extends ContinuationImpl {
    public final HighlightState state;
    public final HighlightOverlay node;
    public final LongWrapper press;
    public final int kind;
    public int label;

    public PressContinuation(HighlightState state, HighlightOverlay node, LongWrapper press, Continuation completion, int kind) {
        super(completion);
        this.state = state;
        this.node = node;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PressContinuation(state, node, press, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            // Each animateTo result is dropped, so this stub never waits for the fade-in or
            // fade-out, unlike material ripple, which waits for each animation before going on.
            AnimationData.animateTo(state.alphaAnimation, 1.0f, null, this, 0);
            AnimationData.animateTo(state.radiusAnimation, 1.0f, null, this, 0);
            AnimationData.animateTo(state.animation, 1.0f, null, this, 0);
            label = 1;
            if (!state.events.isCompleted()) {
                state.events.invokeOnCompletion(cause -> {
                    resumeWith(Unit.INSTANCE);
                    return kotlin.Unit.INSTANCE;
                });
                return CoroutineSuspended.COROUTINE_SUSPENDED;
            }
        }
        state.released.setValue(Boolean.TRUE);
        AnimationData.animateTo(state.alphaAnimation, 0.0f, null, this, 0);
        if (node.entries.get(press) == state) {
            node.entries.remove(press);
        }
        Persister.invalidate(node);
        return Unit.INSTANCE;
    }
}
