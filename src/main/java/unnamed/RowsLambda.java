package unnamed;

import java.util.List;

/**
 * Kind 2: one row of the review list (scope, index): the verdict's bank message as its MessageEntry,
 * acting through the screen's actions; done runs when a row's job has finished.
 */
public final class RowsLambda implements ComposeFunction4 {
    public final List items;
    public final Txn2 actions;
    public final MaintenanceTask done;
    public final int kind;

    public RowsLambda(List items, Txn2 actions, MaintenanceTask done, int kind) {
        this.items = items;
        this.actions = actions;
        this.done = done;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ReviewItem item = (ReviewItem) this.items.get((Integer) indexArg);
        BankSyncScreensKt.MessageEntry(item.message, this.actions, this.done, "", composer, 0);
        return Unit.INSTANCE;
    }
}
