/*
 * Runs one ledger database change chosen by opCode and returns its outcome. Code 0 sets a wait
 * marker and clears a said marker in meta, and 1 and 2 add to or take from a card statement's paid
 * amount. Code 3 removes a goal link, 4 records an investment valuation, 5 links a refund to its
 * original transaction, and any other code links two transactions as a transfer. The id, amount
 * and source fields take different meanings per operation, and any throwable reaches the caller
 * unchanged.
 */
package unnamed;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Set;

import org.json.JSONObject;

public final class LedgerUpdateTask implements Task {
    public final int opCode;
    public final long id;
    public final long amount;
    public final String source;

    /**
     * Both constructors fill the same fields and differ only in parameter order, so a call site
     * may pass source before or after amount.
     */
    public LedgerUpdateTask(long id, String source, long amount, int opCode) {
        this.opCode = opCode;
        this.id = id;
        this.source = source;
        this.amount = amount;
    }

    public LedgerUpdateTask(long id, long amount, String source, int opCode) {
        this.opCode = opCode;
        this.id = id;
        this.amount = amount;
        this.source = source;
    }

    @Override 
    public final Object run() {
        // JSONObject.put declares a checked exception; it is rethrown unchanged
        try {
            long n;
            Object fr = null;
            switch (opCode) {
                case 0:
                    // Stores JSON with amount under "at" and source under "via" at the wait key
                    // for id, replacing any earlier value, then deletes the said key. The result
                    // is what executeWrite returns for the delete, boxed as a Long.
                    PassbookDatabase.executeWrite(
                            "INSERT OR REPLACE INTO meta(key, value) VALUES (?, ?)",
                            BalanceCheckHelper.waitMarkerKey(id),
                            new JSONObject().put("at", amount).put("via", source).toString());
                    n = PassbookDatabase.executeWrite(
                            "DELETE FROM meta WHERE key = ?", BalanceCheckHelper.saidMarkerKey(id));
                    fr = Long.valueOf(n);
                    break;
            case 1: {
                    // When findStatementAfter(id, source) finds nothing, no write happens and null
                    // is returned; otherwise the statement itself is returned.
                    CardStatement statement = StatementRepository.findStatementAfter(id, source);
                    if (statement != null) {
                        PassbookDatabase.executeWrite(
                                "UPDATE card_statements SET paid_amount = paid_amount + ? WHERE statement_id = ?",
                                amount, statement.id);
                    }
                    fr = statement;
                break;
            }
            case 2: {
                    CardStatement statement = StatementRepository.findStatementAfter(id, source);
                    if (statement != null) {
                        // The subtraction is clamped at zero in SQL: a paid amount of 500 minus
                        // 800 stores 0, not -300.
                        PassbookDatabase.executeWrite(
                                "UPDATE card_statements SET paid_amount = MAX(0, paid_amount - ?) WHERE statement_id = ?",
                                amount, statement.id);
                    }
                    fr = statement;
                break;
            }
            case 3:
                    // Removes the link for goal id, kind source and ref id amount. Both numbers
                    // are concatenated into the SQL text, while source is bound as a parameter.
                    long nn = PassbookDatabase.executeWrite(SqlBuilder.beginBuilder(id,
                                    "DELETE FROM goal_links WHERE goal_id = ", " AND kind = ? AND ref_id = ")
                            .append(amount).toString(), source);
                    fr = Long.valueOf(nn);
                break;
            case 4:
                    PassbookDatabase.runQuery(true, new Mapper(id, 5));
                    // The dated history row is written unconditionally. investments changes only
                    // when its stored value or date is null or the stored date is not after source
                    // in text order, so an older valuation never replaces a newer current value.
                    PassbookDatabase.executeWrite(
                            "INSERT OR REPLACE INTO investment_values(investment_id, date, value) VALUES (?,?,?)",
                            id, source, amount);
                    long m2 = PassbookDatabase.executeWrite(
                            "UPDATE investments SET current_value = ?, value_updated_at = ? "
                                    + "WHERE investment_id = ? AND (value_updated_at IS NULL OR current_value IS NULL OR value_updated_at <= ?)",
                            amount, source, id, source);
                    fr = Long.valueOf(m2);
                break;
            case 5:
                    // id names the incoming refund and amount names the original outgoing
                    // transaction. The result stays FALSE unless every check below passes.
                    Txn p5a = TransactionRepository.findTransaction(id);
                    fr = Boolean.FALSE;
                    if (p5a != null) {
                        long nair = p5a.txnId;
                        String nd = p5a.date;
                        long niAmt = p5a.inAmount;
                        Txn p5b = TransactionRepository.findTransaction(amount);
                        if (p5b != null) {
                            long nOut = p5b.outAmount;
                            long nbid = p5b.txnId;
                            Set nri = RefundDetector.getLoanAccountIds();
                            // Both must be refund candidates given the loan account ids, and the
                            // refund must bring money in while the original sent money out. The
                            // original's date must not come after the refund's in text order.
                            if (RefundDetector.isRefundCandidate(p5a, nri) && RefundDetector.isRefundCandidate(p5b, nri) && niAmt > 0 && nOut > 0 && p5b.date.compareTo(nd) <= 0) {
                                // Only the unrefunded remainder can absorb this refund. Example:
                                // 10000 out with 4000 already refunded leaves 6000, so a refund of
                                // 6000 links and one of 6001 does not.
                                long nAfter = nOut - RefundDetector.sumRefunds(nbid);
                                if (nAfter >= niAmt) {
                                    String nNote = p5b.category;
                                    // An empty category on the original is replaced by one derived
                                    // from its remarks before it is copied to the refund.
                                    if (nNote.length() == 0) {
                                        nNote = CategoryEngine.categorize(p5b.remarks, false, null, null, 24);
                                    }
                                    PassbookDatabase.executeWrite(
                                            "UPDATE transactions SET link_type = ?, link_id = ?, category = ? WHERE transaction_id = ?",
                                            "refund", nbid, nNote, nair);
                                    TransactionHistory.logLinkChange(p5a.txnId, "refund", p5b.txnId, source, null);
                                    TransactionHistory.logCategoryChange(nair, p5a.category, nNote, source);
                                    // Summed after the update above, whereas nAfter used the total
                                    // from before it.
                                    long nrefunded = RefundDetector.sumRefunds(nbid);
                                    ArrayList nall = ReminderDao.instance.getAllReminders();
                                    ArrayList nlinked = new ArrayList();
                                    for (Object nrx : nall) {
                                        RecurringEntry nr = (RecurringEntry) nrx;
                                        if (nr.type.equals("refund") && nr.active) {
                                            Long nlid = nr.linkedId;
                                            if (nlid != null && nlid == nbid) {
                                                nlinked.add(nrx);
                                            }
                                        }
                                    }
                                    for (Object nrx2 : (Iterable) nlinked) {
                                        RecurringEntry nr2 = (RecurringEntry) nrx2;
                                        long nDue = nr2.dueAmount;
                                        // The tolerance is 1% of the due amount, but at least 100.
                                        // Due 50000 gives 500, so the reminder closes at 49500;
                                        // due 3000 gives 100, so it closes at 2900.
                                        long nTol = Math.max(100, nDue / 100);
                                        if (nrefunded >= nDue - nTol) {
                                            PassbookDatabase.executeWrite(
                                                    "UPDATE reminders SET active = 0, last_paid = ?, last_txn_id = ? WHERE reminder_id = ?",
                                                    nd, nair, nr2.reminderId);
                                        }
                                    }
                                    fr = Boolean.TRUE;
                                }
                            }
                        }
                    }
                break;
            default:
                    // A transfer needs two refund candidates in different accounts with equal
                    // amount() and opposite directions, dated within 3 days in either order.
                    Txn p5Ton = TransactionRepository.findTransaction(id);
                    fr = Boolean.FALSE;
                    if (p5Ton != null) {
                        Txn p5Toun = TransactionRepository.findTransaction(amount);
                        if (p5Toun != null) {
                            Set nti = RefundDetector.getLoanAccountIds();
                            if (RefundDetector.isRefundCandidate(p5Ton, nti)) {
                                if (RefundDetector.isRefundCandidate(p5Toun, nti)) {
                                    if (p5Ton.accountId != p5Toun.accountId) {
                                        if (p5Ton.amount() == p5Toun.amount()) {
                                            if ((p5Ton.inAmount > 0) != (p5Toun.inAmount > 0)) {
                                                // Dates must be ISO text that LocalDate.parse
                                                // accepts, and a parse failure propagates through
                                                // the catch. Days 10 and 13 differ by 3 and link;
                                                // days 10 and 14 do not.
                                                long datDiffDays = ChronoUnit.DAYS.between(LocalDate.parse(p5Ton.date), LocalDate.parse(p5Toun.date));
                                                if (Math.abs(datDiffDays) <= 3) {
                                                    RefundDetector.linkTransfer(p5Ton, p5Toun, source);
                                                    fr = Boolean.TRUE;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                break;
            }
            return (Object) fr;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is.
        // Nothing is ever returned; the return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
