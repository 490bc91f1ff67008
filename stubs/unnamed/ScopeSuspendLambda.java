// Stands in for the suspend lambda of LifecycleCoroutineScopeImpl.register (renamed copy): registers the scope on the main thread.
package unnamed;

public final class ScopeSuspendLambda extends SuspendLambda implements ContentFunction {
    public final LifecycleScope scope;
    public final int kind;

    public ScopeSuspendLambda(LifecycleScope scope, Continuation completion, int kind) {
        super(2, completion);
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        // Drops the receiver; the library lambda keeps that scope, to cancel it when the lifecycle
        // is destroyed.
        return new ScopeSuspendLambda(scope, completion, kind);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((ScopeSuspendLambda) create(receiver, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        FailureUtils.rethrowIfFailure(result);
        scope.register();
        return kotlin.Unit.INSTANCE;
    }
}
