package unnamed;

/** A SIP instalment due for an investment on a date with no invest entry recorded yet. */
public final class InvestmentMonth {
    public final Investment investment;
    public final String date;

    public InvestmentMonth(Investment investment, String date) {
        this.investment = investment;
        this.date = date;
    }
}
