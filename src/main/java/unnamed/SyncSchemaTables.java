/*
 * Static maps describe the database tables: key columns, which tables sync, parent links, old
 * entry kinds, setting-key prefixes and required columns. Helpers move values between JSON and
 * cursor rows. The static block fills every map before the upper-case aliases below take four of
 * them. The JSON helpers fold JSONObject.NULL into null and widen or compare numbers by value, so
 * values read back from JSON and values from a cursor row can be checked against each other.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class SyncSchemaTables {
    public static final LinkedHashMap aliasToTable;
    public static final Map foreignKeys;
    public static final Map legacyTableAliases;
    public static final Map requiredColumns;
    public static final Map settingKeyTables;
    public static final Set syncedTables;
    public static final LinkedHashMap tablesByName;

    static {
        // Maps 26 tables to their key columns, most with one key and some with composite keys such
        // as goal_links (goal_id, kind, ref_id). Insertion order is kept, and each child named in
        // foreignKeys comes after every parent it references. For example, group_shares follows
        // both group_expenses and group_members.
        LinkedHashMap linkedHashMap = new LinkedHashMap(CapacityCalc.capacityFor(26));
        MapBuilder.putAll(linkedHashMap, new Pair2[]{new Pair2("accounts", ListFactory.single("account_id")), new Pair2("loans", ListFactory.single("loan_id")), new Pair2("credit_card_emis", ListFactory.single("emi_id")), new Pair2("investments", ListFactory.single("investment_id")), new Pair2("expense_groups", ListFactory.single("group_id")), new Pair2("group_members", ListFactory.single("member_id")), new Pair2("tags", ListFactory.single("tag_id")), new Pair2("reminders", ListFactory.single("reminder_id")), new Pair2("goals", ListFactory.single("goal_id")), new Pair2("transactions", ListFactory.single("transaction_id")), new Pair2("reminder_payments", ListFactory.listOf(new String[]{"reminder_id", "due_date"})), new Pair2("loan_entries", ListFactory.single("entry_id")), new Pair2("emi_payments", ListFactory.single("payment_id")), new Pair2("investment_txns", ListFactory.single("inv_txn_id")), new Pair2("investment_values", ListFactory.listOf(new String[]{"investment_id", "date"})), new Pair2("group_expenses", ListFactory.single("expense_id")), new Pair2("group_shares", ListFactory.listOf(new String[]{"expense_id", "member_id"})), new Pair2("transaction_tags", ListFactory.listOf(new String[]{"transaction_id", "tag_id"})), new Pair2("card_statements", ListFactory.single("statement_id")), new Pair2("balance_checks", ListFactory.single("check_id")), new Pair2("loan_terms", ListFactory.single("account_id")), new Pair2("loan_rate_changes", ListFactory.listOf(new String[]{"account_id", "effective_date"})), new Pair2("entry_templates", ListFactory.single("template_id")), new Pair2("goal_links", ListFactory.listOf(new String[]{"goal_id", "kind", "ref_id"})), new Pair2("goal_contributions", ListFactory.single("contribution_id")), new Pair2("meta", ListFactory.single("key"))});
        tablesByName = linkedHashMap;
        // Holds 17 of the 26 tables. The nine left out are every composite-key table plus
        // loan_terms, entry_templates and meta.
        syncedTables = Lists.toSet(new String[]{"accounts", "loans", "credit_card_emis", "investments", "expense_groups", "group_members", "tags", "reminders", "transactions", "loan_entries", "emi_payments", "investment_txns", "group_expenses", "card_statements", "balance_checks", "goals", "goal_contributions"});
        // Maps child table → column → ForeignKeyRef(parent table, flag). One child can point at
        // several parents: group_expenses refers to expense_groups, to group_members through
        // paid_by, and to transactions. Tables with no outgoing reference, such as accounts or
        // tags, have no entry.
        foreignKeys = MapBuilder.mapOf(new Pair2[]{new Pair2("transactions", Collections.singletonMap("account_id", new ForeignKeyRef("accounts", true))), new Pair2("loan_entries", MapBuilder.mapOf(new Pair2[]{new Pair2("loan_id", new ForeignKeyRef("loans", true)), new Pair2("transaction_id", new ForeignKeyRef("transactions", false))})), new Pair2("emi_payments", MapBuilder.mapOf(new Pair2[]{new Pair2("emi_id", new ForeignKeyRef("credit_card_emis", true)), new Pair2("transaction_id", new ForeignKeyRef("transactions", false))})), new Pair2("investment_txns", MapBuilder.mapOf(new Pair2[]{new Pair2("investment_id", new ForeignKeyRef("investments", true)), new Pair2("transaction_id", new ForeignKeyRef("transactions", false))})), new Pair2("investment_values", Collections.singletonMap("investment_id", new ForeignKeyRef("investments", true))), new Pair2("group_members", Collections.singletonMap("group_id", new ForeignKeyRef("expense_groups", true))), new Pair2("group_expenses", MapBuilder.mapOf(new Pair2[]{new Pair2("group_id", new ForeignKeyRef("expense_groups", true)), new Pair2("paid_by", new ForeignKeyRef("group_members", true)), new Pair2("transaction_id", new ForeignKeyRef("transactions", false))})), new Pair2("group_shares", MapBuilder.mapOf(new Pair2[]{new Pair2("expense_id", new ForeignKeyRef("group_expenses", true)), new Pair2("member_id", new ForeignKeyRef("group_members", true))})), new Pair2("transaction_tags", MapBuilder.mapOf(new Pair2[]{new Pair2("transaction_id", new ForeignKeyRef("transactions", false)), new Pair2("tag_id", new ForeignKeyRef("tags", false))})), new Pair2("reminders", Collections.singletonMap("account_id", new ForeignKeyRef("accounts", false))), new Pair2("reminder_payments", MapBuilder.mapOf(new Pair2[]{new Pair2("reminder_id", new ForeignKeyRef("reminders", false)), new Pair2("transaction_id", new ForeignKeyRef("transactions", false))})), new Pair2("card_statements", Collections.singletonMap("account_id", new ForeignKeyRef("accounts", true))), new Pair2("balance_checks", Collections.singletonMap("account_id", new ForeignKeyRef("accounts", true))), new Pair2("loan_terms", Collections.singletonMap("account_id", new ForeignKeyRef("accounts", true))), new Pair2("loan_rate_changes", Collections.singletonMap("account_id", new ForeignKeyRef("accounts", true))), new Pair2("goal_links", Collections.singletonMap("goal_id", new ForeignKeyRef("goals", false))), new Pair2("goal_contributions", MapBuilder.mapOf(new Pair2[]{new Pair2("goal_id", new ForeignKeyRef("goals", false)), new Pair2("transaction_id", new ForeignKeyRef("transactions", false))}))});
        // Old entry kinds mapped to tables. Both transfer and refund map to transactions.
        legacyTableAliases = MapBuilder.mapOf(new Pair2[]{new Pair2("transfer", "transactions"), new Pair2("loan_entry", "loan_entries"), new Pair2("emi_payment", "emi_payments"), new Pair2("investment", "investment_txns"), new Pair2("group_expense", "group_expenses"), new Pair2("balance_fix", "balance_checks"), new Pair2("refund", "transactions")});
        Map map = legacyTableAliases;
        List arrayList = new ArrayList();
        for (Object obj : map.entrySet()) {
            Map.Entry entry = (Map.Entry) obj;
            // Keeps only pairs that can be inverted one-to-one. Transfer and refund both point at
            // transactions, so inverting them would let the later put overwrite the earlier;
            // balance_fix is dropped as well. Four remain: loan_entry, emi_payment, investment and
            // group_expense.
            if (!Objects2.equal(entry.getValue(), "transactions") && !Objects2.equal(entry.getKey(), "balance_fix")) {
                arrayList.add(obj);
            }
        }
        int capacity = CapacityCalc.capacityFor(ListFactory.collectionSizeOrDefault(arrayList, 10));
        // The capacity never goes below 16.
        LinkedHashMap map2 = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object obj2 : arrayList) {
            Map.Entry entry2 = (Map.Entry) obj2;
            // Inverts each kept pair, e.g. loan_entries → loan_entry and investment_txns →
            // investment.
            map2.put(entry2.getValue(), entry2.getKey());
        }
        aliasToTable = map2;
        // Setting-key prefixes, each ending in a colon, mapped to a table. Several prefixes can
        // share a table: nine point at accounts and three at transactions.
        settingKeyTables = MapBuilder.mapOf(new Pair2[]{new Pair2("reminder_day:", "reminders"), new Pair2("reminder_sms_due:", "reminders"), new Pair2("loan_agreed_emi:", "accounts"), new Pair2("rebase:", "accounts"), new Pair2("bill_ask:", "transactions"), new Pair2("loan_ask:", "transactions"), new Pair2("goal_ms:", "goals"), new Pair2("loan_kind:", "accounts"), new Pair2("balcheck_custom:", "accounts"), new Pair2("balcheck_wait:", "accounts"), new Pair2("balcheck_said:", "accounts"), new Pair2("od:", "accounts"), new Pair2("od_hint:", "accounts"), new Pair2("bill_paid:", "accounts"), new Pair2("group_dates:", "expense_groups"), new Pair2("group_skip:", "expense_groups"), new Pair2("member_upi:", "group_members"), new Pair2("edited:", "transactions")});
        // Covers only accounts, loans, credit_card_emis and investments; no other table has an
        // entry.
        requiredColumns = MapBuilder.mapOf(new Pair2[]{new Pair2("accounts", SetBuilder.singleton("current_balance")), new Pair2("loans", Lists.toSet(new String[]{"total_amount_given", "amount_returned", "pending_balance", "status"})), new Pair2("credit_card_emis", Lists.toSet(new String[]{"amount_received", "months_paid", "status"})), new Pair2("investments", Lists.toSet(new String[]{"total_invested", "total_withdrawn", "total_income"}))});
    }

    // The names the trash restore uses: table → key columns, child → parent columns, tables that
    // entries link to (table → link type), and link type → table.
    public static final Map KEY_COLUMNS = tablesByName;
    /**
     * These initializers run after the static block because Java initializes statics in textual
     * order. Declared above it, they would capture null.
     */
    public static final Map FOREIGN_KEYS = foreignKeys;
    public static final Map TRACKED_TABLES = aliasToTable;
    public static final Map LINK_TABLES = legacyTableAliases;

    public static final Long optLongOrNull(String key, JSONObject json) throws JSONException {
        return optLong(key, json);
    }

    public static final boolean sameValue(Object a, Object b) {
        return jsonValuesEqual(a, b);
    }

    public static final Object fromJson(Object value) {
        return unwrapJsonValue(value);
    }

    public static final Object unwrapJsonValue(Object obj) {
        // JSONObject.NULL and a real null both come back as null, so callers see one kind of
        // missing value.
        if (obj == null || obj.equals(JSONObject.NULL)) {
            return null;
        }
        // Only Integer is widened, e.g. Integer 7 becomes Long 7. Long, Double, String and JSON
        // containers pass through as they are.
        return obj instanceof Integer ? Long.valueOf(((Number) obj).intValue()) : obj;
    }

    public static final Long optLong(String str, JSONObject jSONObject) throws JSONException {
        // A missing key or a JSON null gives null.
        if (jSONObject.has(str) && !jSONObject.isNull(str)) {
            Object obj = jSONObject.get(str);
            // A number is truncated to long, e.g. 12.9 becomes 12. Anything else is read as text
            // and parsed in base 10 by NumberParsing.toLongOrNull.
            Number number = obj instanceof Number ? (Number) obj : null;
            if (number != null) {
                return Long.valueOf(number.longValue());
            }
            String optString = jSONObject.optString(str);
            optString.getClass();
            return NumberParsing.toLongOrNull(10, optString);
        }
        return null;
    }

    public static final ArrayList toObjectList(JSONArray jSONArray) throws JSONException {
        // Calls getJSONObject once per index from 0 to length-1. An empty array yields an empty
        // list; an element that is not an object makes org.json throw JSONException.
        IndexRange range = RangeFactory.range(0, jSONArray.length());
        ArrayList arrayList = new ArrayList(ListFactory.collectionSizeOrDefault(range, 10));
        IntProgressionIterator it = range.iterator();
        while (it.hasNext) {
            arrayList.add(jSONArray.getJSONObject(it.nextInt()));
        }
        return arrayList;
    }

    public static final JSONObject cursorToJson(Cursor cursor) {
        try {
            JSONObject jSONObject = new JSONObject();
            // Reads only the row the cursor is on and doesn't move it, so the caller must position
            // it first.
            int columnCount = cursor.getColumnCount();
            for (int i = 0; i < columnCount; i++) {
                String columnName = cursor.getColumnName(i);
                int type = cursor.getType(i);
                // Type codes follow Cursor: 0 (NULL) becomes JSONObject.NULL, 1 (INTEGER) becomes
                // Long, 2 (FLOAT) becomes Double, and any other code is read with getString.
                jSONObject.put(columnName, type != 0 ? type != 1 ? type != 2 ? cursor.getString(i) : Double.valueOf(cursor.getDouble(i)) : Long.valueOf(cursor.getLong(i)) : JSONObject.NULL);
            }
            return jSONObject;
        } catch (Throwable th) {
            // sneakyThrow never returns; the throw only tells the compiler the path ends. Any
            // failure, including a checked JSONException from put, leaves unwrapped.
            throw sneakyThrow(th);
        }
    }

    public static final boolean jsonValuesEqual(Object obj, Object obj2) {
        Object obj3 = JSONObject.NULL;
        // NULL is mapped to null on both sides first, so JSONObject.NULL equals null.
        if (Objects2.equal(obj, obj3)) {
            obj = null;
        }
        if (Objects2.equal(obj2, obj3)) {
            obj2 = null;
        }
        // Two Numbers compare by double value, so Long 5 equals Double 5.0. A Number against a
        // non-number falls through to Objects2.equal.
        if (obj instanceof Number) {
            Number number = obj2 instanceof Number ? (Number) obj2 : null;
            if (number != null) {
                return ((Number) obj).doubleValue() == number.doubleValue();
            }
        }
        return Objects2.equal(obj, obj2);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** A row as JSON: each column under its name with its stored type; NULL columns become JSONObject.NULL. */
    public static JSONObject rowJson(Cursor cursor) {
        JSONObject row = new JSONObject();
        try {
            for (int i = 0; i < cursor.getColumnCount(); i++) {
                String name = cursor.getColumnName(i);
                switch (cursor.getType(i)) {
                    case Cursor.FIELD_TYPE_INTEGER:
                        row.put(name, cursor.getLong(i));
                        break;
                    case Cursor.FIELD_TYPE_FLOAT:
                        // put with a double throws JSONException for NaN or infinity; the catch
                        // below turns that into an IllegalStateException.
                        row.put(name, cursor.getDouble(i));
                        break;
                    case Cursor.FIELD_TYPE_NULL:
                        row.put(name, JSONObject.NULL);
                        break;
                    default:
                        row.put(name, cursor.getString(i));
                }
            }
        } catch (JSONException e) {
            // Here the failure is wrapped, so callers get IllegalStateException with the
            // JSONException as its cause.
            throw new IllegalStateException(e);
        }
        return row;
    }
}
