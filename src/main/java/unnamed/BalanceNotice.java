package unnamed;

/** What the bank last said about a balance check of an account (meta "balcheck_said:"), and when. */
public final class BalanceNotice {
    public final String message;
    public final long at;

    public BalanceNotice(String message, long at) {
        this.message = message;
        this.at = at;
    }
}
