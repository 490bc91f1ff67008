// Stands in for kotlinx.coroutines.CoroutineDispatcher (renamed copy): the interceptor that runs resumed continuations somewhere.
package unnamed;

public abstract class CoroutineDispatcher extends ContextElement implements ContinuationInterceptor {
    public CoroutineDispatcher() {
        super(ContinuationInterceptor.KEY);
    }

    public boolean isDispatchNeeded(TransformStage context) {
        return true;
    }

    public abstract void dispatch(TransformStage context, Runnable block);

    public void dispatchYield(TransformStage context, Runnable block) {
        dispatch(context, block);
    }
}
