/*
 * Groups a transaction with its activity entry, a label and a set of tags. The constructor assigns
 * each argument directly, with no checks.
 */
package unnamed;

import java.util.Set;

public final class TransactionSummary {

    public final Transaction transaction;
    public final ActivityEntry account;
    public final String label;
    public final Set tags;

    public TransactionSummary(Transaction transaction, ActivityEntry account, String label, Set tags) {
        this.transaction = transaction;
        this.account = account;
        this.label = label;
        this.tags = tags;
    }
}
