// Stand-in for androidx.compose.runtime.LaunchedEffectImpl: runs a suspend block (scope, continuation) while it stays in the composition.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class RememberedScope implements RememberObserver {
    public final EffectContext context;
    public final Object block;
    private Job job;
    private LaunchedJob own;

    public RememberedScope(EffectContext context, Object block) {
        this.context = context == null ? EffectContext.main() : context;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        onForgotten();
        if (own != null) {
            own.cancel(null);
        }
        // The app's own suspend lambdas take the renamed scope and continuation: they start on the renamed coroutines.
        if (block instanceof SuspendLambda) {
            own = Dispatch.launch(CompositionScopes.create(null), null, 0, block, 0);
            return;
        }
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context.context), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (scope, cont) -> Composer.call(block, scope, cont));
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
        if (own != null) {
            own.cancel(null);
            own = null;
        }
    }
}
