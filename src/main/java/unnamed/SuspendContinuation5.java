/*
 * Continuation for a suspended AiModelManager.refreshModelState call. When resumed, it records the
 * result and calls that method again, passing itself.
 */
package unnamed;

import java.util.Iterator;

/**
 * Holds the state that manager.refreshModelState needs to resume, including the iterator and started flag.
 */
public final class SuspendContinuation5 extends InterceptedContinuation {
    public final AiModelManager manager;
    public int label;
    public Object result;
    public AiModelManager state;
    public Iterator iterator;
    public boolean started;

    public SuspendContinuation5(AiModelManager aiModelManager, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.manager = aiModelManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume, following the Kotlin
        // continuation-label convention.
        this.label |= Integer.MIN_VALUE;
        return this.manager.refreshModelState(ContinuationBridge.of(this));
    }
}
