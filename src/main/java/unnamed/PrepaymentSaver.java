package unnamed;

/**
 * Records a prepayment on loan account [loanId] on [date]: a transfer from the paying account when
 * one is chosen, otherwise an entry on the loan alone. With [lowerEmi] (the sheet's "Lower EMI") the
 * loan keeps its end date and its EMI becomes the one that repays what is left in the months left;
 * else the EMI stays and the loan ends sooner. The loan is archived once nothing is owed. Returns the
 * id of the loan's entry.
 */
public final class PrepaymentSaver implements Task {
    public final long loanId;
    public final String date;
    public final long amount;
    public final Long paidFrom;
    public final boolean lowerEmi;

    public PrepaymentSaver(long loanId, String date, long amount, Long paidFrom, boolean lowerEmi) {
        this.loanId = loanId;
        this.date = date;
        this.amount = amount;
        this.paidFrom = paidFrom;
        this.lowerEmi = lowerEmi;
    }

    @Override
    public Object run() {
        AccountSnapshot before = lowerEmi ? LoanCalculator.loadLoanSummary(loanId) : null;
        long entryId;
        if (paidFrom != null && paidFrom > 0L && paidFrom != loanId) {
            long fromId = ((Number) new BalanceStatementTask(paidFrom, loanId, date, amount, "", "").run()).longValue();
            Txn from = TransactionRepository.findTransaction(fromId);
            entryId = from != null && from.linkId != null ? from.linkId : fromId;
        } else {
            entryId = TransactionRepository.insertTransactionWithDefaults(loanId, date, amount, 0L, "", null, null, null,
                    new TransactionUpdate(null, null, null, null, null, null, null, false, null, null, false, 4095), null, 32 | 64 | 128 | 512);
        }
        long newEmi = before != null ? LoanCalculator.simulatePrepayment(before, amount).newEmi : 0L;
        if (newEmi > 0L) {
            LoanCalculator.saveEmi(before, newEmi);
        }
        LoanCalculator.updateArchivedState(loanId);
        return entryId;
    }
}
