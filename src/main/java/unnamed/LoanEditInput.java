package unnamed;

/**
 * What the loan edit form gives: the account's name, an opening balance to store instead of the
 * current one (null keeps it), the account number, and the loan_terms values.
 */
public final class LoanEditInput {
    public final String name;
    public final Long initialBalance;
    public final String number;
    public final String lender;
    public final long principal;
    public final double rate;
    public final int tenureMonths;
    public final long emi;
    public final int emiDay;
    public final String startDate;

    public LoanEditInput(String name, Long initialBalance, String number, String lender, long principal, double rate, int tenureMonths,
            long emi, int emiDay, String startDate) {
        this.name = name;
        this.initialBalance = initialBalance;
        this.number = number;
        this.lender = lender;
        this.principal = principal;
        this.rate = rate;
        this.tenureMonths = tenureMonths;
        this.emi = emi;
        this.emiDay = emiDay;
        this.startDate = startDate;
    }
}
