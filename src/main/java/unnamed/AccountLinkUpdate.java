package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Mends the account links of stored SMS (kind 14, inside SmsStore.runInTransaction): the stale
 * rows lose their account, and rows of the accounts to stamp that have no account_created_at get
 * the account's created_at.
 */
public final class AccountLinkUpdate implements Task {
    public final List staleSmsIds;
    public final List accountIdsToStamp;
    public final Map accountCreatedAt;
    public final int kind;

    public AccountLinkUpdate(List staleSmsIds, List accountIdsToStamp, Map accountCreatedAt, int kind) {
        this.staleSmsIds = staleSmsIds;
        this.accountIdsToStamp = accountIdsToStamp;
        this.accountCreatedAt = accountCreatedAt;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        for (Object id : staleSmsIds) {
            SmsStore.snapshotBatchRow(((Number) id).longValue());
            SmsStore.getDatabase().execSQL("UPDATE sms SET account_id = NULL, account_created_at = NULL WHERE id = ?", new Object[]{id});
        }
        for (Object accountId : accountIdsToStamp) {
            Object createdAt = accountCreatedAt.get(accountId);
            if (createdAt == null) continue;
            SmsStore.getDatabase().execSQL("UPDATE sms SET account_created_at = ? WHERE account_id = ? AND account_created_at IS NULL", new Object[]{createdAt, accountId});
        }
        return Unit.INSTANCE;
    }
}
