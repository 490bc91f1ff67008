package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;

/** The reminders store under the name the sync and bill code use; ReminderDao holds the queries. */
public final class Reminders extends ReminderDao {
    public static final Reminders INSTANCE = new Reminders();

    /** The payment that a transaction settled, or null. */
    public final PaymentRow findByTransaction(long transactionId) {
        return getPaymentForTransaction(transactionId);
    }

    public final ArrayList<RecurringEntry> all() {
        return getAllReminders();
    }

    public final RecurringEntry get(long reminderId) {
        return getReminder(reminderId);
    }

    /** The active reminders, soonest due first. */
    public static ArrayList<RecurringEntry> pending() {
        ArrayList<RecurringEntry> active = new ArrayList<>();
        for (RecurringEntry reminder : INSTANCE.getAllReminders()) {
            if (reminder.active) {
                active.add(reminder);
            }
        }
        active.sort((a, b) -> a.nextDue.compareTo(b.nextDue));
        return active;
    }

    /** The reminder whose payment a transaction is, or null. */
    public static RecurringEntry forTransaction(long transactionId) {
        PaymentRow payment = INSTANCE.getPaymentForTransaction(transactionId);
        return payment == null ? null : INSTANCE.getReminder(payment.reminderId);
    }

    /**
     * Writes the reminder of the given kind kept for a source (an account's card statement): the
     * title, due date and account of the one with that id, else a new one. A null due date keeps the
     * stored one (today for a new reminder). Bit 16 of mask marks nextDue as not given.
     */
    public static long upsert(Long reminderId, String kind, String title, String sourceKey, String nextDue, long accountId, int mask) {
        if ((mask & 16) != 0) {
            nextDue = null;
        }
        if (reminderId != null && INSTANCE.getReminder(reminderId) != null) {
            PassbookDatabase.executeWrite("UPDATE reminders SET title = ?, next_due = COALESCE(?, next_due), account_id = ?, source_key = ?, active = 1 WHERE reminder_id = ?",
                    title, nextDue, accountId, sourceKey, reminderId);
            return reminderId;
        }
        return PassbookDatabase.executeWrite("INSERT INTO reminders(title, account_id, next_due, source_key, kind, created_at) VALUES (?,?,?,?,?,?)",
                title, accountId, nextDue != null ? nextDue : LocalDate.now().toString(), sourceKey, kind, System.currentTimeMillis());
    }
}
