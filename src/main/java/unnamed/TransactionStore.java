package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data access interface for transaction records.
 */
public interface TransactionStore {
    /** A document sent to or opened with the app, waiting for the import screen. */
    MutableState pendingImport = AppLockState.lockPending;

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

    static Transaction findById(long id) {
        return TransactionRepository.findTransaction(id);
    }

    static Txn findTransaction(long id) {
        return TransactionRepository.findTransaction(id);
    }

    void updateLabel(int id, String label);

    /**
     * Raw List and Map parameters: the element and key types are set only by the implementations.
     */
    void insertAll(List transactions);

    void deleteById(int id);

    void updateRange(int fromIdx, int toIdx, String category, String complexCategory);

    TransactionQuery queryByRange(int limit, int offset, String filter, String category);

    TransactionQuery searchTransactions(ArrayList keywords, HashMap filters);

    /**
     * Removes every record, unlike deleteById, which removes one.
     */
    void clearAll();

    TransactionQuery queryWithSort(List monthlyBreakdown, SortOrder order, HashMap filters);

    TransactionQuery countWhere(HashMap filters);

    void refresh();
}
