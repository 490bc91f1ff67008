package unnamed

/** Keeps the SMS store in step with the passbook: wired to MergeHooks, SmsRepository and BackupHooks at start. */
object SmsWatcher {
    /** Accounts merged: the bank messages of the merged-away account now belong to the kept one. */
    @JvmStatic fun afterMerge(from: Long, into: Long) {
        TransactionActionHandler(2, this, SmsWatcher::class.java, "afterMerge", "afterMerge(JJ)V", 0, 1).invoke(from, into)
    }

    /** The messages that the given entries were added from, as (message id, entry id) pairs: a deletion keeps them in the trash. */
    @JvmStatic fun addedFrom(txnIds: Collection<*>): List<*> =
        RowReader(1, SmsTransactionScanner.INSTANCE, SmsWatcher::class.java, "addedFrom", "addedFrom(Ljava/util/Collection;)Ljava/util/List;", 0, 19).map(txnIds) as List<*>

    /** After a trash restore, the messages of the entries it brought back or moved are marked added to them again. */
    @JvmStatic fun restored(links: List<*>, moved: List<*>) {
        TransactionActionHandler(2, this, SmsWatcher::class.java, "restored", "restored(Ljava/util/List;Ljava/util/List;)V", 0, 2).invoke(links, moved)
    }

    /** Before a backup copies sms.db, its write-ahead log is folded in. */
    @JvmField val backupCallback: () -> kotlin.Unit = { SmsStore.checkpointWal() }
}
