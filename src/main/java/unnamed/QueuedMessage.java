/*
 * Immutable value record for a received message: key, sender, body, receive time and source, with
 * equality, hashing and toString over those five. The detail field is a second reference to the
 * source, so it always matches source and plays no separate part in comparison.
 */
package unnamed;

public final class QueuedMessage {

    public final String key;

    public final String sender;

    public final String body;
    public final long receivedAt;

    public final String source;
    /** The source under the name the AI-read insert's audit row reads. */
    public final String detail;

    /**
     * The receive time is the first parameter, ahead of the strings, unlike the field order.
     */
    public QueuedMessage(long receivedAt, String key, String sender, String body, String source) {
        this.key = key;
        this.sender = sender;
        this.body = body;
        this.receivedAt = receivedAt;
        this.source = source;
        this.detail = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueuedMessage)) {
            return false;
        }
        QueuedMessage queuedMessage = (QueuedMessage) obj;
        return this.key.equals(queuedMessage.key) && this.sender.equals(queuedMessage.sender) && this.body.equals(queuedMessage.body) && this.receivedAt == queuedMessage.receivedAt && this.source.equals(queuedMessage.source);
    }

    @Override
    public final int hashCode() {
        // Combines key, sender, body and receivedAt with 31 as the multiplier and adds source
        // last, covering the same fields equals compares.
        return this.source.hashCode() + HashUtils.mixLong(DateUtils.hashString(this.body, DateUtils.hashString(this.sender, this.key.hashCode() * 31, 31), 31), 31, this.receivedAt);
    }

    @Override
    public final String toString() {
        String key = this.key;
        String sender = this.sender;
        String body = this.body;
        long receivedAt = this.receivedAt;
        String source = this.source;
        StringBuilder sbStartBuilder = Anchor.startBuilder("Queued(key=", key, ", sender=", sender, ", body=");
        sbStartBuilder.append(body);
        sbStartBuilder.append(", receivedAt=");
        sbStartBuilder.append(receivedAt);
        return Anchor.finish(sbStartBuilder, ", source=", source, ")");
    }
}
