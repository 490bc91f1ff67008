package unnamed;

/** BillReminders under the name payment-matching code uses; the members live there. */
public final class ReminderRules extends BillReminders {
    public static final ReminderRules instance = new ReminderRules();
}
