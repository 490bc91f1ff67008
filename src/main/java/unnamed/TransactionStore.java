/*
 * Groups static helpers that forward unchanged to SmsStore and TransactionRepository, several of
 * them under two names, with abstract operations that implementations supply for editing and
 * querying transaction records. Interface fields are implicitly static and final, so
 * pendingImport, cache and batchMode are shared by every user; pendingImport and batchMode point
 * to the same objects as AppLockState.lockPending and SmsStore.batchMode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.database.sqlite.SQLiteDatabase;

/**
 * Data access interface for transaction records.
 */
public interface TransactionStore {
    /** A document sent to or opened with the app, waiting for the import screen. */
    MutableState pendingImport = AppLockState.lockPending;

    /**
     * Built once when the interface is initialized and shared by every caller.
     */
    TransactionCache cache = new TransactionCache();

    // The SMS store (sms.db) and the passbook under the names some callers use.
    static Long accountCreatedAt(long accountId) {
        return SmsStore.getAccountCreatedAt(accountId);
    }

    static android.database.sqlite.SQLiteDatabase getDatabase() {
        return SmsStore.getDatabase();
    }

    static List listIgnoredBySyncOff(long accountId) {
        return SmsStore.listIgnoredBySyncOff(accountId);
    }

    static long maxIdOfTable(String table) {
        return SmsStore.maxId(table);
    }

    static void updateStatusOptional(long id, String status, Long accountId, Long transactionId, int mask) {
        SmsStore.updateStatus(id, status, accountId, transactionId, mask);
    }

    /**
     * findById and findTransaction make the same repository call and differ only in declared
     * return type.
     */
    static Transaction findById(long id) {
        return TransactionRepository.findTransaction(id);
    }

    static Txn findTransaction(long id) {
        return TransactionRepository.findTransaction(id);
    }

    /**
     * Shares SmsStore's ThreadLocal, so each thread sees its own batch flag through either name.
     */
    ThreadLocal<Boolean> batchMode = SmsStore.batchMode;

    /**
     * The SmsStore result is cast, so a result that is not an ActivityEntry throws
     * ClassCastException; findEntry does the same.
     */
    static ActivityEntry find(long id) {
        return (ActivityEntry) SmsStore.findById(id);
    }

    static ActivityEntry findEntry(long id) {
        return (ActivityEntry) SmsStore.findById(id);
    }

    /**
     * Returns the same handle as getDatabase.
     */
    static SQLiteDatabase database() {
        return SmsStore.getDatabase();
    }

    /**
     * Uses the six-argument SmsStore overload; insertAuditOptional and logEvent are identical to
     * each other and add the mask.
     */
    static void insertAudit(Long smsId, String action, String detail, String source, Long transactionId, Long accountId) {
        SmsStore.insertAudit(smsId, action, detail, source, transactionId, accountId);
    }

    static void insertAuditOptional(Long smsId, String action, String detail, String source, Long transactionId, Long accountId, int mask) {
        SmsStore.insertAudit(smsId, action, detail, source, transactionId, accountId, mask);
    }

    static void logEvent(Long smsId, String action, String detail, String source, Long transactionId, Long accountId, int mask) {
        SmsStore.insertAudit(smsId, action, detail, source, transactionId, accountId, mask);
    }

    static void markAdded(long id, long accountId, long transactionId, long txnCreatedAt, Direction direction) {
        SmsStore.markAdded(id, accountId, transactionId, txnCreatedAt, direction);
    }

    static Map mapByTransactionId(List txnIds) {
        return SmsStore.mapByTransactionId(txnIds);
    }

    static Map mapRefNoByTransactionIds(List txnIds) {
        return SmsStore.mapRefNoByTransactionIds(txnIds);
    }

    // Keeps the row's state in batch_rows (when a batch is open) before it is rewritten.
    static void snapshotBatchRow(long id) {
        SmsStore.snapshotBatchRow(id);
    }

    /**
     * Does exactly what snapshotBatchRow does.
     */
    static void resetEntry(long id) {
        SmsStore.snapshotBatchRow(id);
    }

    /**
     * Same call as listIgnoredBySyncOff.
     */
    static List transactionsFor(long accountId) {
        return SmsStore.listIgnoredBySyncOff(accountId);
    }

    void updateLabel(int id, String label);

    void insertAll(List transactions);

    void deleteById(int id);

    void updateRange(int fromIdx, int toIdx, String category, String complexCategory);

    TransactionQuery queryByRange(int limit, int offset, String filter, String category);

    TransactionQuery searchTransactions(ArrayList keywords, HashMap filters);

    void clearAll();

    TransactionQuery queryWithSort(List monthlyBreakdown, SortOrder order, HashMap filters);

    TransactionQuery countWhere(HashMap filters);

    void refresh();
}
