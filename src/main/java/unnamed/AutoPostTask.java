package unnamed;

/**
 * Posts one due of an auto-posting reminder, inside a transaction: the given entry, or else a new
 * entry for the amount on that date in the reminder's account (money in for an income reminder,
 * out otherwise, with the reminder's title and category), is recorded as that due's payment.
 * Returns the entry id, or null when the reminder is gone, the due already has a payment or there
 * is no account to post to.
 */
public final class AutoPostTask implements Task {
    public final long reminderId;
    public final Long accountId;
    public final Long txnId;
    public final long amount;
    public final String date;
    public final boolean auto;

    public AutoPostTask(long reminderId, Long accountId, Long txnId, long amount, String date, boolean auto) {
        this.reminderId = reminderId;
        this.accountId = accountId;
        this.txnId = txnId;
        this.amount = amount;
        this.date = date;
        this.auto = auto;
    }

    @Override
    public final Object run() {
        RecurringEntry reminder = ReminderDao.instance.getReminder(this.reminderId);
        if (reminder == null || BillReminders.hasPaymentOn(this.reminderId, this.date)) {
            return null;
        }
        Long id = this.txnId;
        if (id == null) {
            if (this.accountId == null) {
                return null;
            }
            boolean income = "income".equals(reminder.type);
            id = TransactionRepository.insertTransactionRecord(this.accountId, this.date, income ? this.amount : 0L,
                    income ? 0L : this.amount, reminder.title, null, null, reminder.category,
                    new TransactionUpdate("reminder", null, null, this.amount, null, null, null, this.auto, null, null, false, 0), "");
        }
        new RecordPaymentTask(this.reminderId, this.date, id, this.amount, this.date, this.auto).run();
        return id;
    }
}
