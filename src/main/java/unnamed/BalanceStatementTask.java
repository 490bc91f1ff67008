/*
 * Runs one of three database jobs, picked by which constructor built the task, and returns a Long
 * row id from each. Each constructor is told apart only by its parameter order and sets a fixed
 * kind. Kind 0 moves a balance_checks entry of kind "statement" and then records it through
 * BalanceCheckInsert. Kind 1 writes a linked pair of transfer transactions, and kind 2 saves a
 * manual card statement. All kinds share the same six fields, so what a field means depends on the
 * kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class BalanceStatementTask implements Task {
    /**
     * Picks the branch in run: 0, 1, or any other value for the statement branch. Only the
     * constructors set it.
     */
    public final int kind;
    public final long accountId;
    public final long counterpartId;
    public final String dueDate;
    public final long amountCents;
    public final String memo;
    /**
     * Holds a String for kinds 0 and 1 and a Long statement id for kind 2, so run casts it in each
     * branch.
     */
    public final Object payload;

    /**
     * Kind 1, a transfer: accountId is the source account, counterpartId the target, dueDate the
     * date and amountCents the amount. payload is a String given to both inserts.
     */
    public BalanceStatementTask(long accountId, long counterpartId, String dueDate, long amountCents, String memo, String payload) {
        this.kind = 1;
        this.accountId = accountId;
        this.counterpartId = counterpartId;
        this.dueDate = dueDate;
        this.amountCents = amountCents;
        this.memo = memo;
        this.payload = payload;
    }

    /**
     * Kind 0: dueDate is the msg_key that finds the rows, and memo fills the date column.
     */
    public BalanceStatementTask(String dueDate, long accountId, long counterpartId, String memo, long amountCents, String payload) {
        this.kind = 0;
        this.dueDate = dueDate;
        this.accountId = accountId;
        this.counterpartId = counterpartId;
        this.memo = memo;
        this.amountCents = amountCents;
        this.payload = payload;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                // Fields map to columns as follows: accountId to account_id, counterpartId to
                // figure, amountCents to at, memo to date, dueDate to msg_key and payload to
                // source.
                long accountId = this.accountId;
                long transactionId = this.counterpartId;
                long accountId2 = this.amountCents;
                String id = this.dueDate;
                String result = this.memo;
                String statementId = (String) this.payload;
                Database database = Database.instance;
                // Collects the accounts that hold rows for this key before they are rewritten, so
                // both the old and the new accounts get marked as touched.
                ArrayList<Number> statementAccountIds = Database.queryList("SELECT DISTINCT account_id FROM balance_checks WHERE msg_key = ?", new Object[]{id}, new RowMapper2(14));
                Iterator<Number> iterator = statementAccountIds.iterator();
                while (iterator.hasNext()) {
                    AccountRepository2.trackTouched(iterator.next().longValue());
                }
                AccountRepository2.trackTouched(accountId);
                Database database2 = Database.instance;
                // The trailing comparison rewrites only statement rows that differ in some column,
                // so an unchanged entry is left alone.
                Database.executeWrite("UPDATE balance_checks SET account_id = ?, figure = ?, date = ?, at = ?, source = ? WHERE msg_key = ? AND kind = ? AND (account_id != ? OR figure != ? OR date != ? OR at != ? OR source != ?)", new Object[]{Long.valueOf(accountId), Long.valueOf(transactionId), result, Long.valueOf(accountId2), statementId, id, "statement", Long.valueOf(accountId), Long.valueOf(transactionId), result, Long.valueOf(accountId2), statementId});
                // Throws NullPointerException when memo is null, before the insert runs.
                result.getClass();
                // The insert runs in its own transaction, and its Long result is what the method
                // returns.
                return (Long) Database.runInTransaction(true, new BalanceCheckInsert(accountId, "statement", transactionId, result, accountId2, null, statementId, "", id, true));
            case 1:
                long accountId3 = this.accountId;
                long transactionId2 = this.counterpartId;
                String result2 = this.dueDate;
                long accountId4 = this.amountCents;
                String memo = this.memo;
                String id2 = (String) this.payload;
                TransactionActionHandler apiScope = TransactionRepository.scope;
                Account2 account2 = TransactionRepository.findAccount(accountId3);
                // A missing account gives an empty name, so a blank memo then yields "Transfer to
                // " with nothing after it.
                String id3 = account2 != null ? account2.name : "";
                Account2 account22 = TransactionRepository.findAccount(transactionId2);
                String result3 = account22 != null ? account22.name : "";
                TransactionUpdate transferDraft = new TransactionUpdate(null, null, null, null, "transfer", null, null, false, null, null, false, 4079);
                // The source row gets 0 in the first amount slot and the amount in the second, and
                // the target row below swaps them. With a blank memo and accounts named Cash and
                // Bank, the memos become "Transfer to Bank" and "Transfer from Cash".
                long fromId = TransactionRepository.insertTransactionWithDefaults(accountId3, result2, 0L, accountId4, StringUtils.isBlank(memo) ? "Transfer to ".concat(result3) : memo, null, null, "transfer", transferDraft, id2, 96);
                // The target row links to fromId, but the source row was written before the target
                // existed. The update below links the source back to the target.
                long toId = TransactionRepository.insertTransactionRecord(transactionId2, result2, accountId4, 0L, StringUtils.isBlank(memo) ? "Transfer from ".concat(id3) : memo, "transfer", fromId, "transfer", transferDraft, id2);
                Database database3 = Database.instance;
                // After this update both rows point at each other with link_type 'transfer'.
                Database.executeWrite("UPDATE transactions SET link_type = 'transfer', link_id = ? WHERE transaction_id = ?", new Object[]{Long.valueOf(toId), Long.valueOf(fromId)});
                ReminderRules reminderRules = ReminderRules.instance;
                // Reads the saved source row again, so reminder matching sees it as stored, with
                // its link fields set.
                Txn detailTransaction = TransactionRepository.findTransaction(fromId);
                if (detailTransaction != null) {
                    Txn firstBalanceChange = detailTransaction;
                    // Reminder rules apply only to a transfer-linked row that
                    // ReminderRules.isEligible accepts.
                    if (!Strings.equal(firstBalanceChange.linkType, "transfer") || !ReminderRules.isEligible(firstBalanceChange)) {
                        firstBalanceChange = null;
                    }
                    if (firstBalanceChange != null) {
                        ReminderRules.matchTransaction(firstBalanceChange);
                    }
                }
                return Long.valueOf(fromId);
            default:
                // Kind 2: payload is an existing statement id or null, counterpartId the account,
                // accountId the minimum due, amountCents the total and memo the statement_date.
                Long statementRowId = (Long) this.payload;
                long minDue = this.accountId;
                long prevKey = this.counterpartId;
                String dueDate = this.dueDate;
                long total = this.amountCents;
                String nextKey = this.memo;
                if (statementRowId != null) {
                    // The minimum due only counts when it lies between 1 and the total due
                    long nextKey2 = minDue >= 1 && minDue <= Math.max(0L, total) ? minDue : 0L;
                    Database database4 = Database.instance;
                    // The other statements with the same account and due date are deleted below.
                    // Before that, each one's "statement:" key goes through QueryTask kind 4 in
                    // its own transaction.
                    Iterator<Number> it = Database.queryList("SELECT statement_id FROM card_statements WHERE account_id = ? AND due_date = ? AND statement_id != ?", new Object[]{Long.valueOf(prevKey), dueDate, statementRowId}, new QueryOptions(8)).iterator();
                    while (it.hasNext()) {
                        String key = HashUtils.concatKey(it.next().longValue(), "statement:");
                        Database database5 = Database.instance;
                        ((Number) Database.runInTransaction(true, new QueryTask(4, key))).longValue();
                    }
                    Database database6 = Database.instance;
                    Database.executeWrite("DELETE FROM card_statements WHERE account_id = ? AND due_date = ? AND statement_id != ?", new Object[]{Long.valueOf(prevKey), dueDate, statementRowId});
                    // The total due is stored as at least 0, and source is set to "manual".
                    Database.executeWrite("UPDATE card_statements SET due_date = ?, total_due = ?, min_due = ?, statement_date = ?, source = ? WHERE statement_id = ?", new Object[]{dueDate, Long.valueOf(Math.max(0L, total)), Long.valueOf(nextKey2), nextKey, "manual", statementRowId});
                    // With no statement date, this statement's own key goes through the same
                    // QueryTask as the deleted ones. Otherwise the statement is resynced.
                    if (nextKey == null) {
                        String key2 = HashUtils.concatKey(statementRowId.longValue(), "statement:");
                        ((Number) Database.runInTransaction(true, new QueryTask(4, key2))).longValue();
                    } else {
                        StatementRepository.syncStatement(statementRowId.longValue());
                    }
                    return Long.valueOf(statementRowId.longValue());
                }
                // A new statement gets the raw total and minDue, without the clamping used on the
                // update path.
                return Long.valueOf(StatementRepository.insertStatement(prevKey, total, minDue, null, dueDate, nextKey, "manual"));
        }
    }

    public BalanceStatementTask(Long payload, long accountId, long counterpartId, String dueDate, long amountCents, String memo) {
        this.kind = 2;
        this.payload = payload;
        this.accountId = accountId;
        this.counterpartId = counterpartId;
        this.dueDate = dueDate;
        this.amountCents = amountCents;
        this.memo = memo;
    }
}
