package unnamed;

/** Counts of the SMS store: messages, messages with their text kept, pending ones, audit rows. */
public final class SmsStats {
    public final int count;
    public final int withText;
    public final int pending;
    public final int audited;

    public SmsStats(int count, int withText, int pending, int audited) {
        this.count = count;
        this.withText = withText;
        this.pending = pending;
        this.audited = audited;
    }
}
