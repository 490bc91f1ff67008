package unnamed;

/** The latest charge seen of a recurring charge: its amount, in paise. */
public final class LatestCharge {
    public final long amount;

    public LatestCharge(long amount) {
        this.amount = amount;
    }
}
