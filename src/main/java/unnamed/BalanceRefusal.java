package unnamed;

/** A bank's reply that refuses a balance request: the bank's id, why, the channel asked ("sms" or "call") and whether it asks to try later. */
public final class BalanceRefusal {
    public final String bankId;
    public final RefusalReason reason;
    public final String channel;
    public final boolean retryLater;

    public BalanceRefusal(String bankId, RefusalReason reason, String channel, boolean retryLater) {
        this.bankId = bankId;
        this.reason = reason;
        this.channel = channel;
        this.retryLater = retryLater;
    }
}
