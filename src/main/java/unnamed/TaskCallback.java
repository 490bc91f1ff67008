package unnamed;

/**
 * The callback of a review card's scheduled store work (FlagResetAction): when the work is done,
 * the card's maintenance task runs (it advances the card's counter so the card reads the store
 * again). Kind 0 follows an undo of an added entry, kind 2 the other undo of the same card; both
 * end the same way.
 */
public final class TaskCallback implements ValueMapper2 {
    public final MaintenanceTask task;
    public final int kind;

    public TaskCallback(MaintenanceTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final Object map(Object result) {
        task.run();
        return Unit.INSTANCE;
    }
}
