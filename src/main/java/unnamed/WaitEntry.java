package unnamed;

/** A balance request that waits for the bank's reply (meta balcheck_wait:<account>): when it was sent and how (blank = unknown). */
public final class WaitEntry {
    public final long startedAt;
    public final String via;

    public WaitEntry(long startedAt, String via) {
        this.startedAt = startedAt;
        this.via = via;
    }
}
