package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Kind 7: the set-category sheet's confirm on the search screen's picked entries, as a batch edit
 * (FormResetter.runBatchAction). Transfers between the user's accounts, balance corrections and a
 * loan's own lines keep their category (the sheet counts them the same way); the others take it.
 * The flag it gets is the sheet's "Learn it for these shops": then each change goes through the
 * categorising that also writes the shop's rule (DbOperation kind 7), otherwise it is a plain
 * change in the entry's history. The result counts the entries changed and the ones that kept theirs.
 */
public final class ApplyCategoryAction implements ValueMapper2 {
    public final String categoryId;
    public final KeepSet selection;
    public final Controller undoHost;
    public final ValueSettable queryState;
    public final int kind;

    public ApplyCategoryAction(String categoryId, KeepSet selection, Controller undoHost, ValueSettable queryState, int kind) {
        this.categoryId = categoryId;
        this.selection = selection;
        this.undoHost = undoHost;
        this.queryState = queryState;
        this.kind = kind;
    }

    @Override
    public final Object map(Object value) {
        final boolean learn = Boolean.TRUE.equals(value);
        final List items = selection.snapshot().items;
        final String category = this.categoryId;
        FormResetter.runBatchAction(undoHost, queryState, selection, () -> PassbookDatabase.runInTransaction(true, () -> {
            Set internalAccounts = TransactionQueries.loanAccountIds();
            int set = 0;
            int kept = 0;
            for (Object row : TransactionQueries.loadTransactions(new ArrayList(new LinkedHashSet(items)))) {
                Txn txn = (Txn) row;
                if (TransactionQueries.isInternal(txn, internalAccounts)) {
                    kept++;
                    continue;
                }
                String old = txn.category;
                if (old.equals(category)) {
                    continue;
                }
                if (learn) {
                    new DbOperation(txn.txnId, category, 7).run();
                } else {
                    PassbookDatabase.executeWrite("UPDATE transactions SET category = ? WHERE transaction_id = ?", category, txn.txnId);
                    TransactionHistory.logCategoryChange(txn.txnId, old, category, "manual");
                }
                set++;
            }
            return new BulkResult(set, kept);
        }), new QueryMapper(-1, Categories.findCategory(category).name));
        return Unit.INSTANCE;
    }
}
