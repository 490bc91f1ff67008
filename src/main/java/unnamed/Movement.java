package unnamed;

/** A bank SMS summed up for a balance check: row id, INR amount, linked entry, category, "in"/"out"/"unclear", text, date, sender, account. */
public final class Movement {
    public final long id;
    public final long amount;
    public final Long transactionId;
    public final String category;
    public final String direction;
    public final String text;
    public final String date;
    public final String sender;
    public final Long accountId;

    public Movement(long id, long amount, Long transactionId, String category, String direction, String text) {
        this(id, amount, transactionId, category, direction, text, null, null, null);
    }

    public Movement(long id, long amount, Long transactionId, String category, String direction, String text, String date, String sender, Long accountId) {
        this.id = id;
        this.amount = amount;
        this.transactionId = transactionId;
        this.category = category;
        this.direction = direction;
        this.text = text;
        this.date = date;
        this.sender = sender;
        this.accountId = accountId;
    }

    /** One cause of a month's net-worth change (saved, corrections, interest, market, property, other) and its amount. */
    public Movement(long amount, String label) {
        this(0L, amount, null, label, "", label);
    }
}
