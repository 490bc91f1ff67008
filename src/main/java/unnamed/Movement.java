package unnamed;

/** A bank SMS summed up for a balance check: row id, INR amount, linked entry, category, "in"/"out"/"unclear", text. */
public final class Movement {
    public final long id;
    public final long amount;
    public final Long transactionId;
    public final String category;
    public final String direction;
    public final String text;

    public Movement(long id, long amount, Long transactionId, String category, String direction, String text) {
        this.id = id;
        this.amount = amount;
        this.transactionId = transactionId;
        this.category = category;
        this.direction = direction;
        this.text = text;
    }
}
