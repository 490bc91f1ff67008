package unnamed;

import android.content.Context;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The body that PassbookNavigator.launchOnce starts on its scope; kind 1 turns each navigator event into a counter bump. */
public final class StartupBlock extends SuspendLambda implements ContentFunction {
    public final Context context;
    public final int kind;
    public int label;

    public StartupBlock(Context context, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        return new StartupBlock(context, completion, kind);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((StartupBlock) create(receiver, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        FailureUtils.rethrowIfFailure(result);
        if (label != 0) {
            // The collection never ends normally; a resume means the scope was cancelled.
            return kotlin.Unit.INSTANCE;
        }
        label = 1;
        // bumpCounter is a Kotlin suspend function: it runs to its end on this collector's thread.
        return PassbookNavigator.events.collect(new SuspendRunner3() {
            @Override
            public Object run(Object value, Continuation continuation) {
                try {
                    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                            (scope, cont) -> PassbookNavigator.INSTANCE.bumpCounter(context, cont));
                } catch (InterruptedException e) {
                    // An interrupted collector thread skips this count and keeps its interrupt flag.
                    Thread.currentThread().interrupt();
                    return kotlin.Unit.INSTANCE;
                }
            }
        }, this);
    }
}
