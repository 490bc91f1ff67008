package unnamed;

/**
 * The two answers of the home card that asks whether a suggested series is the salary: built
 * (payday, launcher) it is "No" and dismisses the series; built (launcher, payday) it is "Yes"
 * and confirms it. The write runs through the launcher.
 */
public final class AnswerHandler implements ClickAction {
    public final Payday payday;
    public final JobLauncher launcher;
    public final boolean confirm;

    public AnswerHandler(Payday payday, JobLauncher launcher) {
        this.payday = payday;
        this.launcher = launcher;
        this.confirm = false;
    }

    public AnswerHandler(JobLauncher launcher, Payday payday) {
        this.payday = payday;
        this.launcher = launcher;
        this.confirm = true;
    }

    @Override
    public final Object run() {
        this.launcher.collect(DefaultSettings.DISPATCHER, new BackgroundTask3(this.payday.series.id, this.confirm ? 6 : 7), result -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
