/*
 * Folds a non-loan account into a loan account as one undoable step, and returns the trash entry
 * that records it, or null when the accounts don't qualify. run first asks TransactionMatcher3 for
 * a reconciliation of the source account's transactions. It then captures the rows it will touch
 * in a TransactionCascadeDeleter before changing anything. Next it deletes the matched removals,
 * rewrites each EMI payment either as a transfer linked to its twin or as an inflow, moves all
 * remaining transactions to the loan, and clears the source's dependent rows before deleting the
 * account itself. The same writer goes to the listener and finally to TrashManager.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public final class AccountMergeTask implements Task {
    public final long fromAccountId;
    public final long toAccountId;
    /**
     * extraIds, categoryId and extras are used only as arguments to
     * TransactionMatcher3.buildReconciliation.
     */
    public final Collection extraIds;
    public final Long categoryId;
    public final Map extras;
    /**
     * Optional; when non-null it receives the TransactionCascadeDeleter after all database writes
     * and before the trash entry is made.
     */
    public final ValueMapper2 listener;

    public AccountMergeTask(long fromAccountId, long toAccountId, Collection extraIds, Long categoryId, Map extras, ValueMapper2 listener) {
        this.fromAccountId = fromAccountId;
        this.toAccountId = toAccountId;
        this.extraIds = extraIds;
        this.categoryId = categoryId;
        this.extras = extras;
        this.listener = listener;
    }

    @Override
    public final Object run() {
        try {
            long fromAccountId = this.fromAccountId;
            Account2 from = TransactionRepository.getAccount(fromAccountId);
            if (from != null) {
                // A loan account can't be the source of a merge, so run falls through to return
                // null.
                if (from.isLoan()) {
                    from = null;
                }
                if (from != null) {
                    String numberHint = from.numberHint;
                    String fromName = from.name;
                    long toAccountId = this.toAccountId;
                    Account2 to = TransactionRepository.getAccount(toAccountId);
                    if (to != null) {
                        // The target must be a loan account; otherwise run returns null without
                        // writing anything.
                        if (!to.isLoan()) {
                            to = null;
                        }
                        if (to != null) {
                            String toName = to.name;
                            AccountInfo loanTerms = LoanCalculator.loadLoanTerms(toAccountId);
                            String name;
                            if (loanTerms != null) {
                                name = loanTerms.lender;
                            } else {
                                name = null;
                            }
                            if (name == null) {
                                name = "";
                            }
                            // The lender from the loan terms is the reconciliation source when it
                            // is present and non-empty; with no terms or an empty lender, name
                            // becomes "" and the target's own name is used instead.
                            String source = name.length() == 0 ? toName : name;
                            // The preview supplies three collections used below: removed
                            // transactions to delete, EMI payments to rewrite, and twins, keyed by
                            // the EMI's transaction id, holding the matching transaction in
                            // another account.
                            Preview reconciliation = TransactionMatcher3.buildReconciliation(fromAccountId, extraIds, this.categoryId, source, this.extras);
                            LinkedHashMap twins = reconciliation.twins;
                            TransactionCascadeDeleter databaseWriter = new TransactionCascadeDeleter("merge");
                            // Every loadTable call runs before any row is changed, so the writer
                            // sees these rows as they were. With source 3 and target 7 the
                            // condition reads account_id IN (3, 7) OR addon_of = 3, which also
                            // takes in the source's add-on accounts.
                            databaseWriter.loadTable("accounts",
                                    SqlBuilder.startWith(fromAccountId, "account_id IN (", ", ").append(toAccountId).append(") OR addon_of = ").append(fromAccountId)
                                    .toString());
                            databaseWriter.deleteTransaction("account_id = " + fromAccountId);
                            databaseWriter.loadTable("balance_checks", "account_id = " + fromAccountId);
                            databaseWriter.loadTable("card_statements", "account_id = " + fromAccountId);
                            Anchor.addWhere("account_id = ", fromAccountId, databaseWriter, "reminders");
                            databaseWriter.loadTable("meta", "key IN (" + TransactionMatcher3.joinKeys(TransactionMatcher3.keysFor(fromAccountId)) + ")");
                            // Skipped when there are no twins, because an empty list would produce
                            // transaction_id IN (), which is not valid SQL.
                            if (!twins.isEmpty()) {
                                databaseWriter.loadTable("transactions",
                                        "transaction_id IN ("
                                        + ListUtils.joinToString((Iterable) twins.values(), ",", null, null, (ValueMapper2) twin -> String.valueOf(((Transaction) twin).txnId), 30) + ")");
                            }
                            // The source's balance-fix rows are read now so the bulk delete below
                            // can spare them.
                            ArrayList balanceFixIds = PassbookDatabase.queryList(SqlBuilder.wrapped(fromAccountId,
                                    "SELECT transaction_id FROM transactions WHERE account_id = ",
                                    " AND link_type = 'balance_fix'"), new Object[0], new RowMapper2(14));
                            ArrayList removed = reconciliation.removed;
                            ArrayList removedIds = new ArrayList<>(ListFactory.sizeHint(removed, 10));
                            for (Transaction transaction : (ArrayList<Transaction>) removed) {
                                removedIds.add(Long.valueOf(transaction.txnId));
                            }
                            // Only removed transactions that are not balance fixes are deleted:
                            // removed ids 11, 12 and 13 with balance fix 12 delete 11 and 13.
                            TransactionRepository.deleteTransactionsBulk(ListUtils.minus(removedIds, balanceFixIds), databaseWriter, false);
                            for (Transaction transaction : (ArrayList<Transaction>) reconciliation.emis) {
                                long txnId = transaction.txnId;
                                // An EMI with a twin is replaced by a transfer in the loan
                                // account; one without a twin is kept and turned into an inflow
                                // further down.
                                Transaction twin = (Transaction) twins.get(txnId);
                                if (twin != null) {
                                    long twinId = twin.txnId;
                                    TransactionRepository.deleteTransactionsBulk(ListFactory.singleton(txnId), databaseWriter, true);
                                    Account2 account = TransactionRepository.getAccount(twin.accountId);
                                    String accountName = account != null ? account.name : null;
                                    String date = twin.date;
                                    long outAmount = twin.outAmount;
                                    String suffix;
                                    if (accountName != null) {
                                        suffix = " from ".concat(accountName);
                                    } else {
                                        suffix = "";
                                    }
                                    // remarks is " from " plus the twin's account name, for
                                    // example " from Savings" with its leading space, or empty
                                    // when that account can't be found.
                                    String remarks = "".concat(suffix);
                                    // The new transfer sits in the loan account, takes the twin's
                                    // date and out amount, and carries the twin's id as its link.
                                    long newId = TransactionRepository.insertTransactionWithDefaults(toAccountId, date, outAmount, 0L, remarks, "transfer", Long.valueOf(twinId), "",
                                            new TransactionUpdate("manual", null, null, null, "transfer", toName, null, false, null, null,
                                            false, 4046), null, 512);
                                    Object[] args = new Object[]{"transfer", newId, twinId};
                                    // Points the twin back at the new row, so the transfer link
                                    // runs both ways.
                                    PassbookDatabase.executeWrite("UPDATE transactions SET link_type = ?, link_id = ? WHERE transaction_id = ?",
                                            args);
                                    TransactionHistory.logLinkChange(twin.txnId, "transfer", newId, "manual", toName);
                                    JSONObject row = TransactionMatcher3.queryJson("transactions", "transaction_id = " + newId);
                                    if (row != null) {
                                        // The inserted row is read back as JSON and added to the
                                        // writer; if the read finds nothing, it is left out.
                                        databaseWriter.addChild("transactions", row);
                                    }
                                    // Skips the inflow rewrite, which applies only to EMIs without
                                    // a twin.
                                    continue;
                                }
                                // An EMI whose row no longer exists is skipped; before is kept so
                                // the change can be logged.
                                Txn before = TransactionRepository.findTransaction(txnId);
                                if (before == null) {
                                    continue;
                                }
                                // Moves the outflow to the inflow side and clears the category, so
                                // out 5000, in 0 becomes in 5000, out 0; any existing in_amount is
                                // overwritten.
                                PassbookDatabase.executeWrite("UPDATE transactions SET in_amount = out_amount, out_amount = 0, category = ? WHERE transaction_id = ?",
                                        "", txnId);
                                Txn after = TransactionRepository.findTransaction(txnId);
                                if (after != null) {
                                    TransactionHistory.logTransactionUpdate(before, after, "manual");
                                }
                            }
                            // These ids must be read before the update below reassigns account_id;
                            // afterwards the query would find nothing and no merge history would
                            // be logged.
                            ArrayList mergedIds = PassbookDatabase.queryList(SqlBuilder.prefixed(fromAccountId,
                                    "SELECT transaction_id FROM transactions WHERE account_id = "), new Object[0],
                                    new RowMapper2(14));
                            // Every transaction still in the source, including EMIs rewritten as
                            // inflows and spared balance fixes, moves to the target.
                            PassbookDatabase.executeWrite(SqlBuilder.startWith(toAccountId, "UPDATE transactions SET account_id = ", " WHERE account_id = ").append(fromAccountId)
                                    .toString());
                            JSONObject fromJson = new JSONObject().put("account_id", fromAccountId).put("account", fromName);
                            JSONObject toJson = new JSONObject().put("account_id", toAccountId).put("account", toName);
                            // Logs one merge history entry per moved transaction, recording the
                            // source and target ids and names.
                            for (Number number : (ArrayList<Number>) mergedIds) {
                                TransactionHistory.logHistory(number.longValue(), "merge", "merge", fromJson, toJson);
                            }
                            // Each step runs the previous statement and builds the next one.
                            PassbookDatabase.executeWrite(WriteSteps.runThenBuild(WriteSteps.runThenBuild(WriteSteps.runThenBuild(SqlBuilder.prefixed(fromAccountId, "DELETE FROM balance_checks WHERE account_id = "),
                                    new Object[0], "DELETE FROM card_statements WHERE account_id = ", fromAccountId), new Object[0],
                                    "UPDATE accounts SET addon_of = NULL WHERE addon_of = ", fromAccountId), new Object[0],
                                    "UPDATE reminders SET account_id = NULL WHERE account_id = ", fromAccountId));
                            // Removes the source's meta keys, the same key set captured into the
                            // writer earlier.
                            PassbookDatabase.executeWrite(SqlBuilder.concat("DELETE FROM meta WHERE key IN (", TransactionMatcher3.joinKeys(TransactionMatcher3.keysFor(fromAccountId)), ")"));
                            // The target keeps its own number hint; the source's hint is copied
                            // only when the target has none and the source has one.
                            if (to.numberHint.length() == 0 && numberHint.length() > 0) {
                                PassbookDatabase.executeWrite(SqlBuilder.prefixed(toAccountId, "UPDATE accounts SET number_hint = ? WHERE account_id = "), numberHint);
                            }
                            // The account row is deleted only after its balance checks,
                            // statements, add-on links, reminders and meta have been cleared.
                            PassbookDatabase.executeWrite(SqlBuilder.prefixed(fromAccountId, "DELETE FROM accounts WHERE account_id = "));
                            // The target's balance is recomputed because its set of transactions
                            // changed.
                            TransactionRepository.recalcAccountBalance(toAccountId);
                            LoanCalculator.syncRemindersFor(toAccountId);
                            LoanCalculator.syncRemindersFor(toAccountId);
                            // MergeHooks.afterMerge is optional; when set, it gets the source and
                            // target ids after all writes.
                            kotlin.jvm.functions.Function2 transactionActionHandler = MergeHooks.afterMerge;
                            if (transactionActionHandler != null) {
                                transactionActionHandler.invoke(Long.valueOf(fromAccountId), Long.valueOf(toAccountId));
                            }
                            ValueMapper2 valueMapper2 = this.listener;
                            if (valueMapper2 != null) {
                                valueMapper2.map(databaseWriter);
                            }
                            String title = SqlBuilder.concat(fromName, " merged into ", toName);
                            // The count passed to the trash entry is the number of transactions
                            // moved to the target.
                            Integer count = mergedIds.size();
                            String message = SqlBuilder.joinFour("Merged ", fromName, " into ", toName);
                            Map into = Collections.singletonMap("_into", Long.valueOf(toAccountId));
                            // The title reads "<from> merged into <to>" and the message "Merged
                            // <from> into <to>"; the target id is stored under _into, and run
                            // returns whatever moveToTrashWithDefaults gives.
                            return TrashManager.moveToTrashWithDefaults("merge", title, 0L, databaseWriter, count, message, into, 64);
                        }
                    }
                }
            }
            // Reached when either account is missing or fails its loan check.
            return null;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown as it is rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
