package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data access interface for transaction records.
 */
public interface TransactionStore {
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
