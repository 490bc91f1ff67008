package unnamed;

/**
 * The two answers of the home card that asks whether a suggested series is the salary: built
 * (payday, launcher) it is "No" and dismisses the series; built (launcher, payday) it is "Yes"
 * and confirms it as the salary. The write runs through the launcher; a message tells the outcome.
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
        Series series = this.payday.series;
        if (this.confirm) {
            // The app's confirm path: status, the salary in: rule and the recategorising.
            this.launcher.collect(DefaultSettings.DISPATCHER, () -> RecurringAlerts.getLatestDate(series.id), new SalaryConfirmAction(this.launcher, true, false, series.name));
        } else {
            this.launcher.collect(DefaultSettings.DISPATCHER, () -> PassbookDatabase.runInTransaction(true, new BackgroundTask3(series.id, 7)), result -> {
                JobLauncher.launchWithDefaults(this.launcher, StringConcat.concatPair(series.name, " won't be suggested again"), null, null, 14);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
