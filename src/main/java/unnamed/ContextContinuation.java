/*
 * Continuation that records the resume result and sets the sign bit of stateFlags. It then blocks
 * the calling thread in runBlocking until the owner's bumpCounter has finished with the stored
 * context.
 */
package unnamed;

import android.content.Context;

public final class ContextContinuation extends InterceptedContinuation {
    public int stateFlags;
    /**
     * Handed to bumpCounter on each resume; nothing in this class assigns it.
     */
    public Context context;
    public Object result;
    public final PassbookNavigator owner;

    public ContextContinuation(PassbookNavigator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws InterruptedException {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        // bumpCounter is a Kotlin suspend function: it runs to its end here.
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) -> this.owner.bumpCounter(this.context, cont));
    }
}
