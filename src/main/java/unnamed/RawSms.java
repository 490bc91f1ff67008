/*
 * Immutable record of one received message, holding the sender, body, receive time and an optional
 * source, with date as a second name for the receive time. Equality and hashing use the four main
 * fields; date needs no separate check because it always equals receivedAt.
 */
package unnamed;

public final class RawSms {
    public final String body;
    public final long receivedAt;
    public final String sender;
    public final String source;
    // Other names that callers use for the same values.
    public final long date;

    public RawSms(long receivedAt, String sender, String body, String source) {
        // Sender and body must be non-null, and getClass throws otherwise; source may be null.
        sender.getClass();
        body.getClass();
        this.receivedAt = receivedAt;
        this.sender = sender;
        this.body = body;
        this.source = source;
        this.date = this.receivedAt;
    }

    // Bit 4 keeps the old receivedAt, bit 8 keeps the old source; otherwise the source becomes "rcs"
    public static RawSms copy(RawSms rawSms, long receivedAt, int mask) {
        String sender = rawSms.sender;
        String body = rawSms.body;
        // For example, mask 12 keeps both the old time and the old source, while mask 0 takes the
        // new time and sets the source to "rcs".
        long newReceivedAt = (mask & 4) != 0 ? rawSms.receivedAt : receivedAt;
        String source = (mask & 8) != 0 ? rawSms.source : "rcs";
        rawSms.getClass();
        sender.getClass();
        body.getClass();
        return new RawSms(newReceivedAt, sender, body, source);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RawSms)) {
            return false;
        }
        RawSms rawSms = (RawSms) other;
        return Objects2.equal(this.sender, rawSms.sender) && Objects2.equal(this.body, rawSms.body) && this.receivedAt == rawSms.receivedAt && Objects2.equal(this.source, rawSms.source);
    }

    @Override
    public final int hashCode() {
        // A null source adds 0; sender, body and receivedAt are combined with the 31-multiplier
        // chain.
        return (this.source == null ? 0 : this.source.hashCode()) + SqlBuilder.hashLong(SqlBuilder.combineHash(this.sender.hashCode() * 31, 31, this.body), 31, this.receivedAt);
    }

    @Override
    public final String toString() {
        StringBuilder sb = Anchor.builderOf("RawSms(sender=", this.sender, ", body=", this.body, ", receivedAt=");
        Anchor.appendTail(this.receivedAt, ", source=", this.source, sb);
        sb.append(")");
        return sb.toString();
    }
}
