/*
 * Captures database rows with SELECT queries that run right away through PassbookDatabase; no
 * method here deletes anything. loadTable files rows per table under a key built from that table's
 * SyncSchemaTables list. deleteTransaction calls loadTable for matched transactions and every
 * linked table, loadCollection keeps each selection with its rows, and addChild records rows added
 * later.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

public final class TransactionCascadeDeleter {
    /**
     * Table name mapped to the rows passed to addChild, in the order they were added.
     */
    public final LinkedHashMap childrenByKey;
    public ArrayList removedTxns;
    public final String name;
    /**
     * Table name mapped to an ordered map from a row key to a row. The first capture of a key
     * wins.
     */
    public final LinkedHashMap rowsByTable;
    /**
     * Table name mapped to pairs of a selection and the rows it returned, one pair for each
     * loadCollection call.
     */
    public final LinkedHashMap selectionsByTable;

    public TransactionCascadeDeleter() {
        // With no argument, the name is "manual".
        this("manual");
    }

    public TransactionCascadeDeleter(String str) {
        this.name = str;
        this.rowsByTable = new LinkedHashMap<>();
        this.childrenByKey = new LinkedHashMap<>();
        this.selectionsByTable = new LinkedHashMap<>();
    }

    public final void addChild(String childField, JSONObject row) {
        Collection collection = (Collection) this.childrenByKey.get(childField);
        if (collection == null) {
            collection = (Collection) SqlBuilder.getOrCreate(this.childrenByKey, childField);
        }
        collection.add(row);
    }

    public final void deleteTransaction(String txnWhere) {
        // Example: txnWhere "transaction_id = 5" gives "SELECT transaction_id FROM transactions
        // WHERE transaction_id = 5". txnWhere is spliced in as text, so it must be a complete
        // condition.
        String txnIdQuery = "SELECT transaction_id FROM transactions WHERE ".concat(txnWhere);
        // The order is the matched transactions, then their tags, then their transfer counterparts
        // found through link_id, then those counterparts' tags.
        loadTable("transactions", txnWhere);
        loadTable("transaction_tags", "transaction_id IN (" + txnIdQuery + ")");
        loadTable("transactions", "transaction_id IN (" + linkedTransactionQuery(txnWhere, "transfer") + ")");
        loadTable("transaction_tags", "transaction_id IN (" + linkedTransactionQuery(txnWhere, "transfer") + ")");
        // A loan entry is taken if it is the row named by a 'loan_entry' link, or if its
        // transaction_id is one of the matched ids.
        loadTable("loan_entries", Utils.joinFive("entry_id IN (", linkedTransactionQuery(txnWhere, "loan_entry"), ") OR transaction_id IN (", txnIdQuery, ")"));
        loadTable("emi_payments", Utils.joinFive("payment_id IN (", linkedTransactionQuery(txnWhere, "emi_payment"), ") OR transaction_id IN (", txnIdQuery, ")"));
        loadTable("investment_txns", Utils.joinFive("inv_txn_id IN (", linkedTransactionQuery(txnWhere, "investment"), ") OR transaction_id IN (", txnIdQuery, ")"));
        // Investments are reached only through investment_txns rows linked with type 'investment',
        // not through transaction_id.
        loadTable("investments", "investment_id IN (SELECT investment_id FROM investment_txns WHERE inv_txn_id IN (" + linkedTransactionQuery(txnWhere, "investment") + "))");
        loadTable("group_expenses", Utils.joinFive("expense_id IN (", linkedTransactionQuery(txnWhere, "group_expense"), ") OR transaction_id IN (", txnIdQuery, ")"));
        // Shares are found only through the expense ids linked as 'group_expense'.
        loadTable("group_shares", "expense_id IN (" + linkedTransactionQuery(txnWhere, "group_expense") + ")");
    }

    public final void loadCollection(String key, String selection) {
        Collection collection = (Collection) this.selectionsByTable.get(key);
        if (collection == null) {
            collection = (Collection) SqlBuilder.getOrCreate(this.selectionsByTable, key);
        }
        PassbookDatabase passbookDatabase = PassbookDatabase.instance;
        // Each call appends a new pair of the selection and its rows, so calling twice for one
        // table keeps both results, in call order.
        collection.add(new Pair2(selection, PassbookDatabase.queryList(Utils.joinFour("SELECT * FROM ", key, " WHERE ", selection), new Object[0], CursorListMapper.INSTANCE)));
    }

    /** loadTable and deleteTransaction under the names the goal, group and investment deletes call. */
    public final void capture(String table, String selection) { loadTable(table, selection); }

    public final void captureTransactions(String txnWhere) { deleteTransaction(txnWhere); }

    /** loadCollection and addChild under the names the reminder sync calls: the rows a condition held before, and a row the action added. */
    public final void deleteWhere(String table, String selection) { loadCollection(table, selection); }

    public final void insertRow(String table, JSONObject row) { addChild(table, row); }

    public final void loadTable(String table, String selection) {
        List list = (List) MapBuilder.lookup(table, SyncSchemaTables.tablesByName);
        LinkedHashMap tables = this.rowsByTable;
        LinkedHashMap rowsByKey = (LinkedHashMap) tables.get(table);
        if (rowsByKey == null) {
            rowsByKey = new LinkedHashMap();
            tables.put(table, rowsByKey);
        }
        PassbookDatabase passbookDatabase = PassbookDatabase.instance;
        ArrayList queryList = PassbookDatabase.queryList(Utils.joinFour("SELECT * FROM ", table, " WHERE ", selection), new Object[0], CursorJsonMapper.INSTANCE);
        int index = 0;
        while (index < queryList.size()) {
            JSONObject jSONObject = (JSONObject) queryList.get(index);
            index++;
            // The key joins the list's entries, mapped through DispatchFunction(22, row), with
            // "|". putIfAbsent keeps the earlier row when two loads reach the same key.
            rowsByKey.putIfAbsent(ListUtils.joinToString(list, "|", null, null, new DispatchFunction(22, jSONObject), 30), jSONObject);
        }
    }

    /**
     * Example: ("transaction_id = 5", "transfer") gives "SELECT link_id FROM transactions WHERE
     * (transaction_id = 5) AND link_type = 'transfer'".
     */
    public static final String linkedTransactionQuery(String txnWhere, String linkType) {
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT link_id FROM transactions WHERE (").append(txnWhere).append(") AND link_type = '").append(linkType).append("'");
        return sb.toString();
    }
}
