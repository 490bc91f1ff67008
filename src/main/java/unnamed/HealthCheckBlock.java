package unnamed;

/**
 * The data check run from the backup notice: runs the loader (a check, or fixes and a check again)
 * off the main thread through SuspendLambda3 kind 0, which saves the result and marks it seen,
 * shows the report, clears the running flag, and tells the user when a message is given.
 */
public final class HealthCheckBlock implements ContentFunction {
    public final DataLoader loader;
    public final String message;
    public final ValueSettable report;
    public final JobLauncher launcher;
    public final ValueSettable running;

    public HealthCheckBlock(DataLoader loader, String message, ValueSettable report, JobLauncher launcher, ValueSettable running, Continuation completion, int arity) {
        this.loader = loader;
        this.message = message;
        this.report = report;
        this.launcher = launcher;
        this.running = running;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        try {
            this.report.setValue(new SuspendLambda3(this.loader, null, 0).invokeSuspend(Unit.INSTANCE));
        } finally {
            this.running.setValue(Boolean.FALSE);
        }
        if (this.message != null) {
            JobLauncher.launchWithDefaults(this.launcher, this.message, null, null, 14);
        }
        return Unit.INSTANCE;
    }
}
