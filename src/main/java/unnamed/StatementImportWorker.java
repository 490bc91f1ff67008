package unnamed;

/**
 * The data check run when the "Check my data" screen opens (kind 1): runs the check, shows the
 * report and clears the running flag, like the "Check again" button does.
 */
public final class StatementImportWorker implements ComposeFunction2 {
    public final CoroutineScope scope;
    public final ValueSettable running;
    public final ValueSettable report;
    public final JobLauncher launcher;
    public final int kind;

    public StatementImportWorker(CoroutineScope scope, ValueSettable running, ValueSettable report, JobLauncher launcher, Continuation completion, int kind) {
        this.scope = scope;
        this.running = running;
        this.report = report;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope, Object continuation) {
        return new HealthCheckBlock(new DataLoader(3), null, report, launcher, running, null, 5).invoke(effectScope, continuation);
    }
}
