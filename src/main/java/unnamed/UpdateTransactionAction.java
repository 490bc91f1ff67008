/*
 * Applies an edit to a stored transaction and carries it through to the records tied to it. run()
 * loads the current row, writes the new account, date, amounts, remarks and notes, logs the before
 * and after values, and rebalances inside a database transaction. It then updates foreign-currency
 * metadata and whichever group expense, EMI payment, loan entry, transfer counterpart or
 * investment record linkType names. It ends by recalculating the original account's balance, and
 * the new account's too if the transaction moved. A missing transaction makes run() write nothing
 * and just return Unit.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class UpdateTransactionAction implements Task {
    public final long $accountId;
    public final String $date;
    public final String $notes;
    public final String $payee;
    public final String $remarks;
    public final long $transactionId;
    public final long $txInAmount;
    public final long $txOutAmount;

    public UpdateTransactionAction(long transactionId, String payee, long accountId, String date, long inAmount, long outAmount, String remarks, String notes) {
        this.$transactionId = transactionId;
        this.$payee = payee;
        this.$accountId = accountId;
        this.$date = date;
        this.$txInAmount = inAmount;
        this.$txOutAmount = outAmount;
        this.$remarks = remarks;
        this.$notes = notes;
    }

    @Override
    public final Object run() {
        Long zero = 0L;
        Unit it = Unit.INSTANCE;
        TransactionActionHandler transactionActionHandler = TransactionRepository.database;
        long txnId = this.$transactionId;
        Txn before = TransactionRepository.findTransaction(txnId);
        if (before != null) {
            String currency = before.origCurrency;
            long oldAccountId = before.accountId;
            String linkType = before.linkType;
            String oldNotes = before.notes;
            String str3 = this.$date;
            String str4 = this.$payee;
            String updatedPayee;
            // $payee, after truncateRemarks, goes into the notes column. When $payee is null or
            // truncation yields null, the old notes are kept.
            if (str4 == null || (updatedPayee = TransactionRepository.truncateRemarks(str4)) == null) {
                updatedPayee = oldNotes;
            }
            PassbookDatabase companion = PassbookDatabase.Companion;
            // Remarks are trimmed before storing, and the same trimmed text goes into the history
            // copy below.
            PassbookDatabase.executeWrite("UPDATE transactions SET account_id = ?, date = ?, in_amount = ?, out_amount = ?, remarks = ?, notes = ? WHERE transaction_id = ?", new Object[]{Long.valueOf(this.$accountId), str3, Long.valueOf(this.$txInAmount), Long.valueOf(this.$txOutAmount), Strings.trim(this.$remarks).toString(), updatedPayee, Long.valueOf(txnId)});
            // Moving the date clears sms_at, except on rows without one or with link type
            // balance_fix.
            if (!Objects2.areEqual(str3, before.date) && before.smsAt != null && !Objects2.areEqual(linkType, "balance_fix")) {
                PassbookDatabase.executeWrite("UPDATE transactions SET sms_at = NULL WHERE transaction_id = ?", Long.valueOf(txnId));
            }
            TransactionHistory history = TransactionHistory.Companion;
            // History gets the row as read before the write, a copy with the new values, and
            // $notes.
            TransactionHistory.logTransactionUpdate(before, Txn.copyWith(before, this.$accountId, str3, this.$txInAmount, this.$txOutAmount, Strings.trim(this.$remarks).toString(), 0L, null, updatedPayee, 0L, 196545), this.$notes);
            // BalanceTask gets both the old and the new account id and runs inside a database
            // transaction.
            PassbookDatabase.runInTransaction(true, new BalanceTask(before.accountId, this.$accountId, txnId, 0));
            int i = 1;
            // One amount drives every linked update: in if it is nonzero, else out. For example,
            // in 0 and out 2500 gives 2500.
            long newAmount = this.$txInAmount != 0 ? this.$txInAmount : this.$txOutAmount;
            Set entries = TransactionParser2.EXCLUDED_WORDS;
            // A foreign-currency transaction whose amount changed gets its pending entry dropped and its rate stored again
            if (currency.length() != 0 && newAmount != before.amount()) {
                PassbookDatabase.executeWrite("DELETE FROM meta WHERE key = ?", new Object[]{SqlBuilder.keyFor(before.txnId, "fx_pending:")});
                // computeRounding gets the stored original-currency amount and the new amount.
                // Only a positive result is written, under the upper-cased currency as key.
                long originalAmount = StopWordSets.computeRounding(before.origAmount, newAmount, currency);
                Number finalAmount = originalAmount;
                if (originalAmount <= 0L) {
                    finalAmount = null;
                }
                if (finalAmount != null) {
                    long finalAmount2 = finalAmount.longValue();
                    String stringBuilder = "".concat(currency.toUpperCase(Locale.ROOT));
                    String value = String.valueOf(finalAmount2);
                    PassbookDatabase.executeWrite("INSERT OR REPLACE INTO meta(key, value) VALUES (?, ?)", new Object[]{stringBuilder, value});
                }
            }
            Long linkId = before.linkId;
            if (linkId != null && linkType != null) {
                switch (linkType) {
                    case "group_expense": {
                        Pair2 pair = (Pair2) PassbookDatabase.queryValue("SELECT amount, created_at FROM group_expenses WHERE expense_id = " + linkId, new Object[0], new RowMapper(11));
                        if (pair == null) {
                            pair = new Pair2(zero, zero);
                        }
                        long expenseAmount = ((Number) pair.first).longValue();
                        long expenseCreatedAt = ((Number) pair.second).longValue();
                        // Becomes 1 when the transaction was created before the expense. A missing
                        // expense row reads as amount 0 and created_at 0.
                        int createdBeforeExpense = before.createdAt >= expenseCreatedAt ? 0 : i;
                        // The expense amount follows only when the amount changed and either the
                        // transaction is not older than the expense or the expense still matches
                        // the old amount. For example, 1000 to 1200 with expense 1000 updates it.
                        // An older transaction with expense 800 only gets its date moved.
                        if (newAmount != before.amount() && (createdBeforeExpense == 0 || expenseAmount == before.amount())) {
                            GroupSplits.updateExpense(linkId, newAmount, str3);
                            break;
                        }
                        PassbookDatabase.executeWrite("UPDATE group_expenses SET date = ? WHERE expense_id = ?", new Object[]{str3, linkId});
                        break;
                    }
                    case "emi_payment": {
                        // The payment row is rewritten first, so updateEmiProgress sees the new
                        // amount. The loan case follows the same order.
                        PassbookDatabase.executeWrite("UPDATE emi_payments SET date = ?, amount = ? WHERE payment_id = ?", new Object[]{str3, Long.valueOf(newAmount), linkId});
                        Long eid = (Long) PassbookDatabase.queryValue("SELECT emi_id FROM emi_payments WHERE payment_id = ?", new Object[]{linkId}, new RowMapper(8));
                        if (eid != null) {
                            TransactionRepository.updateEmiProgress(eid.longValue());
                        }
                        break;
                    }
                    case "loan_entry": {
                        PassbookDatabase.executeWrite("UPDATE loan_entries SET date = ?, amount = ? WHERE entry_id = ?", new Object[]{str3, Long.valueOf(newAmount), linkId});
                        Long lid = (Long) PassbookDatabase.queryValue("SELECT loan_id FROM loan_entries WHERE entry_id = ?", new Object[]{linkId}, new RowMapper(7));
                        if (lid != null) {
                            TransactionRepository.updateLoanTotals(lid.longValue());
                        }
                        break;
                    }
                    case "transfer": {
                        Txn other = TransactionRepository.findTransaction(linkId);
                        if (other != null) {
                            long otherOut = other.outAmount;
                            long otherIn = other.inAmount;
                            // An unchanged payee leaves the counterpart's own notes in place
                            // rather than copying this row's notes.
                            if (updatedPayee.equals(oldNotes)) {
                                updatedPayee = other.notes;
                            }
                            // Each counterpart side keeps its direction. For example, other in
                            // 2500 and out 0 with new amount 3000 becomes in 3000 and out 0.
                            PassbookDatabase.executeWrite("UPDATE transactions SET date = ?, in_amount = ?, out_amount = ?, notes = ? WHERE transaction_id = ?", new Object[]{str3, Long.valueOf(otherIn != 0L ? newAmount : 0L), Long.valueOf(otherOut != 0L ? newAmount : 0L), updatedPayee, Long.valueOf(other.txnId)});
                            TransactionHistory.logTransactionUpdate(other, Txn.copyWith(other, 0L, str3, otherIn != 0L ? newAmount : 0L, otherOut != 0L ? newAmount : 0L, null, 0L, null, updatedPayee, 0L, 196579), this.$notes);
                            // The counterpart may sit in another account, so its balance is
                            // recalculated here and not left to the final recalculation.
                            TransactionRepository.recalcAccountBalance(other.accountId);
                        }
                        break;
                    }
                    case "investment": {
                        Pair2 pair2 = (Pair2) PassbookDatabase.queryValue("SELECT investment_id, amount FROM investment_txns WHERE inv_txn_id = " + linkId, new Object[0], new RowMapper(10));
                        if (pair2 != null) {
                            Map holdings = InvestmentLedger.TXN_TYPE_LABELS;
                            // The valuation delta uses the amount read before the UPDATE below.
                            // For example, 5000 changed to 5500 passes +500.
                            InvestmentLedger.syncTxnValuation(linkId, newAmount - ((Number) pair2.second).longValue());
                        }
                        PassbookDatabase.executeWrite("UPDATE investment_txns SET date = ?, amount = ? WHERE inv_txn_id = ?", new Object[]{str3, Long.valueOf(newAmount), linkId});
                        if (pair2 != null) {
                            // Totals are refreshed only after the row holds the new amount.
                            InvestmentLedger.refreshTotals(((Number) pair2.first).longValue());
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
            // The original account is always recalculated, and the new one only when the
            // transaction moved between accounts.
            TransactionRepository.recalcAccountBalance(oldAccountId);
            if (oldAccountId != this.$accountId) {
                TransactionRepository.recalcAccountBalance(this.$accountId);
            }
        }
        return it;
    }
}
