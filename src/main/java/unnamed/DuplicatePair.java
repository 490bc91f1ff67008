package unnamed;

/** A charge seen twice: the id of the kept occurrence, the id and amount of the repeat, and its date. */
public final class DuplicatePair {
    public final long firstId;
    public final long secondId;
    public final long amount;
    public final String date;

    public DuplicatePair(long firstId, long secondId, long amount, String date) {
        this.firstId = firstId;
        this.secondId = secondId;
        this.amount = amount;
        this.date = date;
    }
}
