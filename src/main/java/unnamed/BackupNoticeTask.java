/*
 * Runs one of two launch actions chosen by variant. Each sets the running value to true and starts
 * a HealthCheckBlock in the given scope, passing a DataLoader, the shared state and job values,
 * and that same running value. Variant 0 builds its DataLoader with 2 and passes a completion
 * message; every other variant builds it with 3 and passes no message.
 */
package unnamed;

public final class BackupNoticeTask implements Task {
    public final int variant;
    public final LaunchScope scope;
    public final ValueSettable running;
    public final ValueSettable state;
    public final JobLauncher job;

    public BackupNoticeTask(LaunchScope coroutineScope, ValueSettable runningState, ValueSettable state, JobLauncher job, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.running = runningState;
        this.state = state;
        this.job = job;
    }

    @Override // unnamed.Task
    public final Object run() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        LaunchScope coroutineScope = this.scope;
        switch (variant) {
            case 0:
                DataLoader dataLoader = new DataLoader(2);
                Boolean bool = Boolean.TRUE;
                ValueSettable runningState = this.running;
                // The flag is set before launch is called, so it already reads true when the
                // launched block receives it.
                runningState.setValue(bool);
                CoroutineLauncher.launch(coroutineScope, null, 0, new HealthCheckBlock(dataLoader, "Fixed. Anything that changed entries is in the trash.", this.state, this.job, runningState, null, 5), 3);
                return unit;
            default:
                DataLoader dataLoader2 = new DataLoader(3);
                Boolean bool2 = Boolean.TRUE;
                ValueSettable runningState2 = this.running;
                runningState2.setValue(bool2);
                CoroutineLauncher.launch(coroutineScope, null, 0, new HealthCheckBlock(dataLoader2, null, this.state, this.job, runningState2, null, 5), 3);
                return unit;
        }
    }
}
