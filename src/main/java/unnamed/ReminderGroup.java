package unnamed;

import java.util.List;

/** A recent entry asked about as a bill payment ("bill_ask:" meta rows), with the active reminders due within five days of it. */
public final class ReminderGroup {
    public final Transaction transaction;
    public final List reminders;

    public ReminderGroup(Transaction transaction, List reminders) {
        this.transaction = transaction;
        this.reminders = reminders;
    }
}
