/*
 * Keeps deleted entries in a trash table so they can be put back. moveToTrash turns the rows
 * collected by a cascade deleter into a JSON payload: rows that are gone are stored whole, rows
 * still present are stored as before/after diffs under "_changed", rows re-selected by cascade
 * conditions go under "_added", and SMS links go under "_sms". On restore, planIdRemap fills the
 * restore object's per-table id maps, its same-row sets and its merged-tag sets. remapRow then
 * rewrites each payload row against them, and fixLinks repairs transaction link columns
 * afterwards. planIdRemap has to run before remapRow and mergeIdLists, which read what it fills.
 * Other helpers find parent rows a payload lacks, find other trash items holding a given row, and
 * purge items older than 30 days.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Everything here is static except findTrashedParents and findTrashReferencing, which callers
 * reach through INSTANCE.
 */
public class TrashManager {
    public static RowReader smsRepo;
    public static TransactionActionHandler transactionActions;
    public static final TrashManager INSTANCE = new TrashManager();

    // Link kind / alias -> table name.
    public static final Map tableAliases = MapFactory.mapOf(new Pair2("txn", "transactions"), new Pair2("txns", "transactions"), new Pair2("account", "accounts"), new Pair2("loan", "loans"), new Pair2("loan_entry", "loan_entries"), new Pair2("emi", "credit_card_emis"), new Pair2("emi_payment", "emi_payments"), new Pair2("group", "expense_groups"), new Pair2("group_expense", "group_expenses"), new Pair2("member", "group_members"), new Pair2("investment", "investments"), new Pair2("inv_txn", "investment_txns"), new Pair2("reminder", "reminders"), new Pair2("tag", "tags"), new Pair2("merge", "accounts"), new Pair2("balance", "accounts"), new Pair2("goal", "goals"));
    public static final SharedFlowImpl linkRules = SharedFlowFactory.create(16, 0, 5);
    /**
     * The same flow object under a second name, so writes through either field reach the same
     * subscribers.
     */
    public static final SharedFlowImpl linkRulesAlias = linkRules;
    // Table -> label for a parent row of that table.
    public static final Map parentLabels = MapFactory.mapOf(new Pair2("accounts", "Its account"), new Pair2("loans", "The person"),
            new Pair2("credit_card_emis", "The card EMI"), new Pair2("investments", "The investment"),
            new Pair2("expense_groups", "The group"), new Pair2("group_members", "Someone in it"),
            new Pair2("group_expenses", "The group expense"), new Pair2("goals", "The goal"),
            new Pair2("reminders", "The reminder"));

    // The names the restore code uses for the members below.
    public static final Map KIND_TABLES = tableAliases;
    public static final Map KIND_LABELS = parentLabels;

    /**
     * Forwards to rowExists unchanged, so the same rule applies: table must be a key of
     * SyncSchemaTables.tablesByName.
     */
    public static boolean exists(long id, String table) {
        return rowExists(id, table);
    }

    /**
     * Returns null when the trash row has no payload or the payload is not valid JSON, as in
     * loadPayload.
     */
    public static JSONObject loadTrashPayload(long id) {
        return loadPayload(id);
    }

    /**
     * Must run before buildInsertRow and collectParentIds for the same restore object, because
     * those read the id maps and skip sets this fills.
     */
    public static void planIds(CacheFileManager restore, Long fallbackAccountId, HashMap accountOverrides) throws JSONException {
        planIdRemap(restore, fallbackAccountId, accountOverrides);
    }

    /**
     * Returns null for rows the restore should not insert; callers must check before writing.
     */
    public static LinkedHashMap buildInsertRow(CacheFileManager restore, String t, JSONObject row) throws JSONException {
        return remapRow(restore, t, row);
    }

    public static ArrayList collectParentIds(CacheFileManager restore, String t, String pkCol, String table) throws JSONException {
        return mergeIdLists(restore, t, pkCol, table);
    }

    /**
     * Both lists are copied into new ArrayLists, so fixLinks never receives the caller's own list
     * objects.
     */
    public static void relink(List txnIds, List touched) {
        fixLinks(new ArrayList(txnIds), new ArrayList(touched));
    }

    /** Puts a trash item back (mask bit 2 set: without restoring the parents it needs). */
    public static void restoreTrash(long id, int mask) {
        // Only the bit with value 2 of mask is read: when it is clear the job gets true, so mask 1
        // gives true and mask 3 gives false.
        scheduleRemoval(id, mask);
    }

    /**
     * Instance method, reached through INSTANCE.
     */
    public final ArrayList findTrashedParents(long id, long excludeTrashId, String t) throws JSONException {
        return findTrashReferencing(id, excludeTrashId, t);
    }

    /** Items stay in the trash for 30 days; older ones are deleted for good. */
    public static long purgeExpired(long now) {
        // The cutoff is now minus 30 × 86,400,000 ms (2,592,000,000 ms). The comparison is strict,
        // so an item deleted exactly 30 days before now is kept until a later call.
        return PassbookDatabase.executeWrite("DELETE FROM trash WHERE deleted_at < ?", now - 30L * 86400000L);
    }

    /**
     * The table's first listed key column is used as the lookup column, so table must be a name in
     * SyncSchemaTables.tablesByName. Both table and id are pasted into the SQL text rather than
     * bound.
     */
    public static boolean rowExists(long id, String table) {
        PassbookDatabase db = PassbookDatabase.instance;
        // A non-null mapped value means at least one matching row was found; no matching row gives
        // null and so false.
        return PassbookDatabase.queryValue("SELECT 1 FROM " + table + " WHERE " + ((List) MapFactory.getValue(table, SyncSchemaTables.tablesByName)).get(0) + " = " + id, new Object[0],
                new CursorValueMapper(21)) != null;
    }

    /**
     * The cursor must carry all six trash columns, as the SELECT in findTrashReferencing does.
     * item_count is read as a long and narrowed to int.
     */
    public static TrashEntry item(Cursor c) {
        return new TrashEntry(
                DatabaseSchema.readLong(c, "trash_id"),
                DatabaseSchema.readString(c, "kind"),
                DatabaseSchema.readString(c, "title"),
                DatabaseSchema.readLong(c, "amount"),
                (int) DatabaseSchema.readLong(c, "item_count"),
                DatabaseSchema.readLong(c, "deleted_at"));
    }

