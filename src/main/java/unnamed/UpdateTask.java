/*
 * Applies a batch of transaction edits from a RenameOutcome to the passbook database, either
 * directly or as a background database transaction. For each edit whose transaction still exists,
 * it rewrites the remarks only if they still match previousRemarks and always sets the category.
 * It then deletes the listed tag links and history rows, and clears or rewrites meta entries for
 * the payee and the edited value.
 */
package unnamed;

import java.util.ArrayList;

// Variant 0 applies the edits, 1 starts a worker thread for variant 2, 2 runs variant 0 in a transaction.
public final class UpdateTask implements Task {
    public final int variant;
    public final RenameOutcome request;

    public UpdateTask(RenameOutcome fieldDescriptor, int variant) {
        this.variant = variant;
        this.request = fieldDescriptor;
    }

    @Override
    public final Object run() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        RenameOutcome fieldDescriptor = this.request;
        switch (i) {
            case 0:
                for (RenameChange edit : (ArrayList<RenameChange>) fieldDescriptor.edits) {
                    long j = edit.transactionId;
                    // Edits whose transaction is no longer found are skipped entirely.
                    Transaction transaction = TransactionRepository.findTransaction(j);
                    if (transaction != null) {
                        // A remark changed since previousRemarks was taken is kept; the category
                        // below is written either way.
                        if (transaction.remarks.equals(fieldDescriptor.previousRemarks)) {
                            PassbookDatabase.executeWrite("UPDATE transactions SET remarks = ? WHERE transaction_id = ?", edit.remarks, Long.valueOf(j));
                        }
                        PassbookDatabase.executeWrite("UPDATE transactions SET category = ? WHERE transaction_id = ?", edit.category, Long.valueOf(j));
                        for (Object obj : edit.removedTagIds) {
                            PassbookDatabase.executeWrite("DELETE FROM transaction_tags WHERE transaction_id = ? AND tag_id = ?", Long.valueOf(j), ((Number) obj).longValue());
                        }
                        if (edit.clearPayee) {
                            // Meta keys are built by SqlBuilder.concat from the transaction id and
                            // a prefix, so each transaction has its own payee and edited entries.
                            PassbookDatabase.executeWrite("DELETE FROM meta WHERE key = ?", SqlBuilder.concat(j, "payee:"));
                        }
                        for (Object obj2 : edit.removedHistoryIds) {
                            PassbookDatabase.executeWrite("DELETE FROM txn_history WHERE hist_id = ?", Long.valueOf(((Number) obj2).longValue()));
                        }
                        String edited = edit.editedValue;
                        // A null editedValue leaves the edited entry alone, an empty one deletes
                        // it, and any other value inserts or replaces it.
                        if (edited != null) {
                            if (edited.length() == 0) {
                                PassbookDatabase.executeWrite("DELETE FROM meta WHERE key = ?", SqlBuilder.concat(j, "edited:"));
                            } else {
                                PassbookDatabase.executeWrite("INSERT OR REPLACE INTO meta(key, value) VALUES (?, ?)", SqlBuilder.concat(j, "edited:"), edited);
                            }
                        }
                    }
                }
                return unit;
            case 1:
                // Returns at once, while the transactional variant runs on the new thread.
                new WorkerThread(new UpdateTask(fieldDescriptor, 2)).start();
                return unit;
            default:
                try {
                    RenameRules renameRules = RenameRules.INSTANCE;
                    fieldDescriptor.getClass();
                    // Passes true and a variant 0 task, so all edits run inside one database
                    // transaction; any Throwable is caught, and Unit is returned either way.
                    PassbookDatabase.runInTransaction(true, new UpdateTask(fieldDescriptor, 0));
                } catch (Throwable ignored) {
                }
                return unit;
        }
    }
}
