package unnamed;

/** Ties the balance figures a message gave (balance_checks rows with its key) to the transaction it was linked to on the account (kind 1); returns how many rows changed. */
public final class SmsSeenWrite implements Task {
    public final String msgKey;
    public final long accountId;
    public final Long transactionId;
    public final int kind;

    public SmsSeenWrite(String msgKey, long accountId, Long transactionId, int kind) {
        this.msgKey = msgKey;
        this.accountId = accountId;
        this.transactionId = transactionId;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        return PassbookDatabase.executeWrite("UPDATE balance_checks SET txn_id = ? WHERE msg_key = ? AND account_id = ?", transactionId, msgKey, accountId);
    }
}
