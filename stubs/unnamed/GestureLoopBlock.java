// Stands in for the block of androidx.compose.foundation.gestures.awaitEachGesture (renamed copy): while the
// caller's context is active, runs the gesture block, then waits until every pointer is up.
package unnamed;

import java.util.concurrent.CancellationException;

public final class GestureLoopBlock extends SuspendLambda implements BinaryFunction {
    private final Context2 callerContext;
    private final BinaryFunction block;
    private PointerAwaitScope scope;
    private int label;

    public GestureLoopBlock(Context2 callerContext, BinaryFunction block, Continuation completion, int label) {
        super(2, completion);
        this.callerContext = callerContext;
        this.block = block;
        this.label = label;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        GestureLoopBlock copy = new GestureLoopBlock(callerContext, block, (Continuation) completion, 0);
        copy.scope = (PointerAwaitScope) receiver;
        return copy.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object apply(Density density, Object value) {
        return invoke(density, value);
    }

    private boolean active() {
        Job job = (Job) callerContext.get(JobKeys.KEY);
        return job == null || job.b();
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        while (true) {
            if (label == 1) {
                // The gesture block ended; a cancellation while still active also waits for the pointers.
                Throwable failure = result instanceof FailureResult ? ((FailureResult) result).cause : null;
                if (failure != null && (!(failure instanceof CancellationException) || !active())) {
                    FailureUtils.rethrowIfFailure(result);
                }
                label = 2;
                result = CoroutineHelpers.notifyFinalListeners(scope, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            // A CancellationException from the wait after the block is rethrown here even while
            // the context is active, whereas Compose's awaitEachGesture catches it and waits for
            // the pointers again.
            FailureUtils.rethrowIfFailure(result);
            if (!active()) {
                return Unit.INSTANCE;
            }
            label = 1;
            try {
                result = block.invoke(scope, this);
            } catch (CancellationException e) {
                if (!active()) {
                    throw e;
                }
                result = Unit.INSTANCE;
            }
            if (result == suspended) {
                return suspended;
            }
        }
    }
}
