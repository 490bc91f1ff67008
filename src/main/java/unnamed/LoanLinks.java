package unnamed;

/** A reminder's link to a loan: the loan id its "loan:" source key names (LoanUtils.parseLoanId). */
public final class LoanLinks {
    public static final LoanLinks matcher = new LoanLinks();

    public static Long loanFor(RecurringEntry entry) {
        return LoanUtils.parseLoanId(entry);
    }
}
