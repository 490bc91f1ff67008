/*
 * A single task class whose run method switches on kind to pick one of six actions, casting target
 * and payload to the types that action needs. Kinds 0 to 2 open an account route or a reminder
 * route. Kind 3 may launch a job with a message about a reminder, kind 4 maps an entry query, and
 * any other kind sets a value to an entry id. run always returns Unit.INSTANCE.
 */
package unnamed;

public final class SwitchTask implements Task {
    public final int kind;
    public final Object payload;
    public final Object target;

    public SwitchTask(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object run() {
        int kind = this.kind;
        Object target = this.target;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        // The target and payload must match the kind, or the casts throw ClassCastException.
        switch (kind) {
            case 0:
                Account2 account = (Account2) payload;
                // Builds the route with SqlBuilder.prefixed from the account id and "account/",
                // then opens it with null and 6 passed through as given.
                BudgetItem.openRoute((BudgetItem) target, SqlBuilder.prefixed(account.id, "account/"), null, 6);
                return unit;
            case 1:
                CardStatus accountItem = (CardStatus) payload;
                // Uses the same route as kind 0, but the account comes from a CardStatus.
                BudgetItem.openRoute((BudgetItem) target, SqlBuilder.prefixed(accountItem.account.id, "account/"), null, 6);
                return unit;
            case 2:
                ReminderItem reminder = (ReminderItem) payload;
                BudgetItem.openRoute((BudgetItem) target, SqlBuilder.prefixed(reminder.reminder.id, "reminder/"), null, 6);
                return unit;
            case 3:
                BillReminders billReminders = BillReminders.INSTANCE;
                ReminderItem shownReminder = (ReminderItem) target;
                RecurringEntry recurringEntry = shownReminder.reminder;
                // Launches only if BillReminders reports the entry as paid on the item's due date
                // and the item is not yet handled.
                if (BillReminders.isPaidOn(recurringEntry.id, shownReminder.dueDate) && !shownReminder.handled) {
                    String type = recurringEntry.type;
                    // The word expected is included in the message only when the entry type equals
                    // income.
                    JobLauncher.launchWithDefaults((JobLauncher) payload, Utils.joinFour(recurringEntry.name, "", type.equals("income") ? "expected" : "", " again"), null, null, 14);
                }
                return unit;
            case 4:
                ((ValueMapper2) target).map(new EntryQuery(null, null, ((EntryForm) payload).title, Long.valueOf(((EntryForm) payload).id), null, null, null, null, 2035));
                return unit;
            default:
                // The default case sets the value to the form entry's id, or to null when the form
                // has no entry.
                ValueSettable value = (ValueSettable) payload;
                RecurringEntry entry = ((EntryForm) target).entry;
                value.setValue(entry != null ? Long.valueOf(entry.id) : null);
                return unit;
        }
    }
}
