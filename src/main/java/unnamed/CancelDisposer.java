/*
 * Cancellation callback that ignores the cause it is given and disposes the captured job. map
 * forwards its argument to onCancel and returns Unit.
 */
package unnamed;

/** On cancellation, disposes the held handle. */
public final class CancelDisposer extends CancelCallback {
    public final Schedulable job;

    public CancelDisposer(Schedulable schedulable) {
        this.job = schedulable;
    }

    @Override
    public final Object map(Object obj) {
        onCancel((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final void onCancel(Throwable th) {
        this.job.dispose();
    }
}
