package unnamed;

public final class CancellationHandler2 extends CompletionNode implements Cancellable {

    public final ChildTask childJob;

    public CancellationHandler2(ChildTask childJob) {
        this.childJob = childJob;
    }

    @Override
    public final Object invoke(Object obj) {
        // The completion value must be a Throwable or null; it is passed on to handle.
        handle((Throwable) obj);
        return Unit.INSTANCE;
    }

    // Reports a cancelled child to this node's job.
    @Override
    public final boolean childCancelled(Throwable cause) {
        return getJob().cancelChild(cause);
    }

    // Passes the parent's cancellation on to the child job.
    @Override
    public final void handle(Throwable cause) {
        // The cause itself is not passed; the child receives this node's job and reads the state
        // from it.
        childJob.parentCancelled(getJob());
    }
}
