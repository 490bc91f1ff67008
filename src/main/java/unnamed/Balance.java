package unnamed;

/** One installment of a loan's repayment plan: period number, amount paid, principal, interest, balance left after it, and its date. */
public final class Balance {
    public final int period;
    public final long amount;
    public final long principal;
    public final long interest;
    public final long balance;
    public final String date;
    /** The date under the name the loan status reads: the day the installment falls due. */
    public final String dueDate;

    public Balance(int period, long amount, long principal, long interest, long balance, String date) {
        this.period = period;
        this.amount = amount;
        this.principal = principal;
        this.interest = interest;
        this.balance = balance;
        this.date = date;
        this.dueDate = date;
    }
}
