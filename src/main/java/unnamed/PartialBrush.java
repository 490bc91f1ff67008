package unnamed;

import java.util.List;

/**
 * The already-in-your-passbook prompt of a recurring entry: one row per matching entry. Tapping one
 * records the entry as paid by that transaction, shows the message and runs the done task.
 */
public final class PartialBrush implements ContentFunction {
    public final List matches;
    public final RecurringEntry entry;
    public final JobLauncher host;
    public final String message;
    public final Task done;
    public final boolean incoming;

    public PartialBrush(List matches, RecurringEntry entry, JobLauncher host, String message, Task done, boolean incoming) {
        this.matches = matches;
        this.entry = entry;
        this.host = host;
        this.message = message;
        this.done = done;
        this.incoming = incoming;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        for (Object match : matches) {
            Txn txn = (Txn) match;
            composer.startMovableGroup(-500330024, Long.valueOf(txn.id));
            ComposeFormComponents.BalanceRow(txn, false, false, false, () -> pick(txn), composer, 0, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }

    private Object pick(Txn txn) {
        PassbookDatabase.runInTransaction(true, new MergeAccountsQuery(entry.id, null, Long.valueOf(txn.id), txn.amount(), txn.date, false));
        JobLauncher.launchWithDefaults(host, message, null, null, 14);
        done.run();
        return Unit.INSTANCE;
    }
}
