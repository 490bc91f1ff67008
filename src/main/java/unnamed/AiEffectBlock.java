package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The suspend blocks of the AI screens' effects (LaunchedEffect, produceState): the body runs with
 * the effect's scope and its Kotlin continuation. then() and now() hand the value of a Kotlin
 * suspend call on to the next step, whether the call returned at once or resumes later.
 */
public abstract class AiEffectBlock implements SuspendAction {
    /** A step run with the value of a finished suspend call; its result is the block's result. */
    public interface Step {
        Object run(Object value);
    }

    public abstract Object invoke(Object scope, Object completion);

    @Override
    public Object invoke(SuspendRunner3 runner, Continuation continuation) {
        return invoke((Object) runner, (Object) continuation);
    }

    /** The continuation to pass to a suspend call: its value runs the step, whose result resumes the caller; a failure goes on as it is. */
    public static kotlin.coroutines.Continuation<Object> then(final kotlin.coroutines.Continuation<Object> caller, final Step step) {
        return new kotlin.coroutines.Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return caller.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof kotlin.Result.Failure) {
                    caller.resumeWith(result);
                    return;
                }
                Object next;
                try {
                    next = step.run(result);
                } catch (Throwable t) {
                    next = kotlin.ResultKt.createFailure(t);
                }
                caller.resumeWith(next);
            }
        };
    }

    /** What a suspend call made with then() returned: the step runs now on a value, or later when the call suspended. */
    public static Object now(Object returned, Step step) {
        return returned == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? returned : step.run(returned);
    }
}
