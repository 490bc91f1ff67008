// Stands in for androidx.lifecycle.LifecycleCoroutineScopeImpl (renamed copy): a scope whose job is cancelled when its lifecycle is destroyed.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.concurrent.CancellationException;

public final class LifecycleScope implements CoroutineScope, LifecycleEventObserver {
    public final Object lifecycle;
    public final TransformStage coroutineContext;

    public LifecycleScope(Object lifecycle, TransformStage coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        if (lifecycle instanceof Lifecycle && ((Lifecycle) lifecycle).getCurrentState() == Lifecycle.State.DESTROYED) {
            cancelJob();
        }
    }

    @Override
    public TransformStage getCoroutineContext() {
        return coroutineContext;
    }

    /** Starts watching the lifecycle, or cancels at once when it is already destroyed. Runs on the main thread. */
    public void register() {
        // Unlike the library, which launches this check on the main dispatcher, this stub runs it
        // straight away on whatever thread calls register.
        if (lifecycle instanceof Lifecycle) {
            Lifecycle l = (Lifecycle) lifecycle;
            if (l.getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED)) {
                l.addObserver(this);
            } else {
                cancelJob();
            }
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (lifecycle instanceof Lifecycle && ((Lifecycle) lifecycle).getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            ((Lifecycle) lifecycle).removeObserver(this);
            cancelJob();
        }
    }

    private void cancelJob() {
        Object job = ContextMap.of(coroutineContext).get(JobKeys.KEY);
        if (job instanceof LaunchedJob) {
            ((LaunchedJob) job).cancel(new CancellationException("Lifecycle destroyed"));
        }
    }
}
