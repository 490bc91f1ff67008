/*
 * Runs one database query for an alert's id, either in the calling thread or after handing itself
 * to a new thread; the variant picks which.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Objects;

public final class ActionTask3 implements Task {
    public final int variant;
    public final Alert localAccount;

    public ActionTask3(Alert taskInput, int i) {
        this.variant = i;
        this.localAccount = taskInput;
    }

    @Override
    public final Object run() {
        // Variant 0 only starts a thread that runs a variant-1 copy, then returns at once. Every
        // other variant runs the query inline.
        switch (this.variant) {
            case 0:
                ActionTask3 asyncTask = new ActionTask3(this.localAccount, 1);
                new TaskThread(asyncTask).start();
                return Unit.INSTANCE;
            default:
                DateTimeFormatter formatter = AnomalyAlerts.timeFormatter;
                String str = this.localAccount.id;
                // A null alert id fails here with NullPointerException, before the transaction
                // call below.
                Objects.requireNonNull(str);
                // The next call runs QueryTask 2 on the id through runInTransaction. The Number it
                // returns is converted to long and then dropped.
                PassbookDatabase storage = PassbookDatabase.instance;
                ((Number) PassbookDatabase.runInTransaction(true, new QueryTask(2, str))).longValue();
                return Unit.INSTANCE;
        }
    }
}
