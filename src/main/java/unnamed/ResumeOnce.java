/*
 * Continuation that resumes its delegate at most once, coordinating through the volatile _decision
 * field accessed by Unsafe at an offset computed once at class load.
 */
package unnamed;

import sun.misc.Unsafe;

public final class ResumeOnce extends ContinuationBase {
    public static final long DECISION_OFFSET;
    private volatile int _decision;

    static {
        // Any reflection failure is rethrown unchanged through the generic rethrow, which lets the
        // checked exception escape the static initializer.
        try {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            java.lang.reflect.Field declaredField = ResumeOnce.class.getDeclaredField("_decision");
            DECISION_OFFSET = unsafe.objectFieldOffset(declaredField);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public ResumeOnce(Continuation continuation, TransformStage coroutineContext) {
        super(continuation, coroutineContext);
    }

    @Override
    public final void resumeWith(Object obj) {
        tryResume(obj);
    }

    @Override
    public final void tryResume(Object obj) {
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long offset = DECISION_OFFSET;
            int decision = unsafe.getIntVolatile(this, offset);
            // State 1 resumes the intercepted delegate with the converted result; any other
            // non-zero state goes to Failures.illegalState with "Already resumed".
            if (decision != 0) {
                if (decision != 1) {
                    Failures.illegalState("Already resumed");
                } else {
                    CoroutineUtils.resumeDirect(CoroutineIntrinsics.intercepted(this.delegate), ResultConverter.toResult(obj));
                }

                return;
            }

            // From 0 the state moves to 2 without resuming; if another thread changed it first,
            // the CAS fails and the loop re-reads.
            if (unsafe.compareAndSwapInt(this, offset, 0, 2)) {
                break;
            }
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
