package unnamed;

/** A limit change from the limit editor: the id of the limit to update (null for none yet) and the new amount. */
public final class LimitUpdate {
    public final Long limit;
    public final long amount;

    public LimitUpdate(Long limit, long amount) {
        this.limit = limit;
        this.amount = amount;
    }
}
