package unnamed;

/** Ask fact: money in and money spent over a period. */
public final class CashflowFact implements Fact {
    public final Period span;
    public final long moneyIn;
    public final long spent;

    public CashflowFact(Period span, long moneyIn, long spent) {
        this.span = span;
        this.moneyIn = moneyIn;
        this.spent = spent;
    }
}
