package unnamed;

/**
 * Save actions of two forms, run through the message-bar controller and then closing: kind 25
 * saves the named search (its filters and query text), kind 21 records the picked entry as the
 * reminder's payment.
 */
public final class Notice3 implements ClickAction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Controller controller;
    public final Object text;
    public final ClickAction onDone;

    /** Kind 25: the save-search form's Save button. */
    public Notice3(Controller controller, ClickAction onDone, String queryText, SearchFilters filters, ValueSettable name) {
        this.kind = 25;
        this.controller = controller;
        this.onDone = onDone;
        this.text = queryText;
        this.first = name;
        this.second = filters;
    }

    /** Kind 21: one row of a reminder's matching entries. */
    public Notice3(RecurringEntry entry, Transaction match, Controller controller, String label, ClickAction onDone, int kind, byte unused) {
        this.kind = kind;
        this.first = entry;
        this.second = match;
        this.controller = controller;
        this.text = label;
        this.onDone = onDone;
    }

    @Override
    public Object run() {
        Task work;
        if (this.kind == 21) {
            RecurringEntry entry = (RecurringEntry) this.first;
            Txn match = (Txn) this.second;
            work = () -> {
                BillReminders.applyMatch(entry, match);
                return Unit.INSTANCE;
            };
        } else {
            String name = (String) ((ValueSettable) this.first).getValue();
            ActionDispatcher3 save = new ActionDispatcher3(name, this.second, this.text, 25);
            work = () -> PassbookDatabase.runInTransaction(true, save);
        }
        this.controller.collect(DefaultSettings.DISPATCHER, work, result -> this.onDone.run());
        return Unit.INSTANCE;
    }
}
