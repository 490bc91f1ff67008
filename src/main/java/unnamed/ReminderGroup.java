package unnamed;

import java.util.List;

/** A recent entry asked about as a bill payment ("bill_ask:" meta rows), with the active reminders due within five days of it. */
public final class ReminderGroup {
    public final Transaction transaction;
    public final List reminders;
    /** The entry and the reminders under the names the bill screens use. */
    public final Transaction item;
    public final List entries, candidates;

    public ReminderGroup(Transaction transaction, List reminders) {
        this.transaction = this.item = transaction;
        this.reminders = this.entries = this.candidates = reminders;
    }
}
