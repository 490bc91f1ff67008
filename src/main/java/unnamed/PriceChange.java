package unnamed;

/** A subscription that now charges a different amount: the previous and current amount and the subscription's name. */
public final class PriceChange {
    public final long previousAmount;
    public final long currentAmount;
    public final String name;

    public PriceChange(long previousAmount, long currentAmount, String name) {
        this.previousAmount = previousAmount;
        this.currentAmount = currentAmount;
        this.name = name;
    }
}
