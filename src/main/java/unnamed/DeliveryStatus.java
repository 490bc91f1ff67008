package unnamed;

/** The webhook's last delivery as WebhookSender.send recorded it: when, what the server said, and whether it was sent. */
public final class DeliveryStatus {
    public final long at;
    public final String message;
    public final boolean ok;

    public DeliveryStatus(long at, String message, boolean ok) {
        this.at = at;
        this.message = message;
        this.ok = ok;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DeliveryStatus && ((DeliveryStatus) o).at == at && ((DeliveryStatus) o).ok == ok && ((DeliveryStatus) o).message.equals(message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(at, message, ok);
    }
}
