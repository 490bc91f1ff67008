package unnamed;

/** A group member's id, as the payment form gets the id of the member who is you. */
public final class MemberId {
    public final long value;

    public MemberId(long value) {
        this.value = value;
    }
}
