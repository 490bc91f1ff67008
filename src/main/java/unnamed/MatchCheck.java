package unnamed;

/** A statement row paired with a stored entry, and whether their amounts or dates differ. */
public final class MatchCheck {
    public final int index;
    public final long transactionId;
    public final boolean amountDiffers;
    public final boolean dateDiffers;

    public MatchCheck(int index, long transactionId, boolean amountDiffers, boolean dateDiffers) {
        this.index = index;
        this.transactionId = transactionId;
        this.amountDiffers = amountDiffers;
        this.dateDiffers = dateDiffers;
    }
}
