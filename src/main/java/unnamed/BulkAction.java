package unnamed;

import java.util.LinkedHashSet;
import java.util.List;

/**
 * Moves the selected entries to another account inside one transaction. Linked entries (a link
 * type of TransactionQueries.LINK_TYPES) stay where they are; both sides' balances are recomputed.
 * The result counts the moved and the stayed entries.
 */
public final class BulkAction implements Task {
    public final long accountId;
    public final List selection;

    public BulkAction(long accountId, List selection) {
        this.accountId = accountId;
        this.selection = selection;
    }

    @Override
    public final Object run() {
        LinkedHashSet touched = new LinkedHashSet();
        int moved = 0;
        int stayed = 0;
        for (Object id : new LinkedHashSet(selection)) {
            Txn txn = TransactionRepository.findTransaction(((Number) id).longValue());
            if (txn == null) {
                continue;
            }
            if (txn.linkType != null && TransactionQueries.LINK_TYPES.contains(txn.linkType)) {
                stayed++;
                continue;
            }
            if (txn.accountId != accountId) {
                PassbookDatabase.executeWrite("UPDATE transactions SET account_id = ? WHERE transaction_id = ?", Long.valueOf(accountId), Long.valueOf(txn.txnId));
                touched.add(txn.accountId);
            }
            moved++;
        }
        if (!touched.isEmpty()) {
            touched.add(accountId);
            for (Object id : touched) {
                TransactionRepository.recalcAccountBalance(((Long) id).longValue());
            }
        }
        return new BulkResult(moved, stayed);
    }
}
