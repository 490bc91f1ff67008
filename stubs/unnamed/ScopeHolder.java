// Stands in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (renamed copy): holds a
// composition's coroutine scope and cancels it when it leaves the composition.
package unnamed;

import java.util.concurrent.CancellationException;

public class ScopeHolder implements RememberObserver {
    public final CompositionScope scope;
    /** Whether an action run through this holder is still going; cleared when it ends (SuspendTask3 kind 25). */
    public final MutableState busy = StateFactory.create(false, StatePolicy.INSTANCE);

    public ScopeHolder(CompositionScope scope) {
        this.scope = scope;
    }

    public final TransformStage context() {
        return scope.getCoroutineContext();
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        Job job = (Job) context().create(JobKeys.KEY);
        if (job != null) {
            job.cancel(new CancellationException("The coroutine scope left the composition"));
        }
    }
}
