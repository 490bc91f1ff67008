/*
 * Cancellation handler that resumes the stored continuation with Unit whatever the cause. invoke
 * only forwards its argument to onCancellation.
 */
package unnamed;

public final class ResumeOnCancel extends ResumeHandler {
    public final ContinuationBase2 continuation;

    public ResumeOnCancel(ContinuationBase2 continuationBase2) {
        this.continuation = continuationBase2;
    }

    @Override
    public final Object invoke(Object p1) {
        onCancellation((Throwable) p1);
        return Unit.INSTANCE;
    }

    @Override
    public final void onCancellation(Throwable cause) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
