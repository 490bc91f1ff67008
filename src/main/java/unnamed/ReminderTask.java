/*
 * A Task whose run performs one of two reminder actions chosen by kind. Kinds 0 and 1 schedule
 * work on the BudgetItem under a key built from the account id; any other kind runs a background
 * task inside a transaction and then refreshes the store.
 */
package unnamed;

public final class ReminderTask implements Task {
    public final int kind;
    public final BudgetItem reminderStore;
    public final RecurringEntry account;

    public ReminderTask(RecurringEntry account, BudgetItem reminderStore) {
        // The two-argument constructor always selects the transaction branch.
        this.kind = 2;
        this.account = account;
        this.reminderStore = reminderStore;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 0: {
                String k = SqlBuilder.build(this.account.id, "reminder/");
                BudgetItem.schedule(this.reminderStore, k, null,
                        6);
                return Unit.INSTANCE;
            }
            case 1: {
                String b = SqlBuilder.build(this.account.id, "reminder/");
                BudgetItem.schedule(this.reminderStore, b, null,
                        6);
                return Unit.INSTANCE;
            }
            default: {
                RefundDetector detector = RefundDetector.instance;
                long id = this.account.id;
                Long result = (Long) PassbookDatabase.runInTransaction(true,
                        new BackgroundTask3(id, 8));
                // Refresh comes only after runInTransaction has returned its result, so the store
                // reloads after the transaction's work.
                this.reminderStore.refresh();
                return Unit.INSTANCE;
            }
        }
    }

    public ReminderTask(BudgetItem reminderStore, RecurringEntry account, int kind) {
        this.kind = kind;
        this.reminderStore = reminderStore;
        this.account = account;
    }
}
