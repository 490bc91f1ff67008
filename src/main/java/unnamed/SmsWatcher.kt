package unnamed

/** Keeps the SMS store in step with the passbook: wired to MergeHooks, SmsRepository and BackupHooks at start. */
object SmsWatcher {
    /** Accounts merged: the bank messages of the merged-away account now belong to the kept one. */
    @JvmStatic fun afterMerge(from: Long, into: Long) {
        SmsStore.getDatabase().execSQL(
            "UPDATE sms SET account_id = ?, account_created_at = ? WHERE account_id = ?",
            arrayOf<Any?>(into, SmsStore.getAccountCreatedAt(into), from),
        )
    }

    /** An entry was added from the message `smsId`: the message is marked added with it. */
    @JvmStatic fun addedFrom(smsId: Long, accountId: Long, txnId: Long, txnCreatedAt: Long) {
        SmsStore.updateStatus(smsId, "added", accountId, txnId, txnCreatedAt)
    }

    /** After a restore, messages whose entry the restored passbook lacks wait in review again. */
    @JvmStatic fun restored() {
        val db = SmsStore.getDatabase()
        db.rawQuery("SELECT id, transaction_id FROM sms WHERE status = 'added' AND transaction_id IS NOT NULL", null).use { c ->
            while (c.moveToNext()) {
                if (PassbookDatabase.queryLong("SELECT count(*) FROM transactions WHERE id = ?", c.getLong(1)) == 0L) {
                    db.execSQL("UPDATE sms SET status = 'pending', transaction_id = NULL, txn_created_at = NULL WHERE id = ?", arrayOf<Any?>(c.getLong(0)))
                }
            }
        }
    }

    /** Before a backup copies sms.db, its write-ahead log is folded in. */
    @JvmField val backupCallback: () -> kotlin.Unit = { SmsStore.checkpointWal() }
}
