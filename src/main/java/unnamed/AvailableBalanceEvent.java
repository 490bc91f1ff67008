package unnamed;

/** One figure for an account from a bank SMS: its amount and kind ("balance", "available", "limit", "outstanding"). */
public final class AvailableBalanceEvent {
    public final long amount;
    public final String kind;

    public AvailableBalanceEvent(long amount, String kind) {
        this.amount = amount;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "AvailableBalanceEvent(amount=" + amount + ", kind=" + kind + ')';
    }
}
