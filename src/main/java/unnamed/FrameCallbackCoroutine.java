/*
 * Kinds 0 and 2 fetch the calling thread's Choreographer, 1 calls PhotoBackups.createBackup(1), 3
 * reads SmsStore.getRetentionDays(), 4 calls SmsStore.purgeBodiesBefore(Long.MAX_VALUE), 5 yields
 * Unit and the rest build a new TransactionClassifier. Invoking an instance goes through create,
 * which makes a fresh instance of the same kind bound to the given completion, and then calls
 * invokeSuspend on that copy with Unit as the resume result, so the instance that is invoked is
 * not the one that runs the body.
 */
package unnamed;

import android.view.Choreographer;

/**
 * Suspend lambda whose body is selected by {@code kind}.
 */
public final class FrameCallbackCoroutine extends SuspendLambda implements ContentFunction {
    /**
     * Kinds 0 to 5 have their own branches; create turns any other value into 6, which the default
     * branches treat the same way as the original value.
     */
    public final int kind;

    public FrameCallbackCoroutine(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Continuation created;
        switch (this.kind) {
            case 0 -> {
                created = new FrameCallbackCoroutine(2, completion, 0);
            }
            case 1 -> {
                created = new FrameCallbackCoroutine(2, completion, 1);
            }
            case 2 -> {
                created = new FrameCallbackCoroutine(2, completion, 2);
            }
            case 3 -> {
                created = new FrameCallbackCoroutine(2, completion, 3);
            }
            case 4 -> {
                created = new FrameCallbackCoroutine(2, completion, 4);
            }
            case 5 -> {
                created = new FrameCallbackCoroutine(2, completion, 5);
            }
            default -> {
                created = new FrameCallbackCoroutine(2, completion, 6);
            }
        }

        return created;
    }

    /**
     * Every kind except 5 casts the receiver to CoroutineScope, so a receiver of another type
     * throws ClassCastException there, while kind 5 accepts any receiver.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        Object result;
        switch (this.kind) {
            case 0 -> {
                result = ((FrameCallbackCoroutine) this.create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 1 -> {
                result = ((FrameCallbackCoroutine) this.create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 2 -> {
                result = ((FrameCallbackCoroutine) this.create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 3 -> {
                result = ((FrameCallbackCoroutine) this.create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 4 -> {
                result = ((FrameCallbackCoroutine) this.create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 5 -> {
                ((FrameCallbackCoroutine) this.create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                // Kind 5 returns Unit regardless of what invokeSuspend produced, which for this
                // kind is Unit as well.
                result = Unit.INSTANCE;
            }
            default -> {
                result = ((FrameCallbackCoroutine) this.create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }

        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        switch (this.kind) {
            case 0 -> {
                // Each branch first hands the resume result to FailureUtils.rethrowIfFailure and
                // only then makes its own call.
                FailureUtils.rethrowIfFailure(result);
                value = Choreographer.getInstance();
            }
            case 1 -> {
                FailureUtils.rethrowIfFailure(result);
                value = PhotoBackups.createBackup(1);
            }
            case 2 -> {
                FailureUtils.rethrowIfFailure(result);
                value = Choreographer.getInstance();
            }
            case 3 -> {
                FailureUtils.rethrowIfFailure(result);
                value = SmsStore.getRetentionDays();
            }
            case 4 -> {
                FailureUtils.rethrowIfFailure(result);
                // Long.MAX_VALUE is the largest long, so no long cutoff could lie after the one
                // passed here.
                value = SmsStore.purgeBodiesBefore(Long.MAX_VALUE);
            }
            case 5 -> {
                FailureUtils.rethrowIfFailure(result);
                value = Unit.INSTANCE;
            }
            // Reached by kind 6 and any other unlisted kind; a new classifier is created on every
            // run.
            default -> {
                FailureUtils.rethrowIfFailure(result);
                value = new TransactionClassifier();
            }
        }

        return value;
    }
}
