package unnamed;

/**
 * The coroutine that a text input session launches (kind 26): it starts the node's input session
 * with the session block, and ends when that session ends.
 */
public final class CoroutineStep extends SuspendLambda implements ContentFunction {
    public final Object owner;
    public final Object block;
    public final int kind;
    private int label;

    public CoroutineStep(Object owner, Object block, Continuation continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        return new CoroutineStep(owner, block, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CoroutineStep) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            result = TextInputSessionKt.startInputSession(owner, block, this);
            if (result == CoroutineSuspended.COROUTINE_SUSPENDED) return result;
        }
        FailureUtils.rethrowIfFailure(result);
        return Unit.INSTANCE;
    }
}
