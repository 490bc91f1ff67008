/*
 * Reverts a batch of smart-review decisions on SMS entries. Kind 0 runs a second instance with
 * kind 1 inside SmsStore.transaction and returns its count. Any other kind does the work: it
 * visits each snapshot in sets.entries and compares it with the entry as stored now. Where the
 * review's outcome still stands, it undoes the side effects and writes the snapshot back as a
 * pending row. The returned number counts only entries actually put back.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

public final class SmsReviewUndoTask implements Task {
    public final int kind;
    public final SmsReviewSets sets;

    public SmsReviewUndoTask(SmsReviewSets smsReviewSets, int i) {
        this.kind = i;
        this.sets = smsReviewSets;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                SmsStore smsStore = SmsStore.INSTANCE;
                SmsReviewSets smsReviewSets = this.sets;
                return ((Number) SmsStore.transaction(new SmsReviewUndoTask(smsReviewSets, 1))).intValue();
            default:
                int undone = 0;
                for (ActivityEntry activityEntry : (List<ActivityEntry>) this.sets.entries) {
                    SmsStore transactionStore = SmsStore.INSTANCE;
                    long entryId = activityEntry.id;
                    Long accountId = activityEntry.accountId;
                    // Reads the entry as stored now, since activityEntry is the snapshot from
                    // review time; a missing entry is skipped.
                    ActivityEntry current = TransactionStore.findEntry(entryId);
                    if (current == null) {
                        continue;
                    }
                    String status = current.status;
                    boolean sameAccount = false;
                    // sameAccount holds only when both snapshot and current entry have an account
                    // and the ids match: 7 and 7 give true, while 7 and null give false.
                    if (accountId != null) {
                        long j = accountId;
                        Long currentAccountId = current.accountId;
                        if (currentAccountId != null && j == currentAccountId.longValue()) {
                            sameAccount = true;
                        }
                    }
                    SmsReviewSets smsReviewSets2 = this.sets;
                    Long accountCreatedAt = null;
                    // Sets are tested in the order added, kept, ignored, pending, so an id in
                    // several sets follows the first one that holds it.
                    if (smsReviewSets2.addedIds.contains(entryId)) {
                        // Each branch first checks that the status is still what the review left;
                        // an entry that has moved on since is left alone and not counted.
                        if (!status.equals("added")) {
                            continue;
                        }
                        SmsStore smsStore2 = SmsStore.INSTANCE;
                        // Reverses the added entry through UndoEntryAction before the
                        // SmsFigureExtractor records are updated.
                        TransactionBundle undoResult = (TransactionBundle) SmsStore.transaction(new UndoEntryAction(current, 0));
                        if (sameAccount) {
                            SmsFigureExtractor paymentLinker = SmsFigureExtractor.INSTANCE;
                            SmsFigureExtractor.recordSmsDeleted(activityEntry);
                            SmsFigureExtractor.recordSmsSeen(activityEntry, accountId, null);
                        }
                    } else if (smsReviewSets2.keptIds.contains(entryId)) {
                        if (!status.equals("added")) {
                            continue;
                        }
                        if (sameAccount) {
                            SmsFigureExtractor paymentLinker2 = SmsFigureExtractor.INSTANCE;
                            SmsFigureExtractor.recordSmsSeen(activityEntry, accountId, null);
                        } else {
                            SmsFigureExtractor paymentLinker3 = SmsFigureExtractor.INSTANCE;
                            SmsFigureExtractor.recordSmsRead(activityEntry);
                        }
                    } else if (smsReviewSets2.ignoredIds.contains(entryId)) {
                        if (!status.equals("ignored")) {
                            continue;
                        }
                        if (accountId != null) {
                            long accountIdValue = accountId.longValue();
                            SmsFigureExtractor paymentLinker4 = SmsFigureExtractor.INSTANCE;
                            SmsFigureExtractor.recordSmsSeen(activityEntry, accountIdValue, null);
                        }
                    } else if (!smsReviewSets2.pendingIds.contains(entryId) || !status.equals("pending")) {
                        continue;
                    }
                    // The sms row is reset and then overwritten with the snapshot's reason,
                    // account, duplicate links, amount, currency, direction, remarks and unclear
                    // flag, while its transaction link is cleared.
                    TransactionStore.resetEntry(entryId);
                    SQLiteDatabase db = TransactionStore.database();
                    String reason = activityEntry.reason;
                    Number entryAccountId = activityEntry.accountId;
                    if (entryAccountId != null) {
                        // account_created_at is read fresh from the account and stays null when
                        // the snapshot has no account.
                        accountCreatedAt = TransactionStore.accountCreatedAt(entryAccountId.longValue());
                    }
                    Long dupTxnId = activityEntry.dupTxnId;
                    Long dupSmsId = activityEntry.dupSmsId;
                    Long amount = activityEntry.amount;
                    String currency = activityEntry.currency;
                    // Anything but Direction.IN is stored as 'out', and unclear is stored as 1 or
                    // 0.
                    String direction = activityEntry.direction == Direction.IN ? "in" : "out";
                    String remarks = activityEntry.remarks;
                    Integer unclear = activityEntry.unclear ? 1 : 0;
                    Long id = entryId;
                    db.execSQL("UPDATE sms SET status = 'pending', reason = ?, account_id = ?, account_created_at = ?, transaction_id = NULL, txn_created_at = NULL,\n               dup_txn_id = ?, dup_sms_id = ?, amount = ?, currency = ?, direction = ?, remarks = ?, unclear = ? WHERE id = ?", new Object[]{reason, entryAccountId, accountCreatedAt, dupTxnId, dupSmsId, amount, currency, direction, remarks, unclear, id});
                    Database database = Database.instance;
                    // Observers are notified after the row write, so they read the pending state.
                    Database.notifyChanged();
                    TransactionStore.logEvent(entryId, "queued", "Back for review: you undid it in smart review", "you", null, activityEntry.accountId, 16);
                    // Reached only after the reset and the write, so skipped entries never count.
                    undone++;
                }
                return undone;
        }
    }
}
