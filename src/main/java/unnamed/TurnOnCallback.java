package unnamed;

/**
 * An answer to the "Count ATM cash in your Cash account?" offer: records it (on when a launcher is
 * given, as "Turn on" passes one; off for "No thanks") and runs the task that hides the offer.
 */
public final class TurnOnCallback implements Task {
    public final Task task;
    public final JobLauncher launcher;

    public TurnOnCallback(Task task, JobLauncher launcher) {
        this.task = task;
        this.launcher = launcher;
    }

    @Override
    public Object run() {
        RefundDetector.setAtmToCashPrompt(this.launcher != null);
        this.task.run();
        return Unit.INSTANCE;
    }
}
