package unnamed;

/** The entry a transfer partner is looked for: its day (YYYY-MM-DD) and its amount in paise. */
public final class TransferCandidate {
    public final String date;
    public final long amount;

    public TransferCandidate(String date, long amount) {
        this.date = date;
        this.amount = amount;
    }
}
