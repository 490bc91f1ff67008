/*
 * Wraps a timed action as a two-argument content function. Invoking it with a composer renders
 * TimedActionContent with the stored time, action and retry flag.
 */
package unnamed;

public final class PeriodicSyncAction extends LambdaBase implements ContentFunction {
    public final Task action;
    public final boolean retryOnFailure;
    public final long timeMillis;

    public PeriodicSyncAction(long j, Task task, boolean z, int i) {
        super(2);
        this.timeMillis = j;
        this.action = task;
        this.retryOnFailure = z;
    }

    @Override // unnamed.ContentFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The change flags come from ConstantHelper.changedFlags(1), not from the caller's second
        // argument.
        TimedActionContent.show(this.timeMillis, this.action, this.retryOnFailure, composer, ConstantHelper.changedFlags(1));
        return Unit.INSTANCE;
    }
}
