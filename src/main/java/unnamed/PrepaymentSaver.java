package unnamed;

/**
 * Records a prepayment on loan account [loanId] on [date]: a transfer from the paying account when
 * one is chosen, otherwise an entry on the loan alone. A final payment closes (archives) the loan;
 * otherwise the loan is archived only once nothing is owed. Returns the id of the loan's entry.
 */
public final class PrepaymentSaver implements Task {
    public final long loanId;
    public final String date;
    public final long amount;
    public final Long paidFrom;
    public final boolean finalPayment;

    public PrepaymentSaver(long loanId, String date, long amount, Long paidFrom, boolean finalPayment) {
        this.loanId = loanId;
        this.date = date;
        this.amount = amount;
        this.paidFrom = paidFrom;
        this.finalPayment = finalPayment;
    }

    @Override
    public Object run() {
        long entryId;
        if (paidFrom != null && paidFrom > 0L && paidFrom != loanId) {
            long fromId = ((Number) new BalanceStatementTask(paidFrom, loanId, date, amount, "", "").run()).longValue();
            Txn from = TransactionRepository.findTransaction(fromId);
            entryId = from != null && from.linkId != null ? from.linkId : fromId;
        } else {
            entryId = TransactionRepository.insertTransactionWithDefaults(loanId, date, amount, 0L, "", null, null, null,
                    new TransactionUpdate(null, null, null, null, null, null, null, false, null, null, false, 4095), null, 32 | 64 | 128 | 512);
        }
        if (finalPayment) {
            PassbookDatabase.executeWrite("UPDATE accounts SET archived = 1 WHERE account_id = ?", loanId);
            LoanCalculator.syncRemindersFor(loanId);
        } else {
            LoanCalculator.updateArchivedState(loanId);
        }
        return entryId;
    }
}
