package unnamed;

/** The foreign amount behind a rupee entry made from an SMS: amount (hundredths), currency, and whether the rupee figure is only an estimate. */
public final class SMCHeader {
    public final long amount;
    public final String currency;
    public final boolean pending;
    // Another name that callers use for the same flag.
    public final boolean estimated;

    public SMCHeader(long amount, String currency, boolean pending) {
        this.amount = amount;
        this.currency = currency;
        this.pending = pending;
        this.estimated = pending;
    }
}
