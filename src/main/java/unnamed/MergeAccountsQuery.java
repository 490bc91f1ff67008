package unnamed;

/**
 * Marks a reminder's current bill paid inside a transaction: records the payment (linked to
 * txnId when there is one, else for amount on paidOn) and gives back the reminder id, or null
 * when the reminder is gone. A dueDay the caller picked is stored as the reminder's day of month.
 */
public final class MergeAccountsQuery implements Task {
    public final long reminderId;
    public final Long dueDay;
    public final Long txnId;
    public final long amount;
    public final String paidOn;
    public final boolean auto;

    public MergeAccountsQuery(long reminderId, Long dueDay, Long txnId, long amount, String paidOn, boolean auto) {
        this.reminderId = reminderId;
        this.dueDay = dueDay;
        this.txnId = txnId;
        this.amount = amount;
        this.paidOn = paidOn;
        this.auto = auto;
    }

    @Override
    public final Object run() {
        RecurringEntry reminder = ReminderStore.instance.getReminder(this.reminderId);
        if (reminder == null) {
            return null;
        }
        ReminderDao.recordPayment(reminder, this.txnId, this.amount, this.paidOn, this.auto);
        if (this.dueDay != null) {
            PassbookDatabase.executeWrite("INSERT OR REPLACE INTO meta(key, value) VALUES (?, ?)", ReminderDao.reminderDayKey(reminder.id), String.valueOf(this.dueDay));
        }
        return Long.valueOf(reminder.id);
    }
}
