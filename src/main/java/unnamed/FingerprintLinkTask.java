package unnamed;

/**
 * Ties the other SMS rows that carry the same message fingerprint and still wait for review to the
 * transaction that one of them was linked to (kind 1); returns how many rows it tied.
 */
public final class FingerprintLinkTask implements Task {
    public final String fingerprint;
    public final long accountId;
    public final Long transactionId;
    public final int kind;

    public FingerprintLinkTask(String fingerprint, long accountId, Long transactionId, int kind) {
        this.fingerprint = fingerprint;
        this.accountId = accountId;
        this.transactionId = transactionId;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        java.util.ArrayList ids = new java.util.ArrayList();
        android.database.Cursor c = SmsStore.getDatabase().rawQuery(
                "SELECT id FROM sms WHERE fingerprint = ? AND status = 'pending' AND transaction_id IS NULL", new String[]{fingerprint});
        try {
            while (c.moveToNext()) ids.add(c.getLong(0));
        } finally {
            c.close();
        }
        Long createdAt = transactionId != null ? SmsTransactionScanner.getTransactionCreatedAt(transactionId) : null;
        for (Object id : ids) {
            SmsStore.updateStatus((Long) id, "added", accountId, transactionId, createdAt);
        }
        return (long) ids.size();
    }
}
