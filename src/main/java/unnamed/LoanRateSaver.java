package unnamed;

/**
 * Saves a loan's new rate from a date, replacing a change saved for the same date. Keeping the end
 * date recomputes the EMI over the rest of the plan at the new rate; keeping the EMI leaves the
 * terms and lets the schedule run longer or shorter. The loan's reminders then follow the terms.
 */
public final class LoanRateSaver implements Task {
    public final long accountId;
    public final String effectiveDate;
    public final double rate;
    public final boolean keepEndDate;

    public LoanRateSaver(long accountId, String effectiveDate, double rate, boolean keepEndDate) {
        this.accountId = accountId;
        this.effectiveDate = effectiveDate;
        this.rate = rate;
        this.keepEndDate = keepEndDate;
    }

    @Override
    public Object run() {
        PassbookDatabase.executeWrite("INSERT OR REPLACE INTO loan_rate_changes(account_id, effective_date, rate) VALUES (?,?,?)", accountId, effectiveDate, rate);
        if (keepEndDate) {
            LoanStatus loan = LoanCalculator.loadLoanSummary(accountId);
            if (loan != null && loan.outstanding > 0L) {
                int planSize = loan.getPlanSize();
                long emi = LoanCalculator.computeEmi(loan.outstanding, rate, planSize < 1 ? 1 : planSize);
                PassbookDatabase.executeWrite("UPDATE loan_terms SET emi = ? WHERE account_id = ?", emi, accountId);
            }
        }
        LoanCalculator.syncRemindersFor(accountId);
        return Unit.INSTANCE;
    }
}
