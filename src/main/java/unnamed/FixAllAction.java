package unnamed;

/**
 * Kind 0: "Fix all" of the data health summary (IssueSummaryContent). While busy is set, the
 * check runs again off the main thread, every problem with a fix is fixed, the check runs once
 * more and is saved; the fresh report then goes to the pending state and busy is cleared.
 */
public final class FixAllAction implements Task {
    public final CoroutineScope scope;
    public final ValueSettable busy;
    public final ValueSettable pending;
    public final Controller controller;
    public final int kind;

    public FixAllAction(CoroutineScope scope, ValueSettable busy, ValueSettable pending, Controller controller, int kind) {
        this.scope = scope;
        this.busy = busy;
        this.pending = pending;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        busy.setValue(Boolean.TRUE);
        controller.collect(CoroutineDispatchers.IO, () -> {
            long now = System.currentTimeMillis();
            for (Object issue : DataHealthCheck.runCheck(now).fixable()) {
                DataHealthCheck.fix((Issue) issue);
            }
            Report report = DataHealthCheck.runCheck(now);
            DataHealthCheck.saveCheckResult(report);
            return report;
        }, report -> {
            pending.setValue(report);
            busy.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
