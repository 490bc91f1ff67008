package unnamed;

import java.util.List;

/**
 * Fixes one data-check issue inside the caller's transaction; returns null (no trash entry). Totals are worked out again from their entries; entries whose
 * category is gone move to Other; rows whose parent is gone are removed (orphaned entries are
 * left for the trash, which only the screen's fix does).
 */
public final class FixIssueBlock implements Task {
    public final int kind;
    public final Issue issue;

    public FixIssueBlock(int kind, Issue issue) {
        this.kind = kind;
        this.issue = issue;
    }

    @Override
    public Object run() {
        List ids = issue.ids;
        if (ids == null) return null;
        for (Object o : ids) {
            long id = ((Number) o).longValue();
            switch (issue.kind) {
                case "balance":
                    TransactionRepository.recalcAccountBalance(id);
                    break;
                case "people":
                    TransactionRepository.updateLoanTotals(id);
                    break;
                case "emi":
                    TransactionRepository.updateEmiProgress(id);
                    break;
                case "investment":
                    InvestmentLedger.refreshTotals(id);
                    break;
                case "category":
                    PassbookDatabase.executeWrite("UPDATE transactions SET category = 'other' WHERE transaction_id = ?", id);
                    break;
                case "orphan":
                    if (!issue.table.equals("transactions")) {
                        // The ids are the rowids foreign_key_check reported; the table name comes from it too.
                        PassbookDatabase.executeWrite("DELETE FROM " + issue.table + " WHERE rowid = ?", id);
                    }
                    break;
                default:
                    break;
            }
        }
        PassbookDatabase.notifyChanged();
        return null;
    }
}