    // (table, id) pairs of parent rows that dependent rows of the payload refer to
    // but that are neither in the payload nor in the database.
    public static List findMissingParents(JSONObject payload, Long targetAccountId, Set existingAccountIds) throws JSONException {
        // A LinkedHashSet keeps the pairs in the order they were first found.
        Collection missing = new LinkedHashSet<>();
        // SyncSchemaTables.foreignKeys maps each child table to its columns, and each column to a
        // ForeignKeyRef naming the parent table.
        for (Map.Entry entry : (Set<Map.Entry>) SyncSchemaTables.foreignKeys.entrySet()) {
            String table = (String) entry.getKey();
            Map columns = (Map) entry.getValue();
            JSONArray rowsArray = payload.optJSONArray(table);
            if (rowsArray != null) {
                ArrayList rows = SyncSchemaTables.toObjectList(rowsArray);
                for (Map.Entry columnEntry : (Set<Map.Entry>) columns.entrySet()) {
                    String column = (String) columnEntry.getKey();
                    ForeignKeyRef fk = (ForeignKeyRef) columnEntry.getValue();
                    boolean dependent = fk.dependent;
                    String parentTable = fk.table;
                    // Only dependent references can make a parent missing. remapRow drops a row
                    // whose dependent parent is unknown, but only nulls a non-dependent column.
                    if (dependent) {
                        JSONArray parentArray = payload.optJSONArray(parentTable);
                        Set parentIds;
                        if (parentArray != null) {
                            ArrayList parentRows = SyncSchemaTables.toObjectList(parentArray);
                            ArrayList ids = new ArrayList<>();
                            for (JSONObject parentRow : (ArrayList<JSONObject>) parentRows) {
                                // Parent ids inside the payload are read from the parent table's
                                // first key column; rows without one are ignored.
                                Long parentId = SyncSchemaTables.optLong((String) ((List) MapFactory.getValue(parentTable, SyncSchemaTables.tablesByName)).get(0), parentRow);
                                if (parentId != null) {
                                    ids.add(parentId);
                                }
                            }
                            parentIds = ListUtils.toSet(ids);
                        } else {
                            parentIds = null;
                        }
                        // When the payload carries no rows of the parent table, the empty set
                        // forces every reference to be found in the database instead.
                        if (parentIds == null) {
                            parentIds = EmptySetHolder.EMPTY_SET;
                        }
                        ArrayList refIds = new ArrayList<>();
                        for (JSONObject row : (ArrayList<JSONObject>) rows) {
                            Long refId = SyncSchemaTables.optLong(column, row);
                            if (refId != null) {
                                refIds.add(refId);
                            }
                        }
                        // Duplicates are removed first, so each referenced parent id costs at most
                        // one database lookup.
                        Iterator iterator = ListUtils.toList(ListUtils.distinct(refIds)).iterator();
                        while (iterator.hasNext()) {
                            long refId = ((Number) iterator.next()).longValue();
                            // A reference is missing only when the payload lacks the parent and
                            // the database lacks it too. For accounts there is an extra condition:
                            // the reference counts only when no target account is given and the id
                            // is not in existingAccountIds. Example: a transaction points at
                            // account 7, the payload has no accounts and targetAccountId is 3; the
                            // account condition fails, so the pair for account 7 is not reported.
                            if (!parentIds.contains(refId)
                                    && (!parentTable.equals("accounts") || targetAccountId == null && !existingAccountIds.contains(refId))
                                    && !rowExists(refId, parentTable)) {
                                Long boxedId = refId;
                                missing.add(new Pair2(parentTable, boxedId));
                            }
                        }
                    }
                }
            }
        }
        // Returns an empty list when every dependent reference is satisfied.
        return ListUtils.toList(missing);
    }

    public static JSONObject loadPayload(long id) {
        PassbookDatabase db = PassbookDatabase.instance;
        // The trash row is selected by the condition text "trash_id = " plus the id.
        String payload = PassbookDatabase.readTrashPayload("trash_id = " + id);
        Object obj = null;
        if (payload != null) {
            Object result3;
            try {
                JSONObject payloadJson = new JSONObject(payload);
                result3 = payloadJson;
            } catch (Throwable th) {
                // Any Throwable from parsing, not just JSONException, is caught and turned into a
                // FailureResult.
                result3 = new FailureResult(th);
            }
            // A failed parse leaves obj null, so bad JSON and a missing payload both come back as
            // null.
            if (!(result3 instanceof FailureResult)) {
                obj = result3;
            }
            JSONObject payloadJson = (JSONObject) obj;
            obj = payloadJson;
        }
        return (JSONObject) obj;
    }

