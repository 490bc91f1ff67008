package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Mends the transaction links of stored SMS (kind 8, inside SmsStore.runInTransaction): rows whose
 * transaction is gone or no longer matches lose it, and rows still unstamped get the created_at of
 * their transaction (resolved maps sms id to it).
 */
public final class TransactionLinkUpdate implements Task {
    public final List mismatchedSmsIds;
    public final int kind;
    public final Map resolved;

    public TransactionLinkUpdate(List mismatchedSmsIds, int kind, Map resolved) {
        this.mismatchedSmsIds = mismatchedSmsIds;
        this.kind = kind;
        this.resolved = resolved;
    }

    @Override
    public final Object run() {
        for (Object id : mismatchedSmsIds) {
            SmsStore.snapshotBatchRow(((Number) id).longValue());
            SmsStore.getDatabase().execSQL("UPDATE sms SET transaction_id = NULL, txn_created_at = NULL WHERE id = ?", new Object[]{id});
        }
        for (Object o : resolved.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            SmsStore.getDatabase().execSQL("UPDATE sms SET txn_created_at = ? WHERE id = ? AND txn_created_at IS NULL", new Object[]{e.getValue(), e.getKey()});
        }
        return Unit.INSTANCE;
    }
}
