package unnamed;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/** One bill or income due soon, as listed on the reminders screen and in due notifications. */
public final class ReminderItem extends DueStatus {
    public final String title;
    public final long amount;
    public final String dueDate;
    public final boolean autoDebit;
    /** The reminder it comes from; null for a card bill found from statements. */
    public final RecurringEntry reminder;
    /** The card account that pays or tracks it, if any. */
    public final Long accountId;
    /** Whether this due date was already dealt with on the screen (nothing sets it yet). */
    public boolean handled;

    public ReminderItem(String title, long amount, String dueDate, boolean autoDebit, RecurringEntry reminder, Long accountId) {
        this.title = title;
        this.amount = amount;
        this.dueDate = dueDate;
        this.autoDebit = autoDebit;
        this.reminder = reminder;
        this.accountId = accountId;
    }

    /** Bits in mask leave the reminder (16) or the account (32) unset. */
    public ReminderItem(String title, long amount, String dueDate, boolean autoDebit, RecurringEntry reminder, Long accountId, int mask) {
        this(title, amount, dueDate, autoDebit, (mask & 16) != 0 ? null : reminder, (mask & 32) != 0 ? null : accountId);
    }

    /** Days from the given day to the due date; negative once it has passed. */
    public int daysUntilDue(LocalDate today) {
        return (int) ChronoUnit.DAYS.between(today, LocalDate.parse(dueDate));
    }

    /** When it falls due, in the wording of LoanUtils.dueDateLabel and the bill chips. */
    public String dueLabel(LocalDate today) {
        int days = daysUntilDue(today);
        return days < 0 ? "Overdue" : days == 0 ? "Due today" : days == 1 ? "Due tomorrow" : "Due " + DateUtils.formatDateShort(dueDate);
    }
}
