package unnamed;

/** A subscription that now charges a different amount: the previous and current amount and the subscription's name. */
public final class PriceChange {
    public final long previousAmount;
    public final long currentAmount;
    public final String name;
    /** The date (yyyy-MM-dd) of the first charge at the current amount, or null. */
    public final String startDate;

    public PriceChange(long previousAmount, long currentAmount, String name) {
        this(previousAmount, currentAmount, name, null);
    }

    public PriceChange(long previousAmount, long currentAmount, String name, String startDate) {
        this.previousAmount = previousAmount;
        this.currentAmount = currentAmount;
        this.name = name;
        this.startDate = startDate;
    }
}
