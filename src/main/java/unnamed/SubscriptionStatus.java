package unnamed;

/** Where subscriptions stand: what the confirmed ones take a month, and how many possible ones wait to be checked. */
public final class SubscriptionStatus {
    public final long monthly;
    public final int possible;

    public SubscriptionStatus(long monthly, int possible) {
        this.monthly = monthly;
        this.possible = possible;
    }
}
