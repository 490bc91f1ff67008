package unnamed;

/** Counts of the SMS store: messages, messages with their text kept, pending ones, audit rows. */
public final class SmsStats {
    public final int count;
    public final int withText;
    public final int pending;
    public final int audited;
    /** The same counts as the retention card reads them (pending messages are the review queue). */
    public final PassbookRange counts;

    public SmsStats(int count, int withText, int pending, int audited) {
        this.count = count;
        this.withText = withText;
        this.pending = pending;
        this.audited = audited;
        this.counts = new PassbookRange(count, count - withText, pending, audited);
    }
}