    // Picks the local id of every synced payload row: the same id when it is free or
    // the stored row has the same created_at, else a fresh id past the table's max and
    // sequence. Tags fall back to an existing tag of the same name. Accounts that
    // transactions refer to but that are missing get the overridden or fallback account.
    public static void planIdRemap(CacheFileManager restore, Long fallbackAccountId, HashMap accountOverrides) throws JSONException {
        // restore.backends is used as the per-table map from payload id to local id; the map for a
        // table is created on first use.
        HashMap idMaps = (HashMap) restore.backends;
        for (String table : (Set<String>) SyncSchemaTables.tablesByName.keySet()) {
            // Only synced tables get planned ids; rows of other tables get no id-map entries from
            // this loop.
            if (SyncSchemaTables.syncedTables.contains(table)) {
                List rows = restore.loadList(table);
                if (!rows.isEmpty()) {
                    String pkCol = (String) ((List) MapFactory.getValue(table, SyncSchemaTables.tablesByName)).get(0);
                    Object idMapObj = idMaps.get(table);
                    if (idMapObj == null) {
                        idMapObj = new HashMap<>();
                        idMaps.put(table, idMapObj);
                    }
                    Map idMap = (HashMap) idMapObj;
                    // restore.cache collects, per table, the ids whose stored row is the same row.
                    // remapRow returns null for these so they are not inserted twice.
                    HashMap sameRowsByTable = (HashMap) restore.cache;
                    Object sameIdsObj = sameRowsByTable.get(table);
                    if (sameIdsObj == null) {
                        sameIdsObj = new HashSet<>();
                        sameRowsByTable.put(table, sameIdsObj);
                    }
                    HashSet sameIds = (HashSet) sameIdsObj;
                    ArrayList ids = new ArrayList<>();
                    Iterator iterator = rows.iterator();
                    while (iterator.hasNext()) {
                        Long id = SyncSchemaTables.optLong(pkCol, (JSONObject) iterator.next());
                        if (id != null) {
                            ids.add(id);
                        }
                    }
                    HashMap createdAtById = new HashMap<>();
                    // Existing rows are looked up in chunks of 500 ids to keep each IN list
                    // bounded.
                    for (List idChunk : (ArrayList<List>) ListUtils.chunked(ids, 500)) {
                        PassbookDatabase db = PassbookDatabase.instance;
                        String idList = ListUtils.joinToString(idChunk, ",", null, null, null, 62);
                        for (Pair2 pair : (ArrayList<Pair2>) PassbookDatabase.queryList(Anchor.finishSql(Anchor.startSql("SELECT ", pkCol, ", created_at FROM ", table,
                                " WHERE "), pkCol, " IN (", idList, ")"), new Object[0], new CursorValueMapper(22))) {
                            createdAtById.put(pair.first, pair.second);
                        }
                    }
                    PassbookDatabase db = PassbookDatabase.instance;
                    // sqlite_sequence holds the last AUTOINCREMENT value for the table; a table
                    // without an entry counts as 0.
                    Long lastSeq = (Long) PassbookDatabase.queryValue(Utils.joinThree("SELECT seq FROM sqlite_sequence WHERE name = '", table, "'"),
                            new Object[0], new CursorValueMapper(12));
                    long seq = lastSeq != null ? lastSeq.longValue() : 0L;
                    long maxId = PassbookDatabase.queryLong(Utils.joinFour("SELECT COALESCE(MAX(", pkCol, "), 0) FROM ", table));
                    Long maxPayloadId = (Long) ListUtils.maxOrNull(ids);
                    long payloadMax;
                    if (maxPayloadId != null) {
                        payloadMax = maxPayloadId;
                    } else {
                        payloadMax = 0L;
                    }
                    // Taking the largest of the table max, the sequence and the payload max keeps
                    // fresh ids clear of stored rows, of ids the sequence already handed out, and
                    // of payload ids that keep their own value. Example: max 40, seq 45 and
                    // payload max 42 give nextId 46.
                    long nextId = Math.max(maxId, Math.max(seq, payloadMax)) + 1L;
                    for (JSONObject row : (List<JSONObject>) rows) {
                        Long id = SyncSchemaTables.optLong(pkCol, row);
                        if (id != null) {
                            Long storedCreatedAt = (Long) createdAtById.get(id);
                            // No stored row has this id, so the payload id is free and kept as is.
                            if (storedCreatedAt == null) {
                                idMap.put(id, id);
                                continue;
                            }
                            long createdAt = row.optLong("created_at");
                            // Same id and same created_at is treated as the same row already being
                            // present. The id maps to itself and is recorded in sameIds, so the
                            // row is skipped at insert.
                            if (storedCreatedAt.longValue() == createdAt) {
                                idMap.put(id, id);
                                sameIds.add(id);
                                continue;
                            }
                            // The id is taken by a different row, so it gets the next fresh id.
                            // Example: payload ids 5 and 9 both clash and nextId is 46, so 5 maps
                            // to 46 and 9 maps to 47.
                            idMap.put(id, nextId);
                            nextId += 1L;
                        }
                    }
                    // Each tag that is not already the same row is matched by name, ignoring case.
                    // A match overrides the id chosen above, even one kept because it was free,
                    // and the tag id goes into restore.mutex so remapRow skips inserting it.
                    // getLong throws when a tag row lacks tag_id.
                    if (table.equals("tags")) {
                        for (JSONObject row : (List<JSONObject>) rows) {
                            long tagId = row.getLong("tag_id");
                            if (!sameIds.contains(tagId)) {
                                PassbookDatabase db2 = PassbookDatabase.instance;
                                Long existingTagId = (Long) PassbookDatabase.queryValue("SELECT tag_id FROM tags WHERE name = ? COLLATE NOCASE",
                                        new Object[]{row.optString("name")}, new CursorValueMapper(13));
                                if (existingTagId != null) {
                                    idMap.put(tagId, existingTagId);
                                    HashMap mergedByTable = (HashMap) restore.mutex;
                                    Object mergedIds = mergedByTable.get(table);
                                    if (mergedIds == null) {
                                        mergedIds = new HashSet<>();
                                        mergedByTable.put(table, mergedIds);
                                    }
                                    ((Collection) mergedIds).add(tagId);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Account redirection runs only when a fallback or at least one override is given.
        if (fallbackAccountId != null || !accountOverrides.isEmpty()) {
            Object accountMapObj = idMaps.get("accounts");
            if (accountMapObj == null) {
                accountMapObj = new HashMap<>();
                idMaps.put("accounts", accountMapObj);
            }
            Map accountMap = (HashMap) accountMapObj;
            Iterable accountRows = restore.loadList("accounts");
            ArrayList accountIds = new ArrayList<>();
            for (JSONObject row : (Iterable<JSONObject>) accountRows) {
                Long accountId = SyncSchemaTables.optLong("account_id", row);
                if (accountId != null) {
                    accountIds.add(accountId);
                }
            }
            Set payloadAccountIds = ListUtils.toSet(accountIds);
            Iterable txnRows = restore.loadList("transactions");
            ArrayList txnAccountIds = new ArrayList<>();
            for (JSONObject row : (Iterable<JSONObject>) txnRows) {
                Long accountId = SyncSchemaTables.optLong("account_id", row);
                if (accountId != null) {
                    txnAccountIds.add(accountId);
                }
            }
            Iterable distinctAccountIds = ListUtils.toList(ListUtils.distinct(txnAccountIds));
            ArrayList missingAccountIds = new ArrayList<>();
            for (Object candidate : distinctAccountIds) {
                long accountId = ((Number) candidate).longValue();
                // An account referenced by payload transactions needs redirecting only when it is
                // neither in the payload nor in the database.
                if (!payloadAccountIds.contains(accountId) && !rowExists(accountId, "accounts")) {
                    missingAccountIds.add(candidate);
                }
            }
            for (Number number : (ArrayList<Number>) missingAccountIds) {
                long accountId = number.longValue();
                // Overrides win over the fallback. The lookup boxes the id as a Long, so override
                // keys must be Long to match. With neither an override nor a fallback, no entry is
                // written for that account.
                Number target = (Long) accountOverrides.get(accountId);
                if (target == null) {
                    target = fallbackAccountId;
                }
                if (target != null) {
                    long targetId = target.longValue();
                    accountMap.put(accountId, targetId);
                }
            }
        }
    }

    // Snapshots the deleter's rows into a trash payload, inserts the trash row and
    // logs a delete history entry for each removed transaction.
    public static long moveToTrash(String kind, String title, long amount, TransactionCascadeDeleter deleter, Integer count, String undoMessage, boolean refreshMacro, Map extras) {
        // Every Throwable, including the checked JSONException, is rethrown unchanged through
        // rethrowUnchecked.
        try {
            // These getClass calls throw NullPointerException at once for a null undoMessage or
            // extras, even when refreshMacro is false and undoMessage would not be used.
            undoMessage.getClass();
            extras.getClass();
            // This is the deleter's own map, not a copy: rows found by the cascade selections
            // below are appended into it.
            LinkedHashMap addedRows = deleter.childrenByKey;
            JSONObject payload = new JSONObject();
            JSONObject payloadChanged = new JSONObject();
            ArrayList removedTxns = new ArrayList();
            // rowsByTable maps each table to its key strings and the snapshot taken before
            // deletion; tables with no snapshots are skipped.
            for (Map.Entry entry : (Set<Map.Entry>) deleter.rowsByTable.entrySet()) {
                String table = (String) entry.getKey();
                LinkedHashMap pkMap = (LinkedHashMap) entry.getValue();
                if (pkMap.isEmpty()) {
                    continue;
                }
                List pkCols = (List) MapFactory.getValue(table, SyncSchemaTables.tablesByName);
                Collection pks = pkMap.values();
                pks.getClass();
                String pkCol = (String) pkCols.get(0);
                HashMap currentByPk = new HashMap();
                Iterable iterable = (Iterable) pks;
                int capacity = ListFactory.collectionSize(iterable, 10);
                ArrayList numbers = new ArrayList(capacity);
                for (JSONObject jSONObject : (Iterable<JSONObject>) iterable) {
                    numbers.add(jSONObject.opt(pkCol));
                }
                List distinctIds = ListUtils.toList(ListUtils.distinct(numbers));
                // The rows still in the table are re-read by their first key column in chunks of
                // 500 and indexed for the diff below.
                for (List idChunk : (ArrayList<List>) ListUtils.chunked(distinctIds, 500)) {
                    String joinToString = ListUtils.joinToString(idChunk, ",", null, null, new ColumnMapper(21), 30);
                    PassbookDatabase db = PassbookDatabase.instance;
                    for (JSONObject jSONObject : (ArrayList<JSONObject>) PassbookDatabase.queryList(Utils.appendTwo(Anchor.startSql("SELECT * FROM ", table, " WHERE ", pkCol, " IN ("), joinToString, ")"), new Object[]{}, RowJsonMapper6.INSTANCE)) {
                        // The index key joins every key column with "|". The lookup below only
                        // hits if the deleter keyed its snapshots in the same format.
                        currentByPk.put(ListUtils.joinToString(pkCols, "|", null, null, new DispatchFunction(22, jSONObject), 30), jSONObject);
                    }
                }
                JSONArray deleted = new JSONArray();
                JSONArray updated = new JSONArray();
                for (Map.Entry entry3 : (Set<Map.Entry>) pkMap.entrySet()) {
                    String pkJson = (String) entry3.getKey();
                    JSONObject deletedRow = (JSONObject) entry3.getValue();
                    JSONObject currentRow = (JSONObject) currentByPk.get(pkJson);
                    // A snapshot with no current row was really deleted, so it is stored whole.
                    // Deleted transactions are also kept for the history log and the SMS lookup.
                    if (currentRow == null) {
                        // The row is gone from the table: keep it whole.
                        deleted.put(deletedRow);
                        if (Objects2.areEqual(table, "transactions")) {
                            removedTxns.add(deletedRow);
                        }
                        continue;
                    }
                    // A row that still exists is diffed only when its table has a single key
                    // column; otherwise nothing is recorded for it.
                    if (pkCols.size() != 1) {
                        continue;
                    }
                    JSONObject before = new JSONObject();
                    JSONObject after = new JSONObject();
                    // Key columns and the columns listed for the table in requiredColumns are left
                    // out of the comparison.
                    Set ignored = (Set) SyncSchemaTables.requiredColumns.get(table);
                    if (ignored == null) {
                        ignored = EmptySetHolder.EMPTY_SET;
                    }
                    Iterator it = deletedRow.keys();
                    it.getClass();
                    while (it.hasNext()) {
                        String k = (String) it.next();
                        if (pkCols.contains(k) || ignored.contains(k)) {
                            continue;
                        }
                        // Only columns whose values differ are kept. A column missing from the
                        // current row is recorded as JSON NULL in after. Example: snapshot amount
                        // 500 and current amount 300 give before {amount:500} and after
                        // {amount:300}.
                        if (SyncSchemaTables.jsonValuesEqual(deletedRow.opt(k), currentRow.opt(k))) {
                            continue;
                        }
                        before.put(k, deletedRow.get(k));
                        Object cur = currentRow.opt(k);
                        after.put(k, cur == null ? JSONObject.NULL : cur);
                    }
                    // A row with no differing column leaves no entry. Otherwise its entry is keyed
                    // by the first key column.
                    if (before.length() > 0) {
                        updated.put(new JSONObject()
                            .put((String) pkCols.get(0), deletedRow.get((String) pkCols.get(0)))
                            .put("before", before)
                            .put("after", after));
                    }
                }
                if (deleted.length() > 0) {
                    payload.put(table, deleted);
                }
                if (updated.length() > 0) {
                    payloadChanged.put(table, updated);
                }
            }
            // "_changed" appears only when at least one table produced a diff.
            if (payloadChanged.length() > 0) {
                payload.put("_changed", payloadChanged);
            }
            // Each entry pairs a WHERE condition, used as raw SQL text, with the rows that
            // condition selected. Those rows are appended to the table's payload array, which may
            // already hold deleted rows.
            for (Map.Entry entry : (Set<Map.Entry>) deleter.selectionsByTable.entrySet()) {
                String key = (String) entry.getKey();
                for (Pair2 pair : (List<Pair2>) entry.getValue()) {
                    String idList = (String) pair.first;
                    List rows = (List) pair.second;
                    JSONArray arr = payload.optJSONArray(key);
                    if (arr == null) {
                        arr = new JSONArray();
                        payload.put(key, arr);
                    }
                    for (JSONObject cascadeRow : (Iterable<JSONObject>) rows) {
                        arr.put(cascadeRow);
                    }
                    // Rows still matching the condition are recorded under "_added".
                    PassbookDatabase db = PassbookDatabase.instance;
                    // The same condition is run again now. Every row it still matches is added to
                    // the deleter's childrenByKey and ends up under "_added".
                    for (JSONObject cascadeRow : (ArrayList<JSONObject>) PassbookDatabase.queryList(Utils.joinFour("SELECT * FROM ", key, " WHERE ", idList), new Object[]{}, RowJsonMapper5.ROW_JSON_FN)) {
                        Object bucket = addedRows.get(key);
                        if (bucket == null) {
                            bucket = HashUtils.getOrCreateList(addedRows, key);
                        }
                        ((Collection) bucket).add(cascadeRow);
                    }
                }
            }
            // "_added" holds everything in childrenByKey, including entries the deleter already
            // had before this call.
            if (!addedRows.isEmpty()) {
                JSONObject cascaded = new JSONObject();
                for (Map.Entry entry : (Set<Map.Entry>) addedRows.entrySet()) {
                    String tableName = (String) entry.getKey();
                    List tableRows = (List) entry.getValue();
                    cascaded.put(tableName, new JSONArray(tableRows));
                }
                payload.put("_added", cascaded);
            }
            // The removed transactions are stored on the deleter before the extras are merged in.
            deleter.removedTxns = removedTxns;
            // Extras are written after the table arrays, "_changed" and "_added", so an extras key
            // with the same name replaces them. "_sms" is written later and would replace an
            // extras key of that name.
            for (Map.Entry entry : (Set<Map.Entry>) extras.entrySet()) {
                payload.put((String) entry.getKey(), entry.getValue());
            }
            // SMS links of the removed transactions go into the payload.
            ArrayList removedTxns2 = deleter.removedTxns;
            Iterable iterable = null;
            if (removedTxns2 == null) {
                Objects2.throwUninitialized("removedTxns");
                throw null;
            }
            int sc = ListFactory.collectionSize(removedTxns2, 10);
            ArrayList txnIds = new ArrayList(sc);
            for (JSONObject jSONObject : (ArrayList<JSONObject>) removedTxns2) {
                // Each removed transaction snapshot must have transaction_id; getLong throws
                // otherwise, and moveToTrash rethrows that.
                txnIds.add(Long.valueOf(jSONObject.getLong("transaction_id")));
            }
            kotlin.jvm.functions.Function1 repo = SmsRepository.addedFrom;
            // Without the hook, or when no removed transaction has an SMS link, the payload has no
            // "_sms" key.
            if (repo != null) {
                // The hook maps the removed transaction ids to (sms id, transaction id) pairs,
                // which are stored as objects with sms_id and transaction_id.
                List mapping = (List) repo.invoke(txnIds);
                if (!mapping.isEmpty()) {
                    iterable = mapping;
                }
                if (iterable != null) {
                    int capacity = ListFactory.collectionSize(iterable, 10);
                    ArrayList mapped = new ArrayList(capacity);
                    for (Pair2 pair : (Iterable<Pair2>) iterable) {
                        long smsId = ((Number) pair.first).longValue();
                        long txnId = ((Number) pair.second).longValue();
                        mapped.add(new JSONObject().put("sms_id", smsId).put("transaction_id", txnId));
                    }
                    payload.put("_sms", new JSONArray(mapped));
                }
            }
            PassbookDatabase db = PassbookDatabase.instance;
            String string = StringUtils.trim(title).toString();
            // A title that is blank after trimming is stored as "Entry".
            if (string.length() == 0) { string = "Entry"; }
            // A null count falls back to the number of removed transactions. deleted_at is the
            // current time, which purgeExpired later compares against.
            long trashId = PassbookDatabase.executeWrite("INSERT INTO trash(kind, title, amount, item_count, payload, deleted_at) VALUES (?,?,?,?,?,?)", kind, string, amount, count != null ? count.intValue() : removedTxns2.size(), payload.toString(), System.currentTimeMillis());
            JSONObject metaObj = new JSONObject().put("trash_id", trashId);
            Iterator it3 = removedTxns2.iterator();
            while (it3.hasNext()) {
                JSONObject next = (JSONObject) it3.next();
                JSONObject accObj = new JSONObject();
                // Each history snapshot holds the tracked fields plus category; a field missing
                // from the row is written as JSON NULL. All entries share the one metaObj carrying
                // the trash id.
                for (String k : (ArrayList<String>) ListUtils.plusElement(TransactionHistory.trackedFields, "category")) {
                    Object opt = next.opt(k);
                    if (opt == null) {
                        opt = JSONObject.NULL;
                    }
                    accObj.put(k, opt);
                }
                TransactionHistory.logHistory(next.getLong("transaction_id"), "delete", deleter.name, accObj, metaObj);
            }
            // With refreshMacro, a task carrying the trash id, the undo message and the current
            // openGeneration is queued to run after the transaction commits.
            if (refreshMacro) {
                PassbookDatabase db2 = PassbookDatabase.instance;
                int gen = PassbookDatabase.openGeneration;
                PostCommitTask task = new PostCommitTask(trashId, undoMessage, gen);
                PassbookDatabase.runAfterCommit(new TaskRunner2(9, task));
            }
            return trashId;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Forwards unchanged; the defaults are applied in moveToTrashWithDefaults.
     */
    public static long moveToTrashWithDefaults$default(String kind, String title, long amount, TransactionCascadeDeleter deleter, Integer count, String undoMessage, Map extras, int i) { return moveToTrashWithDefaults(kind, title, amount, deleter, count, undoMessage, extras, i); }

    /**
     * Each set bit in i replaces an argument: 16 makes count null, 32 makes the undo message title
     * plus " deleted", 64 turns on refreshMacro and 128 makes extras empty. Example: i = 48 with
     * title "Rent" gives count null, undo message "Rent deleted", and refreshMacro false.
     */
    public static long moveToTrashWithDefaults(String kind, String title, long amount, TransactionCascadeDeleter deleter, Integer count, String undoMessage, Map extras, int i) {
        if ((i & 16) != 0) { count = null; }
        if ((i & 32) != 0) { undoMessage = title.concat(" deleted"); }
        boolean refreshMacro = (i & 64) != 0;
        if ((i & 128) != 0) { extras = EmptyMap.INSTANCE; }
        return TrashManager.moveToTrash(kind, title, amount, deleter, count, undoMessage, refreshMacro, extras);
    }

    // Repairs transaction links: links whose other side is gone or no longer points
    // back are cleared or pointed back at the transaction.
    public static void fixLinks(ArrayList txnIds, ArrayList touch) {
        // Duplicate ids are removed, so each transaction is checked once.
        Iterable uniqueTxnIds = ListUtils.toList(ListUtils.distinct(txnIds));
        for (Number txnId : (List<Number>) uniqueTxnIds) {
            long id = txnId.longValue();
            TransactionActionHandler database = TransactionRepository.database;
            Txn txn2 = TransactionRepository.findTransaction(id);
            // Missing transactions and transactions without a link type are left alone.
            if (txn2 == null || txn2.linkType == null) {
                continue;
            }
            Long l = txn2.linkId;
            // A link type with no link id is cleared.
            if (l == null) {
                clearLinks(id);
                continue;
            }
            String transfer = "transfer";
            // For a transfer: a missing partner clears this side, and an unlinked partner is
            // pointed back here. A partner that points back as a transfer is left as is; any other
            // state clears this side. Example: 10 is a transfer to 11 and 11 has no link_id, so 11
            // becomes transfer/10.
            if (txn2.linkType.equals("transfer")) {
                Txn linkedTx = TransactionRepository.findTransaction(l);
                if (linkedTx == null) {
                    clearLinks(id);
                    continue;
                }
                Long l2 = linkedTx.linkId;
                if (l2 == null) {
                    PassbookDatabase db = PassbookDatabase.instance;
                    PassbookDatabase.executeWrite("UPDATE transactions SET link_type = '" + transfer + "', link_id = " + id + " WHERE transaction_id = " + l);
                    continue;
                }
                if (Objects2.areEqual(linkedTx.linkType, transfer) && l2.longValue() == id) {
                    continue;
                }
                clearLinks(id);
                continue;
            }
            // balance_fix links have no branch and are left unchanged.
            if (!txn2.linkType.equals("balance_fix")) {
                if (txn2.linkType.equals("refund")) {
                    Txn linkedTx = TransactionRepository.findTransaction(l);
                    Txn linkedTx2 = null;
                    if (linkedTx != null) {
                        // A refund link stays only if the linked transaction exists and has
                        // outAmount above zero. Example: a linked transaction with outAmount 0
                        // clears the refund.
                        linkedTx = linkedTx.outAmount > 0 ? linkedTx : null;
                        linkedTx2 = linkedTx;
                    }
                    if (linkedTx2 == null) {
                        clearLinks(id);
                    }
                    continue;
                } else {
                    // Any other link type is resolved to a table through legacyTableAliases; types
                    // with no table are left unchanged.
                    String table = (String) SyncSchemaTables.legacyTableAliases.get(txn2.linkType);
                    if (table == null) {
                        continue;
                    }
                    String pk = (String) ((List) MapFactory.getValue(table, SyncSchemaTables.tablesByName)).get(0);
                    PassbookDatabase db = PassbookDatabase.instance;
                    StringBuilder linkedFound = Anchor.startSql("SELECT transaction_id FROM ", table, " WHERE ", pk, " = ");
                    linkedFound.append(l);
                    // Reads which transaction the linked row names. A null result clears this
                    // transaction's link.
                    Long linkOwner = (Long) PassbookDatabase.queryValue(linkedFound.toString(), new Object[]{}, new CursorValueMapper(15));
                    if (linkOwner == null) {
                        clearLinks(id);
                        continue;
                    }
                    // If the linked row names another existing transaction, this side is cleared.
                    // If it names this one, nothing changes. If the owner is -1 or no longer
                    // exists, the row is claimed for this transaction.
                    if (linkOwner.longValue() != -1 && TransactionRepository.findTransaction(linkOwner) != null) {
                        if (linkOwner.longValue() != id) {
                            clearLinks(id);
                        }
                        continue;
                    }
                    StringBuilder owner = Utils.newBuilderWithLong(id, "UPDATE ", table, " SET transaction_id = ");
                    owner.append(" WHERE ");
                    owner.append(pk);
                    owner.append(" = ");
                    owner.append(l);
                    PassbookDatabase.executeWrite(owner.toString());
                    continue;
                }
            }
        }
        // Second pass over (table, id) rows: the rows themselves are checked from their side,
        // after the transactions have been repaired.
        for (Pair2 link2 : (List<Pair2>) ListUtils.toList(ListUtils.distinct(touch))) {
            String table = (String) link2.first;
            long targetLinkId = ((Number) link2.second).longValue();
            String pkCol = (String) ((List) MapFactory.getValue(table, SyncSchemaTables.tablesByName)).get(0);
            PassbookDatabase db = PassbookDatabase.instance;
            StringBuilder tableOwnership = Anchor.startSql("SELECT transaction_id FROM ", table, " WHERE ", pkCol, " = ");
            tableOwnership.append(targetLinkId);
            Long txId2 = (Long) PassbookDatabase.queryValue(tableOwnership.toString(), new Object[]{}, new CursorValueMapper(16));
            if (txId2 != null) {
                long ownerTxId = txId2.longValue();
                TransactionActionHandler database = TransactionRepository.database;
                Txn txFound = TransactionRepository.findTransaction(ownerTxId);
                // aliasToTable turns the table back into the link type the owning transaction
                // should carry.
                String expected = (String) MapFactory.getValue(table, SyncSchemaTables.aliasToTable);
                // The owner no longer exists, so the row's transaction_id is nulled.
                if (txFound == null) {
                    PassbookDatabase.executeWrite(Anchor.startSql("UPDATE ", table, " SET transaction_id = NULL WHERE ", pkCol, " = ").append(targetLinkId).toString());
                    continue;
                }
                Long txLinkId = txFound.linkId;
                // An owner with no link id is linked to this row using the expected link type.
                if (txLinkId == null) {
                    StringBuilder txUpdate = Utils.newBuilderWithLong(targetLinkId, "UPDATE transactions SET link_type = '", expected, "', link_id = ");
                    txUpdate.append(" WHERE transaction_id = ");
                    txUpdate.append(ownerTxId);
                    PassbookDatabase.executeWrite(txUpdate.toString());
                    continue;
                }
                // The owner already points at exactly this row; any other link on the owner
                // detaches the row instead.
                if (Objects2.areEqual(txFound.linkType, expected) && txLinkId.longValue() == targetLinkId) {
                    continue;
                }
                PassbookDatabase.executeWrite(Anchor.startSql("UPDATE ", table, " SET transaction_id = NULL WHERE ", pkCol, " = ").append(targetLinkId).toString());
            }
        }
    }

    public static final void clearLinks(long id) {
        PassbookDatabase db = PassbookDatabase.instance;
        // Clears both link columns together, so no half link is left behind.
        PassbookDatabase.executeWrite(HashUtils.prefixWithLong(id, "UPDATE transactions SET link_type = NULL, link_id = NULL WHERE transaction_id = "));
    }

    // Returns the row with its ids remapped for insert, or null when the row is skipped.
    public static LinkedHashMap remapRow(CacheFileManager restore, String t, JSONObject row) throws JSONException {
        List pkCols = (List) MapFactory.getValue(t, SyncSchemaTables.tablesByName);
        // Rows that planIdRemap marked as already present (restore.cache) or as merged into an
        // existing tag (restore.mutex) are skipped with null.
        if (SyncSchemaTables.syncedTables.contains(t)) {
            Long origId = SyncSchemaTables.optLong((String) pkCols.get(0), row);
            Set set = (Set) ((HashMap) restore.cache).get(t);
            Set emptyIds = EmptySetHolder.EMPTY_SET;
            if (ListUtils.containsItem((Iterable) (set == null ? emptyIds : set), origId)) {
                return null;
            }
            Set set3 = (Set) ((HashMap) restore.mutex).get(t);
            if (ListUtils.containsItem((Iterable) (set3 != null ? set3 : emptyIds), origId)) {
                return null;
            }
        }
        LinkedHashMap rw = new LinkedHashMap();
        Iterator keys = row.keys();
        keys.getClass();
        while (keys.hasNext()) {
            String k = (String) keys.next();
            // Every column is copied in the payload's key order, with each value passed through
            // unwrapJsonValue.
            rw.put(k, SyncSchemaTables.unwrapJsonValue(row.get(k)));
        }
        if (SyncSchemaTables.syncedTables.contains(t)) {
            // Only synced tables get their key remapped; other tables keep the payload key.
            rw.put(pkCols.get(0), restore.remapValue(SyncSchemaTables.optLong((String) pkCols.get(0), row), t));
        }
        // Each foreign key whose value is a Long is remapped. It is kept when restore.containsId
        // or restore.isCached accepts the parent. Otherwise the whole row is dropped if the
        // reference is dependent or part of the key, and only the column is nulled if not.
        Map cols = (Map) SyncSchemaTables.foreignKeys.get(t);
        if (cols != null) {
            for (Map.Entry entry : (Set<Map.Entry>) cols.entrySet()) {
                String column = (String) entry.getKey();
                ForeignKeyRef fk = (ForeignKeyRef) entry.getValue();
                Object value = rw.get(column);
                Long localId = value instanceof Long ? (Long) value : null;
                if (localId == null) {
                    continue;
                }
                long localIdValue = localId;
                Long t2 = restore.remapValue(localId, fk.table);
                // remapValue must return a value for every foreign key here; null throws
                // NullPointerException.
                t2.getClass();
                long remappedId = t2;
                if (restore.containsId(localIdValue, fk.table) || restore.isCached(remappedId, fk.table)) {
                    rw.put(column, t2);
                } else if (fk.dependent || pkCols.contains(column)) {
                    return null;
                } else {
                    rw.put(column, null);
                }
            }
        }
        // A goal contribution whose goal_id ended up null, even from nulling above, is dropped.
        if (t.equals("goal_contributions") && rw.get("goal_id") == null) {
            return null;
        }
        if (t.equals("goal_links")) {
            // ref_id points into investments when kind is "investment" and into accounts for any
            // other kind. A link whose target cannot be resolved is dropped.
            String table = Objects2.areEqual(rw.get("kind"), "investment") ? "investments" : "accounts";
            Object value = rw.get("ref_id");
            Long localId = value instanceof Long ? (Long) value : null;
            if (localId == null) {
                return null;
            }
            long localIdValue = localId;
            Long t2 = restore.remapValue(localId, table);
            t2.getClass();
            long remappedId = t2;
            if (!restore.containsId(localIdValue, table) && !restore.isCached(remappedId, table)) {
                return null;
            }
            rw.put("ref_id", t2);
        }
        if (t.equals("transactions")) {
            Object value = rw.get("link_type");
            String linkType = value instanceof String ? (String) value : null;
            Object value2 = rw.get("link_id");
            Long linkId = value2 instanceof Long ? (Long) value2 : null;
            if (linkType != null && linkId != null) {
                String target = (String) SyncSchemaTables.legacyTableAliases.get(linkType);
                Long linkIdNew;
                long newLinkId;
                // link_id is remapped through the table its link type names. An unknown type or a
                // null remap keeps the old id, which fixLinks can repair after insert.
                if (target != null && (linkIdNew = restore.remapValue(linkId, target)) != null) {
                    newLinkId = linkIdNew;
                } else {
                    newLinkId = linkId;
                }
                rw.put("link_id", newLinkId);
            }
        }
        if (!t.equals("meta")) {
            return rw;
        }
        Object value3 = rw.get("key");
        // A meta row without a key throws here.
        value3.getClass();
        String k2 = (String) value3;
        Object match = null;
        // Only the first prefix in the map's iteration order that starts the key is used.
        for (Object next : SyncSchemaTables.settingKeyTables.entrySet()) {
            if (LongParser.startsWith(k2, (String) ((Map.Entry) next).getKey(), false)) {
                match = next;
                break;
            }
        }
        Map.Entry entry2 = (Map.Entry) match;
        if (entry2 != null) {
            String prefix = (String) entry2.getKey();
            String table2 = (String) entry2.getValue();
            String rest = StringUtils.substringAfter(k2, prefix);
            String idToken = StringUtils.substringBefore(rest, ':');
            // The text between the prefix and the first ':' is parsed as a base-10 id. A key whose
            // token is not a number is returned unchanged. Example: prefix plus "12:x" with 12
            // remapped to 46 becomes prefix plus "46:x".
            Number parsedId = LongParser.parseOrNull(10, idToken);
            if (parsedId != null) {
                Long remappedParentId = restore.remapValue(parsedId.longValue(), table2);
                String tail = rest.substring(idToken.length());
                rw.put("key", new StringBuilder(prefix).append(remappedParentId).append(tail).toString());
                return rw;
            }
        }
        return rw;
    }

    public static void scheduleRemoval(long id, int mask) {
        // The job is run inside a database transaction.
        PassbookDatabase.runInTransaction(true, new BackgroundJob(id, null, (mask & 2) == 0, 3));
    }

    public static final ArrayList mergeIdLists(CacheFileManager restore, String t, String pkCol, String table) throws JSONException {
        // Ids are read from t's rows by pkCol and turned into ids of table. Each of these must
        // remap to a non-null value, or getClass throws.
        Iterable rows = restore.loadList(t);
        ArrayList localTableIds = new ArrayList();
        Iterator it = rows.iterator();
        while (it.hasNext()) {
            Long optLong = SyncSchemaTables.optLong(pkCol, (JSONObject) it.next());
            if (optLong != null) {
                localTableIds.add(optLong);
            }
        }
        ArrayList remappedLocalIds = new ArrayList(ListFactory.collectionSize(localTableIds, 10));
        Iterator it2 = localTableIds.iterator();
        while (it2.hasNext()) {
            Long remappedLocalId = restore.remapValue(((Number) it2.next()).longValue(), table);
            remappedLocalId.getClass();
            remappedLocalIds.add(remappedLocalId);
        }
        Iterable payloadRows = restore.loadList(table);
        ArrayList payloadRemapped = new ArrayList();
        Iterator it3 = payloadRows.iterator();
        while (it3.hasNext()) {
            // Ids of table's own payload rows are remapped too; rows without an id or without a
            // mapping are skipped here.
            Long remapped = restore.remapValue(SyncSchemaTables.optLong((String) ((List) MapFactory.getValue(table, SyncSchemaTables.tablesByName)).get(0), (JSONObject) it3.next()), table);
            if (remapped != null) {
                payloadRemapped.add(remapped);
            }
        }
        // The two id lists are combined with ListUtils.union.
        return new ArrayList(ListUtils.union(remappedLocalIds, payloadRemapped));
    }

    // Other active trash items whose payload holds the row with this id in table t.
    public final ArrayList findTrashReferencing(long id, long excludeTrashId, String t) throws JSONException {
        String pkCol = (String) ((List) MapFactory.getValue(t, SyncSchemaTables.tablesByName)).get(0);
        PassbookDatabase db = PassbookDatabase.instance;
        // The LIKE patterns only pre-filter payload text: each needs the id followed by ',' or
        // '}', so id 12 does not match 123. The given trash id and merge items are excluded, and
        // the newest come first.
        StringBuilder likeQuery = HashUtils.buildPayloadQuery(excludeTrashId, "SELECT trash_id, kind, title, amount, item_count, deleted_at FROM trash WHERE trash_id != ", " AND kind != 'merge'\n               AND (payload LIKE '%\"", pkCol);
        HashUtils.appendPayloadMatch(id, "\":", ",%' OR payload LIKE '%\"", likeQuery);
        List results = PassbookDatabase.queryList(likeQuery.append(pkCol).append("\":").append(id).append("}%') ORDER BY deleted_at DESC").toString(), new Object[]{}, new CursorMapper3(1, this, TrashManager.class, "item", "item(Landroid/database/Cursor;)Lapp/passbook/data/Trash$Item;", 0, 17));
        ArrayList refs = new ArrayList();
        for (Object obj : results) {
            TrashEntry item = (TrashEntry) obj;
            // Only items that TrashEntry.isActive accepts are parsed and checked.
            if (TrashEntry.isActive(item)) {
                JSONObject payloadJson = loadPayload(item.id);
                if (payloadJson != null) {
                    // The text match could come from a same-named column under another table, so
                    // the parsed payload is checked under t itself.
                    JSONArray childArray = payloadJson.optJSONArray(t);
                    if (childArray != null) {
                        List rw = SyncSchemaTables.toObjectList(childArray);
                        if (!rw.isEmpty()) {
                            Iterator it = rw.iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    Object pk = it.next();
                                    JSONObject rowJson = (JSONObject) pk;
                                    Long optLong = SyncSchemaTables.optLong(pkCol, rowJson);
                                    // One matching row is enough to add the item; the scan then
                                    // stops.
                                    if (optLong != null && optLong.longValue() == id) {
                                        refs.add(obj);
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        return refs;
    }

    /**
     * The unchecked generic cast lets checked exceptions pass without a throws clause. The method
     * never returns normally; its return type only lets callers write "throw
     * rethrowUnchecked(th)".
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
