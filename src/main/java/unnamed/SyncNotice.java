package unnamed;

/**
 * What balance sync tells after it changed an account: the account, the message, what the message
 * leads to (a BalanceRange for an opening change, a SyncAmount for a correction entry, or null),
 * whether it is the first such notice, the database generation it belongs to, and the correction
 * entry it is about (or null). Posted on BalanceSync.events after the transaction commits.
 */
public final class SyncNotice {
    public final long accountId;
    public final String message;
    public final Object action;
    public final boolean firstTime;
    public final int generation;
    public final Long transactionId;

    public SyncNotice(long accountId, String message, Object action, boolean firstTime, int generation, Long transactionId) {
        this.accountId = accountId;
        this.message = message;
        this.action = action;
        this.firstTime = firstTime;
        this.generation = generation;
        this.transactionId = transactionId;
    }
}
