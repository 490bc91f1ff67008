package unnamed;

/**
 * Records, inside a transaction, that a reminder was paid: the due it pays (the given one, else
 * the reminder's next due) gets a reminder_payments row, and when that was the next due a
 * repeating reminder moves one step on while a one-time one ends. Returns the reminder's id, or
 * null when the reminder is gone or that due already has a payment.
 */
public final class RecordPaymentTask implements Task {
    public final long reminderId;
    public final String dueDate;
    public final Long transactionId;
    public final long amount;
    public final String date;
    public final boolean auto;

    public RecordPaymentTask(long reminderId, String dueDate, Long transactionId, long amount, String date, boolean auto) {
        this.reminderId = reminderId;
        this.dueDate = dueDate;
        this.transactionId = transactionId;
        this.amount = amount;
        this.date = date;
        this.auto = auto;
    }

    @Override
    public final Object run() {
        RecurringEntry reminder = Reminders.INSTANCE.get(this.reminderId);
        if (reminder == null) {
            return null;
        }
        String due = this.dueDate != null ? this.dueDate : reminder.nextDue;
        if (BillReminders.hasPaymentOn(this.reminderId, due)) {
            return null;
        }
        if (due.equals(reminder.nextDue)) {
            ReminderDao.recordPayment(reminder, this.transactionId, this.amount, this.date, this.auto);
            if (reminder.frequency == Frequency.ONCE) {
                PassbookDatabase.executeWrite("UPDATE reminders SET active = 0 WHERE reminder_id = ?", this.reminderId);
            } else {
                PassbookDatabase.executeWrite("UPDATE reminders SET next_due = ? WHERE reminder_id = ?", reminder.frequency.nextDate(this.date, due), this.reminderId);
            }
        } else {
            PassbookDatabase.executeWrite("INSERT OR REPLACE INTO reminder_payments(reminder_id, due_date, transaction_id, amount, paid_at, auto) VALUES (?,?,?,?,?,?)",
                    this.reminderId, due, this.transactionId, this.amount, System.currentTimeMillis(), this.auto);
        }
        return this.reminderId;
    }
}
