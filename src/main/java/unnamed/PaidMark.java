package unnamed;

/** A card bill the user marked paid, as the bill card reads it: when it was marked (epoch milliseconds). */
public final class PaidMark {
    public final long markedAt;

    public PaidMark(long markedAt) {
        this.markedAt = markedAt;
    }
}
