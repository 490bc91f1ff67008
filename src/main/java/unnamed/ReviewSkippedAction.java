package unnamed;

/** Tap on "Review the messages skipped while it was off": puts them back for review, then says how many. */
public final class ReviewSkippedAction implements Task {
    public final JobLauncher launcher;
    public final long accountId;

    public ReviewSkippedAction(JobLauncher launcher, long accountId) {
        this.launcher = launcher;
        this.accountId = accountId;
    }

    @Override
    public Object run() {
        JobLauncher launcher = this.launcher;
        launcher.collect(DefaultSettings.DISPATCHER, new DbActionTask(accountId, 20), count -> {
            int n = (Integer) count;
            JobLauncher.launchWithDefaults(launcher, n == 1 ? "1 message back for review" : NumberText.between(n, "", " messages back for review"), null, null, 14);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
