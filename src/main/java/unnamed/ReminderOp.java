package unnamed;

/** Kind 6: records the reminder's current bill as paid today, for its own amount and with no entry linked. */
public final class ReminderOp implements Task {
    public final RecurringEntry reminder;
    public final int kind;

    public ReminderOp(RecurringEntry reminder, int kind) {
        this.reminder = reminder;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        ReminderDao.recordPayment(reminder, null, reminder.amount, DateUtils.today(), false);
        return Unit.INSTANCE;
    }
}
