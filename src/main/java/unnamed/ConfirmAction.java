package unnamed;

/**
 * "No" (kind 0) and "None of these" (kind 1) on the card that asks whether a recent entry paid a
 * bill: the question is settled with no reminder marked paid.
 */
public final class ConfirmAction implements ClickAction {
    public final ReminderGroup group;
    public final Controller launcher;
    public final int kind;

    public ConfirmAction(ReminderGroup group, Controller launcher, int kind) {
        this.group = group;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        BillScreens.markGroupSettled(this.group, (JobLauncher) this.launcher, null);
        return Unit.INSTANCE;
    }
}
