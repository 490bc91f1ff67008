package unnamed;

/**
 * "No" (kind 0) and "None of these" (kind 1) on the card that asks whether a recent entry paid a
 * bill: the question is settled with no reminder marked paid.
 */
public final class ConfirmAction implements ClickAction {
    public final ReminderGroup group;
    public final Controller launcher;
    public final int kind;
    /** Set for "Confirm" / "Yes, salary" on a suggested recurring series (RecurringUi): the series to confirm. */
    public final ChargeInfo charge;

    public ConfirmAction(ReminderGroup group, Controller launcher, int kind) {
        this.group = group;
        this.launcher = launcher;
        this.kind = kind;
        this.charge = null;
    }

    public ConfirmAction(Controller launcher, boolean salary, ChargeInfo charge, boolean income, String subtitle) {
        this.group = null;
        this.launcher = launcher;
        this.kind = 2;
        this.charge = charge;
    }

    @Override
    public final Object run() {
        if (this.charge != null) {
            // Confirms the series and re-activates its reminder, if it has one.
            PassbookDatabase.runInTransaction(true, new BackgroundTask3(this.charge.id, 6));
            return Unit.INSTANCE;
        }
        BillScreens.markGroupSettled(this.group, (JobLauncher) this.launcher, null);
        return Unit.INSTANCE;
    }
}
