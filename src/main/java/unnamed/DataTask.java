/*
 * Runs one unit of work chosen by an integer id on an untyped payload, which each branch casts to
 * the type it expects, so a caller must pair id and payload correctly or the cast fails. Most
 * branches query or write through PassbookDatabase, often by handing a nested task to
 * runInTransaction. Id 17 goes to runRepair, which fixes one kind of data-health issue and, for
 * most kinds, returns the trash id from TrashManager for a TransactionCascadeDeleter loaded with
 * the affected rows. The default branch writes back rows from an UndoSnapshot and recomputes
 * derived totals. Every throwable leaves run() unchanged through rethrow.
 */
package unnamed;

import android.app.Activity;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipInputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Both fields are final and run() keeps no other state; the work done depends only on id, payload
 * and the database.
 */
public final class DataTask implements Task {
    /**
     * Selects the branch in run(): values 0 to 28 have their own case, and any other value is
     * treated as an undo restore.
     */
    public final int id;
    /**
     * Interpreted per branch: for 17 it must be an Issue and for the default branch an
     * UndoSnapshot, while branches 0, 6 and 22 accept null.
     */
    public final Object payload;

    public DataTask(int id, Object payload) {
        this.id = id;
        this.payload = payload;
    }

    // Runs the repair described by the Issue payload; returns the trash entry id, if any.
    private final Object runRepair() throws JSONException {
        // The payload must be an Issue. Each kind repairs only ids that still fail its
        // check, and returns the trash entry id or null.
        Issue request = (Issue) this.payload;
        // kind must be non-null. Its hashCode selects the case below, and each case then confirms
        // the exact string with equals, so a kind that only shares a hash reaches break and
        // returns null.
        String kind = request.kind;
        // Counted only by the transfer case, once per transaction it actually changes.
        int fixedTransfers = 0;
        // Set only by the orphan case; every other case returns its own value or falls to the null
        // at the end.
        Long trashId = null;
        // Kinds that recompute totals (people, balance, emi, investment) or post a sync task
        // return null and create no trash entry. The rest return a trash id from TrashManager when
        // at least one requested row still qualifies.
        switch (kind.hashCode()) {
            case -1008410488: {
                if (!kind.equals("orphan")) {
                    break;
                }
                // Orphan repair needs a table name; without one nothing is touched and null is
                // returned.
                String table = request.table;
                if (table == null) {
                    break;
                }
                Iterable ids = request.ids;
                Object violations;
                try {
                    violations = PassbookDatabase.queryList("PRAGMA foreign_key_check(" + table + ")", new Object[0],
                            new RepairRowMapper(19));
                } catch (Throwable e) {
                    // Any failure running the check is caught and kept as a FailureResult, so the
                    // branch goes on with an empty violation set and deletes nothing rather than
                    // throwing.
                    violations = new FailureResult(e);
                }
                EmptyList empty = EmptyList.INSTANCE;
                // Nulls from the mapper are dropped before the set used for lookups is built.
                Set orphanIds = ListUtils.toSet(ListUtils.filterNotNull(
                        (Iterable) (violations instanceof FailureResult ? empty : violations)));
                ArrayList orphans = new ArrayList<>();
                // Only ids that were requested and are still flagged survive. For requested ids 5,
                // 7 and 9 with flagged ids 7 and 12, orphans holds just 7: rows repaired since
                // then are spared, and unrequested violations are left alone.
                for (Object candidate : ids) {
                    if (orphanIds.contains(((Number) candidate).longValue())) {
                        orphans.add(candidate);
                    }
                }
                // With no surviving orphans the case returns null and writes nothing.
                if (!orphans.isEmpty()) {
                    // The same rowid condition drives the capture, the re-read and the final
                    // DELETE, so all of them act on the same rows.
                    String condition = StringConcat.concat3("rowid IN (", DataHealthCheck.toIdList(orphans), ")");
                    // The deleter is filled before rows are removed and is handed to the trash
                    // entry created at the end.
                    TransactionCascadeDeleter deleter = new TransactionCascadeDeleter("repair");
                    HashMap extras = new HashMap<>();
                    long delta;
                    // Transaction orphans go through deleteTransaction and are then re-read, so
                    // their amounts and links can be settled before the DELETE further down.
                    if (table.equals("transactions")) {
                        deleter.deleteTransaction(condition);
                        ArrayList rows = PassbookDatabase.queryList("SELECT * FROM transactions WHERE ".concat(condition),
                                new Object[0], new RepairRowMapper(20));
                        // delta is the net of the removed entries. One row with in 500 and another
                        // with out 200 give 500 minus 200, so 300 is passed to the trash entry.
                        delta = 0L;
                        for (Transaction row : (ArrayList<Transaction>) rows) {
                            delta += row.inAmount - row.outAmount;
                        }
                        // Links are cleared only on the other side, because the orphan itself is
                        // about to be deleted.
                        for (Transaction row : (ArrayList<Transaction>) rows) {
                            Number linkId = row.linkId;
                            long txnId = row.txnId;
                            String linkType = row.linkType;
                            // A transfer partner is unlinked only when it is itself a transfer
                            // pointing back at this transaction id. A partner linked elsewhere is
                            // left as it is.
                            if (Objects2.areEqual(linkType, "transfer")) {
                                if (linkId != null) {
                                    Transaction counterpart = TransactionRepository.findTransaction(linkId.longValue());
                                    if (counterpart != null) {
                                        Long backLink;
                                        if (!Objects2.areEqual(counterpart.linkType, "transfer")
                                                || (backLink = counterpart.linkId) == null
                                                || backLink.longValue() != txnId) {
                                            // Nulling the counterpart is how a mismatched back
                                            // link skips the unlink below.
                                            counterpart = null;
                                        }
                                        if (counterpart != null) {
                                            DataHealthCheck.unlink(counterpart);
                                        }
                                    }
                                }
                            } else {
                                // For other link types, LINK_TABLES gives the linked table and its
                                // key column; a type with no entry leaves nothing to clear.
                                Pair2 link = (Pair2) DataHealthCheck.LINK_TABLES.get(linkType);
                                if (link != null) {
                                    String linkTable = (String) link.first;
                                    String linkColumn = (String) link.second;
                                    if (linkId != null) {
                                        // The extra transaction_id test limits the reset to a
                                        // linked row that still points at this orphan, not one
                                        // already tied to another entry.
                                        PassbookDatabase.executeWrite(StringConcat.concat5("UPDATE ", linkTable,
                                                " SET transaction_id = NULL WHERE ", linkColumn,
                                                " = ? AND transaction_id = ?"), linkId, txnId);
                                    }
                                }
                            }
                        }
                    } else {
                        // Tables listed in SyncSchemaTables are captured by the deleter. Any other
                        // table's orphan rows are copied as JSON into extras under "_orphans",
                        // keyed by table name, and passed along with the trash entry.
                        if (SyncSchemaTables.tablesByName.containsKey(table)) {
                            deleter.loadTable(table, condition);
                        } else {
                            JSONObject orphanRows = new JSONObject();
                            ArrayList rows = PassbookDatabase.queryList(
                                    StringConcat.concat4("SELECT * FROM ", table, " WHERE ", condition), new Object[0],
                                    RowJsonFunction2.ROW_JSON);
                            extras.put("_orphans", orphanRows.put(table, new JSONArray(rows)));
                        }
                        // Only transactions carry an amount, so other tables record a delta of
                        // zero.
                        delta = 0L;
                    }
                    // The DELETE runs after every capture step above, in both the transactions
                    // path and the other-table path.
                    PassbookDatabase.executeWrite(StringConcat.concat4("DELETE FROM ", table, " WHERE ", condition));
                    // ORPHAN_LABELS may lack the table or either word; each missing part falls
                    // back to "record" or "records" below.
                    Pair2 labels = (Pair2) DataHealthCheck.ORPHAN_LABELS.get(table);
                    String label;
                    if (table.equals("transactions")) {
                        // Transactions use fixed wording: one orphan reads "Entry whose account
                        // was gone", and more go through DateUtils.countPhrase with the count.
                        if (orphans.size() == 1) {
                            label = "Entry whose account was gone";
                        } else {
                            label = DateUtils.countPhrase(orphans.size(), " entries whose account was gone");
                        }
                    } else {
                        int size = orphans.size();
                        String singular;
                        if (labels == null || (singular = (String) labels.first) == null) {
                            singular = "record";
                        }
                        String plural;
                        if (labels == null || (plural = (String) labels.second) == null) {
                            plural = "records";
                        }
                        // For three orphans in a table without labels, countPhrase gets "record",
                        // 3 and "records", and " removed" is appended.
                        label = DataHealthCheck.countPhrase(singular, size, plural).concat(" removed");
                        // The length check keeps charAt(0) from failing on an empty phrase before
                        // the first letter is capitalised.
                        if (label.length() > 0) {
                            label = Character.toUpperCase(label.charAt(0)) + label.substring(1);
                        }
                    }
                    // The trash entry carries the label, the net amount, the deleter, the number
                    // of removed rows and the extras map; its id becomes the result.
                    trashId = TrashManager.moveToTrashWithDefaults("repair", label, delta, deleter, orphans.size(), null, extras, 32);
                }
                return trashId;
            }
            case -991808881: {
                if (!kind.equals("people")) {
                    break;
                }
                Iterable ids = request.ids;
                // Loan totals are recomputed for every requested id, with no filtering and no
                // trash entry; the case returns null.
                for (Number number : (Iterable<Number>) ids) {
                    TransactionRepository.updateLoanTotals(number.longValue());
                }
                break;
            }
            case -934908847: {
                if (!kind.equals("record")) {
                    break;
                }
                // Record repair needs a table; without one it returns null.
                String table = request.table;
                if (table == null) {
                    break;
                }
                Iterable ids = request.ids;
                // Scans LINK_TABLES for the first entry whose table equals the requested one. Its
                // key is the link type and its second value the column holding the linked id; with
                // no such entry the case returns null.
                Iterator iterator = ((Iterable) DataHealthCheck.LINK_TABLES.entrySet()).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Objects2.areEqual(((Pair2) ((Map.Entry) found).getValue()).first, table));
                Map.Entry entry = (Map.Entry) found;
                if (entry != null) {
                    Object key = entry.getKey();
                    Object column = ((Pair2) entry.getValue()).second;
                    String linkType = (String) key;
                    String linkColumn = (String) column;
                    // findUnlinkedRecords yields the link-column values that count as dangling for
                    // this table, column and link type. Only requested values found there are
                    // handled.
                    Set dangling = ListUtils.toSet(DataHealthCheck.findUnlinkedRecords(table, linkColumn, linkType));
                    ArrayList matches = new ArrayList<>();
                    for (Object candidate : ids) {
                        if (dangling.contains(((Number) candidate).longValue())) {
                            matches.add(candidate);
                        }
                    }
                    // When no requested record is still dangling there is nothing to do, and the
                    // case returns null.
                    if (matches.isEmpty()) {
                        break;
                    }
                    TransactionCascadeDeleter deleter = new TransactionCascadeDeleter("repair");
                    // Rows are captured by their link column, the same key the UPDATE below uses,
                    // so the trash entry holds exactly the rows that lose their transaction id.
                    deleter.loadTable(table, linkColumn + " IN (" + DataHealthCheck.toIdList(matches) + ")");
                    String idList = DataHealthCheck.toIdList(matches);
                    // Unlinking clears transaction_id on those rows instead of deleting them.
                    PassbookDatabase.executeWrite(StringConcat.appendAndBuild(
                            SqlText.start("UPDATE ", table, " SET transaction_id = NULL WHERE ", linkColumn, " IN ("),
                            idList, ")"));
                    // RECORD_LABELS supplies the singular and plural words. " unlinked" is
                    // appended and the first letter is capitalised, as in the orphan case.
                    Pair2 labels = (Pair2) MapUtils.getValue(table, DataHealthCheck.RECORD_LABELS);
                    int size = matches.size();
                    String label = DataHealthCheck.countPhrase((String) labels.first, size, (String) labels.second)
                            .concat(" unlinked");
                    // The delta is 0 because unlinking moves no money.
                    return TrashManager.moveToTrashWithDefaults("repair",
                            label.length() > 0 ? Character.toUpperCase(label.charAt(0)) + label.substring(1) : label,
                            0L, deleter, matches.size(), null, null, 160);
                }
                break;
            }
            case -903566220: {
                // The shares repair runs only when the request has a fix action. Otherwise it
                // falls through and returns null.
                if (!kind.equals("shares") || request.action == null) {
                    break;
                }
                Iterable ids = request.ids;
                // Requested expenses with no share rows are skipped; the count query runs once per
                // requested id.
                ArrayList expenseIds = new ArrayList<>();
                for (Object candidate : ids) {
                    long expenseId = ((Number) candidate).longValue();
                    if (PassbookDatabase.queryLong(SqlBuilder.buildIdQuery(expenseId,
                            "SELECT count(*) FROM group_shares WHERE expense_id = ")) > 0L) {
                        expenseIds.add(candidate);
                    }
                }
                if (expenseIds.isEmpty()) {
                    break;
                }
                // Both the expense rows and their share rows are captured before any share is
                // rewritten, so the trash entry reflects the split as it was.
                TransactionCascadeDeleter deleter = new TransactionCascadeDeleter("repair");
                deleter.loadTable("group_expenses", "expense_id IN (" + DataHealthCheck.toIdList(expenseIds) + ")");
                deleter.loadTable("group_shares", "expense_id IN (" + DataHealthCheck.toIdList(expenseIds) + ")");
                for (Number number : (ArrayList<Number>) expenseIds) {
                    long expenseId = number.longValue();
                    // Mapper 27 yields a pair of date and amount. An expense whose row is gone is
                    // skipped but still counted in the label.
                    Pair2 expense = (Pair2) PassbookDatabase.queryValue(SqlBuilder.buildIdQuery(expenseId,
                            "SELECT date, amount FROM group_expenses WHERE expense_id = "), new Object[0],
                            new RepairRowMapper(27));
                    if (expense == null) {
                        continue;
                    }
                    String date = (String) expense.first;
                    long amount = ((Number) expense.second).longValue();
                    // A zero share count here skips the expense. Otherwise updateExpense
                    // recomputes its shares from the stored amount and date.
                    if (PassbookDatabase.queryLong(SqlBuilder.buildIdQuery(expenseId,
                            "SELECT count(*) FROM group_shares WHERE expense_id = ")) != 0L) {
                        GroupSplits.updateExpense(expenseId, amount, date);
                        // If a negative share remains after updateExpense, the expense is split
                        // equally among the members already on it. All its shares are deleted,
                        // splitEqually assigns each member an amount, each share is inserted with
                        // param 0, and split_type becomes 'equal'.
                        if (PassbookDatabase.queryLong(SqlBuilder.buildIdQueryWithSuffix(expenseId,
                                "SELECT count(*) FROM group_shares WHERE expense_id = ", " AND amount < 0")) > 0L) {
                            // Member ids are read before the DELETE, because the deleted rows are
                            // the only place that lists them.
                            ArrayList memberIds = PassbookDatabase.queryList(SqlBuilder.buildIdQuery(expenseId,
                                    "SELECT member_id FROM group_shares WHERE expense_id = "), new Object[0],
                                    new RepairRowMapper(28));
                            PassbookDatabase.executeWrite(SqlBuilder.buildIdQuery(expenseId,
                                    "DELETE FROM group_shares WHERE expense_id = "));
                            Iterator iterator = GroupSplits.splitEqually(amount, memberIds).entrySet().iterator();
                            while (iterator.hasNext()) {
                                Object[] args = new Object[3];
                                Map.Entry share = (Map.Entry) iterator.next();
                                long memberId = ((Number) share.getKey()).longValue();
                                long shareAmount = ((Number) share.getValue()).longValue();
                                args[0] = expenseId;
                                args[1] = memberId;
                                args[2] = shareAmount;
                                PassbookDatabase.executeWrite(
                                        "INSERT INTO group_shares(expense_id, member_id, amount, param) VALUES (?,?,?,0)",
                                        args);
                            }
                            PassbookDatabase.executeWrite(SqlBuilder.buildIdQuery(expenseId,
                                    "UPDATE group_expenses SET split_type = 'equal' WHERE expense_id = "));
                        }
                    }
                }
                // The count in the label is the number of expenses that had shares, including any
                // skipped because their expense row was missing.
                return TrashManager.moveToTrashWithDefaults("repair",
                        DataHealthCheck.countPhrase("group expense", expenseIds.size(), "group expenses")
                                .concat(" split again"),
                        0L, deleter, expenseIds.size(), null, null, 160);
            }
            case -339185956: {
                if (!kind.equals("balance")) {
                    break;
                }
                Iterable ids = request.ids;
                // Ids with no account are dropped, so refreshAccountBalance runs only for accounts
                // that still exist; the case returns null.
                ArrayList accountIds = new ArrayList<>();
                for (Object candidate : ids) {
                    long accountId = ((Number) candidate).longValue();
                    if (TransactionRepository.getAccount(accountId) != null) {
                        accountIds.add(candidate);
                    }
                }
                for (Number number : (ArrayList<Number>) accountIds) {
                    TransactionRepository.refreshAccountBalance(number.longValue());
                }
                break;
            }
            case 100545: {
                if (!kind.equals("emi")) {
                    break;
                }
                Iterable ids = request.ids;
                // EMI progress is recomputed for every requested id, and the case returns null.
                for (Number number : (Iterable<Number>) ids) {
                    TransactionRepository.updateEmiProgress(number.longValue());
                }
                break;
            }
            case 114009: {
                // SMS repair runs only when DataHealthCheck.smsIndex is set. It posts an
                // SmsSyncTask to TaskRunner and returns null with no trash entry.
                if (!kind.equals("sms") || DataHealthCheck.smsIndex == null) {
                    break;
                }
                TaskRunner.post(new SmsSyncTask(20));
                return null;
            }
            case 3076014: {
                if (!kind.equals("date")) {
                    break;
                }
                // Date repair needs a table; without one it returns null.
                String table = request.table;
                if (table == null) {
                    break;
                }
                List ids = request.ids;
                // DATE_TABLES entries are lists whose first element is a table name and whose
                // second is its id column. A table that is not listed yields null.
                Iterator iterator = DataHealthCheck.DATE_TABLES.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Objects2.areEqual(((List) found).get(0), table));
                List tableInfo = (List) found;
                if (tableInfo == null) {
                    break;
                }
                String idColumn = (String) tableInfo.get(1);
                // findBadDates re-checks only the requested ids, so a row whose date is already
                // valid is not touched.
                ArrayList invalidIds = DataHealthCheck.findBadDates(table, idColumn,
                        idColumn + " IN (" + DataHealthCheck.toIdList(ids) + ")");
                String idList = DataHealthCheck.toIdList(invalidIds);
                // Mapper 25 yields a Triple of id, date text and created_at for each row that is
                // still invalid.
                ArrayList rows = PassbookDatabase.queryList(SqlText.finish(
                        SqlText.start("SELECT ", idColumn, ", date, created_at FROM ", table, " WHERE "), idColumn,
                        " IN (", idList, ")"), new Object[0], new RepairRowMapper(25));
                // With no invalid rows left, there is no capture and no write, and the case
                // returns null.
                if (rows.isEmpty()) {
                    break;
                }
                TransactionCascadeDeleter deleter = new TransactionCascadeDeleter("repair");
                // Transactions are captured through deleteTransaction, keyed on transaction_id.
                // Other tables go through loadTable, keyed on their own id column. Both happen
                // before any date is rewritten.
                if (table.equals("transactions")) {
                    int capacity = ListFactory.capacity(rows, 10);
                    ArrayList rowIds = new ArrayList<>(capacity);
                    for (Triple row : (ArrayList<Triple>) rows) {
                        rowIds.add(Long.valueOf(((Number) row.first).longValue()));
                    }
                    deleter.deleteTransaction("transaction_id IN (" + DataHealthCheck.toIdList(rowIds) + ")");
                } else {
                    int capacity = ListFactory.capacity(rows, 10);
                    ArrayList rowIds = new ArrayList<>(capacity);
                    for (Triple row : (ArrayList<Triple>) rows) {
                        rowIds.add(Long.valueOf(((Number) row.first).longValue()));
                    }
                    deleter.loadTable(table, idColumn + " IN (" + DataHealthCheck.toIdList(rowIds) + ")");
                }
                for (Triple row : (ArrayList<Triple>) rows) {
                    long rowId = ((Number) row.first).longValue();
                    String rawDate = (String) row.second;
                    long createdAt = ((Number) row.third).longValue();
                    // A null date becomes an empty string, which matches neither pattern and falls
                    // through to the created_at date.
                    if (rawDate == null) {
                        rawDate = "";
                    }
                    String trimmed = StringUtils.trim(rawDate).toString();
                    // A year-first value is tried first, with -, / or . as separators. A
                    // four-digit year followed by 3 and 5 gives month 3 and day 5, which
                    // LocalDate.toString writes zero-padded as YYYY-03-05.
                    Pattern yearFirst = Pattern.compile("^(\\d{4})[-/.](\\d{1,2})[-/.](\\d{1,2})");
                    Matcher matcher = yearFirst.matcher(trimmed);
                    // A null result from findMatch is treated as no match.
                    RegexMatch match = RegexHelper.findMatch(matcher, 0, trimmed);
                    String fixedDate;
                    resolved: {
                        if (match != null) {
                            int year = Integer.parseInt((String) ((MatchGroups) match.groups()).get(1));
                            int month = Integer.parseInt((String) ((MatchGroups) match.groups()).get(2));
                            int day = Integer.parseInt((String) ((MatchGroups) match.groups()).get(3));
                            Object parsed;
                            // LocalDate.of throws for an impossible day such as day 30 of month 2.
                            // The failure becomes null, and the day-first pattern is tried next.
                            try {
                                parsed = LocalDate.of(year, month, day).toString();
                            } catch (Throwable e) {
                                parsed = new FailureResult(e);
                            }
                            if (parsed instanceof FailureResult) {
                                parsed = null;
                            }
                            fixedDate = (String) parsed;
                            if (fixedDate != null) {
                                break resolved;
                            }
                        }
                        // In the day-first form the groups are day, month and year, so 5.3
                        // followed by a four-digit year gives month 3 and day 5. A failed
                        // year-first value cannot match here, because after one or two digits this
                        // pattern needs a separator where the year has another digit.
                        Pattern dayFirst = Pattern.compile("^(\\d{1,2})[-/.](\\d{1,2})[-/.](\\d{4})");
                        Matcher matcher1 = dayFirst.matcher(trimmed);
                        RegexMatch match1 = RegexHelper.findMatch(matcher1, 0, trimmed);
                        if (match1 != null) {
                            int year = Integer.parseInt((String) ((MatchGroups) match1.groups()).get(3));
                            int month = Integer.parseInt((String) ((MatchGroups) match1.groups()).get(2));
                            int day = Integer.parseInt((String) ((MatchGroups) match1.groups()).get(1));
                            Object parsed;
                            try {
                                parsed = LocalDate.of(year, month, day).toString();
                            } catch (Throwable e) {
                                parsed = new FailureResult(e);
                            }
                            if (parsed instanceof FailureResult) {
                                parsed = null;
                            }
                            fixedDate = (String) parsed;
                            // An impossible day-first date also falls back to created_at.
                            if (fixedDate == null) {
                                // created_at is in epoch milliseconds and is converted in the
                                // system default time zone, so the fallback is the calendar day on
                                // which the row was created.
                                fixedDate = Instant.ofEpochMilli(createdAt).atZone(ZoneId.systemDefault()).toLocalDate()
                                        .toString();
                            }
                        } else {
                            fixedDate = Instant.ofEpochMilli(createdAt).atZone(ZoneId.systemDefault()).toLocalDate()
                                    .toString();
                        }
                    }
                    // A transaction is rewritten through addManualTransaction with its existing
                    // id, account, amounts and remarks plus the fixed date, tagged "repair". A
                    // transaction that is no longer found is skipped.
                    if (table.equals("transactions")) {
                        Transaction transaction = TransactionRepository.findTransaction(rowId);
                        if (transaction != null) {
                            TransactionRepository.addManualTransaction(transaction.txnId, transaction.accountId,
                                    fixedDate, transaction.inAmount, transaction.outAmount, transaction.remarks,
                                    "repair", null, 128);
                        }
                    } else {
                        // Other tables get a parameterised UPDATE of the date column, keyed on the
                        // id column.
                        Object[] args = new Object[2];
                        args[0] = fixedDate;
                        String sql = StringConcat.concat5("UPDATE ", table, " SET date = ? WHERE ", idColumn, " = ?");
                        args[1] = rowId;
                        PassbookDatabase.executeWrite(sql, args);
                    }
                }
                // One fixed row reads "Date fixed"; more use countPhrase with the row count.
                return TrashManager.moveToTrashWithDefaults("repair",
                        rows.size() == 1 ? "Date fixed" : DateUtils.countPhrase(rows.size(), " dates fixed"), 0L,
                        deleter, rows.size(), null, null, 160);
            }
            case 3321850: {
                if (!kind.equals("link")) {
                    break;
                }
                // Every requested transaction is captured up front, including those the loop later
                // finds consistent, so the capture comes before every write.
                List ids = request.ids;
                TransactionCascadeDeleter deleter = new TransactionCascadeDeleter("repair");
                deleter.deleteTransaction("transaction_id IN (" + DataHealthCheck.toIdList(ids) + ")");
                int fixedLinks = 0;
                for (Number number : (List<Number>) ids) {
                    long txnId = number.longValue();
                    Transaction transaction = TransactionRepository.findTransaction(txnId);
                    if (transaction != null) {
                        String linkType = transaction.linkType;
                        long ownId = transaction.txnId;
                        // Only link types listed in LINK_TABLES are examined; any other type is
                        // left alone and not counted.
                        Pair2 link = (Pair2) DataHealthCheck.LINK_TABLES.get(linkType);
                        if (link != null) {
                            String linkTable = (String) link.first;
                            String linkColumn = (String) link.second;
                            Number linkId = transaction.linkId;
                            Long actual;
                            if (linkId != null) {
                                long linkedRowId = linkId.longValue();
                                // actual is the transaction id stored on the linked row. It is
                                // null when the transaction has no link id or when the query
                                // yields nothing.
                                actual = (Long) PassbookDatabase.queryValue(SqlText.start("SELECT transaction_id FROM ",
                                        linkTable, " WHERE ", linkColumn, " = ").append(linkedRowId).toString(),
                                        new Object[0], new RepairRowMapper(29));
                            } else {
                                actual = null;
                            }
                            // A linked row that already points back at this transaction is
                            // consistent and is skipped without counting.
                            if (actual == null || actual.longValue() != ownId) {
                                long others;
                                if (linkId != null) {
                                    long linkedRowId = linkId.longValue();
                                    // others counts different transactions that claim the same
                                    // linked row under the same link type.
                                    others = PassbookDatabase.queryLong(StringConcat.startWithLong(linkedRowId,
                                            "SELECT count(*) FROM transactions WHERE link_type = '", linkType,
                                            "' AND link_id = ").append(" AND transaction_id <> ").append(ownId)
                                            .toString());
                                } else {
                                    others = 0L;
                                }
                                // The link is repaired from this side only if the linked row holds
                                // -1 or the id of a missing transaction, and no other transaction
                                // claims it. Example: transaction 40 links to row 8, row 8 holds
                                // 99, transaction 99 is missing and others is 0, so row 8 is
                                // captured and set to 40. In every other case this transaction's
                                // own link is cleared.
                                if (actual != null && (actual.longValue() == -1L
                                        || TransactionRepository.findTransaction(actual) == null) && others == 0L) {
                                    deleter.loadTable(linkTable, linkColumn + " = " + linkId);
                                    PassbookDatabase.executeWrite(StringConcat.concat5("UPDATE ", linkTable,
                                            " SET transaction_id = ? WHERE ", linkColumn, " = ?"), ownId, linkId);
                                } else {
                                    DataHealthCheck.unlink(transaction);
                                }
                                // Both outcomes count as one fixed link.
                                fixedLinks++;
                            }
                        }
                    }
                }
                // With nothing changed, no trash entry is made and null is returned.
                if (fixedLinks == 0) {
                    break;
                }
                return TrashManager.moveToTrashWithDefaults("repair",
                        fixedLinks == 1 ? "Entry's link fixed" : DateUtils.countPhrase(fixedLinks, " entries' links fixed"),
                        0L, deleter, fixedLinks, null, null, 160);
            }
            case 50511102: {
                if (!kind.equals("category")) {
                    break;
                }
                List ids = request.ids;
                // Mapper 18 builds Transaction rows for the requested ids.
                ArrayList rows = PassbookDatabase.queryList(StringConcat.concat3(
                        "SELECT * FROM transactions WHERE transaction_id IN (", DataHealthCheck.toIdList(ids), ")"),
                        new Object[0], new RepairRowMapper(18));
                ArrayList broken = new ArrayList<>();
                for (Object row : rows) {
                    Transaction transaction = (Transaction) row;
                    // Only entries with a non-empty category that the current catalog cannot
                    // resolve count as broken; an empty category is left alone.
                    if (transaction.category.length() > 0) {
                        String category = transaction.category;
                        if (!CategoryEngine.categoryExists(CategoryEngine.currentCatalog().find(category))) {
                            broken.add(row);
                        }
                    }
                }
                if (broken.isEmpty()) {
                    break;
                }
                // Broken entries are captured by transaction id before their category changes.
                TransactionCascadeDeleter deleter = new TransactionCascadeDeleter("repair");
                int capacity = ListFactory.capacity(broken, 10);
                ArrayList brokenIds = new ArrayList<>(capacity);
                for (Transaction transaction : (ArrayList<Transaction>) broken) {
                    brokenIds.add(Long.valueOf(transaction.txnId));
                }
                deleter.loadTable("transactions", "transaction_id IN (" + DataHealthCheck.toIdList(brokenIds) + ")");
                Iterator iterator = broken.iterator();
                while (iterator.hasNext()) {
                    Object[] args = new Object[1];
                    Transaction transaction = (Transaction) iterator.next();
                    args[0] = transaction.txnId;
                    // Each broken entry is moved to 'other', and the change is logged with its
                    // previous category so the history keeps the old value.
                    PassbookDatabase.executeWrite("UPDATE transactions SET category = 'other' WHERE transaction_id = ?",
                            args);
                    TransactionHistory.logCategoryChange(transaction.txnId, transaction.category, "other", "repair");
                }
                return TrashManager.moveToTrashWithDefaults("repair",
                        broken.size() == 1 ? "Category fixed" : DateUtils.countPhrase(broken.size(), " categories fixed"),
                        0L, deleter, broken.size(), null, null, 160);
            }
            case 1280882667: {
                if (!kind.equals("transfer")) {
                    break;
                }
                List ids = request.ids;
                // All requested transactions are captured before any link is rewritten.
                TransactionCascadeDeleter deleter = new TransactionCascadeDeleter("repair");
                deleter.deleteTransaction("transaction_id IN (" + DataHealthCheck.toIdList(ids) + ")");
                for (Number number : (List<Number>) ids) {
                    long txnId = number.longValue();
                    Transaction transaction = TransactionRepository.findTransaction(txnId);
                    if (transaction != null) {
                        // Entries that are missing or are not transfers are skipped without
                        // counting.
                        if (!Objects2.areEqual(transaction.linkType, "transfer")) {
                            transaction = null;
                        }
                        if (transaction == null) {
                            continue;
                        }
                        long ownId = transaction.txnId;
                        Number linkId = transaction.linkId;
                        Transaction counterpart;
                        if (linkId != null) {
                            counterpart = TransactionRepository.findTransaction(linkId.longValue());
                        } else {
                            counterpart = null;
                        }
                        // A transfer whose partner is a transfer pointing back at it, and which
                        // passes isMatchingTransfer, is already consistent and is skipped.
                        if (counterpart != null && Objects2.areEqual(counterpart.linkType, "transfer")) {
                            Long backLink = counterpart.linkId;
                            if (backLink != null && backLink.longValue() == ownId
                                    && DataHealthCheck.isMatchingTransfer(transaction, counterpart)) {
                                continue;
                            }
                        }
                        // A partner with no link type that matches this transfer is linked back to
                        // it, and the change is logged. Example: entry 10 is a transfer to 11, and
                        // entry 11 has no link type and matches, so 11 gets link_type transfer and
                        // link_id 10.
                        if (counterpart != null && counterpart.linkType == null
                                && DataHealthCheck.isMatchingTransfer(transaction, counterpart)) {
                            PassbookDatabase.executeWrite(
                                    "UPDATE transactions SET link_type = ?, link_id = ? WHERE transaction_id = ?",
                                    "transfer", ownId, counterpart.txnId);
                            TransactionHistory.logLinkChange(counterpart.txnId, "transfer", transaction.txnId, "repair",
                                    null);
                        } else {
                            // Otherwise this entry is unlinked. Its partner is unlinked too when
                            // the partner is a transfer pointing back at it, so no one-sided
                            // transfer link is left behind.
                            DataHealthCheck.unlink(transaction);
                            if (counterpart != null && Objects2.areEqual(counterpart.linkType, "transfer")) {
                                Long backLink = counterpart.linkId;
                                if (backLink != null && backLink.longValue() == ownId) {
                                    DataHealthCheck.unlink(counterpart);
                                }
                            }
                        }
                        // Relinked partners and unlinks each add one to the count used for the
                        // label and the trash entry.
                        fixedTransfers++;
                    }
                }
                if (fixedTransfers == 0) {
                    break;
                }
                return TrashManager.moveToTrashWithDefaults("repair",
                        fixedTransfers == 1 ? "Transfer fixed" : DateUtils.countPhrase(fixedTransfers, " transfers fixed"),
                        0L, deleter, fixedTransfers, null, null, 160);
            }
            case 1928999635: {
                if (!kind.equals("investment")) {
                    break;
                }
                Iterable ids = request.ids;
                // Investment totals are recomputed for every requested id, and the case returns
                // null.
                for (Number number : (Iterable<Number>) ids) {
                    InvestmentLedger.refreshTotals(number.longValue());
                }
                break;
            }
            default:
                break;
        }
        return null;
    }

    @Override
    public final Object run() {
        // Anything thrown in any branch, checked or not, reaches the catch at the end and is
        // rethrown as is.
        try {
            switch (this.id) {
                case 0: {
                    // Returns the selected transactions in selection order, with account names,
                    // tags and refunded amounts applied. A null selection or a null id list yields
                    // an empty list and no query.
                    TransactionSelection selection = (TransactionSelection) this.payload;
                    List result = EmptyList.INSTANCE;
                    ArrayList selected;
                    if (selection != null) {
                        selected = selection.ids;
                    } else {
                        selected = null;
                    }
                    List ids;
                    if (selected == null) {
                        ids = result;
                    } else {
                        ids = selected;
                    }
                    if (!ids.isEmpty()) {
                        // One IN query fetches all the rows, with the ids joined by commas.
                        ArrayList rows = PassbookDatabase.queryList(StringConcat.concat3(
                                "SELECT t.*, a.account_name FROM transactions t JOIN accounts a ON a.account_id = t.account_id WHERE t.transaction_id IN (",
                                ListUtils.join(ids, ",", null, null, null, 62), ")"), new Object[0],
                                new LedgerRowMapper(22));
                        // The map is sized from the row count but never below 16.
                        int capacity = CapacityCalc.capacityFor(ListFactory.capacity(rows, 10));
                        LinkedHashMap byId = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                        for (Object row : rows) {
                            // Rows are keyed by transaction id so the loop below can restore the
                            // order of the requested ids. An id with no row is dropped, and a
                            // repeated id yields the same transaction twice.
                            byId.put(((Transaction) row).txnId, row);
                        }
                        ArrayList ordered = new ArrayList<>();
                        Iterator iterator = ids.iterator();
                        while (iterator.hasNext()) {
                            Transaction transaction = (Transaction) byId.get(((Number) iterator.next()).longValue());
                            if (transaction != null) {
                                ordered.add(transaction);
                            }
                        }
                        // Tags are attached first, then refunded amounts are applied to the tagged
                        // list, which becomes the result.
                        List tagged = TagRepository.attachTags(ordered);
                        result = RefundDetector.applyRefundedAmounts(tagged);
                    }
                    return result;
                }
                case 1: {
                    PaymentNotice reminder = (PaymentNotice) this.payload;
                    // Returns what BillReminders reports about payment of this reminder on its
                    // date.
                    return BillReminders.isPaidOn(reminder.id, reminder.date);
                }
                case 2: {
                    Object[] args = (Object[]) this.payload;
                    return new ArgumentList(args);
                }
                case 3: {
                    AskPipeline pipeline = (AskPipeline) this.payload;
                    // Builds a chat client from the pipeline's date and context.
                    return new ChatClient(pipeline.date, pipeline.context);
                }
                case 4: {
                    // Runs AttachmentTask for this name inside runInTransaction. The Number cast
                    // checks the type of its result, and the case returns Unit.
                    String name = ((AttachmentInfo) this.payload).name;
                    ((Number) PassbookDatabase.runInTransaction(true, new AttachmentTask(20, name))).longValue();
                    return Unit.INSTANCE;
                }
                case 5: {
                    BackupFile request = (BackupFile) this.payload;
                    // Returns the backup file's bytes.
                    return FileUtils.readBytes(request.file);
                }
                case 6:
                    // The state starts as true exactly when the payload is null.
                    return SnapshotStates.mutableStateOf(this.payload == null, OverdraftStore.DEFAULT_POLICY);
                case 7: {
                    Collection ids = (Collection) this.payload;
                    // A LinkedHashSet collapses ids that resolve to the same primary account, so
                    // the learned limit is applied once per account, in first-seen order. Ids
                    // without a primary account are skipped.
                    LinkedHashSet accountIds = new LinkedHashSet<>();
                    for (Number number : (Collection<Number>) ids) {
                        Account2 primary = BalanceSync.resolvePrimaryAccount(number.longValue());
                        if (primary != null) {
                            accountIds.add(primary.id);
                        }
                    }
                    Iterator iterator = accountIds.iterator();
                    while (iterator.hasNext()) {
                        Object accountId = iterator.next();
                        BalanceSync.applyLearnedLimit(((Number) accountId).longValue(), true);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    BalanceTarget target = (BalanceTarget) this.payload;
                    // Cases 8, 9, 10, 14, 18, 21, 23 and 27 only unpack one or two ids from the
                    // payload, run the matching nested task inside runInTransaction, and return
                    // Unit.
                    long accountId = target.accountId;
                    PassbookDatabase.runInTransaction(true, new DbActionTask(accountId, 9));
                    return Unit.INSTANCE;
                }
                case 9: {
                    SyncPoint point = (SyncPoint) this.payload;
                    long checkId = point.checkId;
                    PassbookDatabase.runInTransaction(true, new BackgroundTask3(checkId, 23));
                    return Unit.INSTANCE;
                }
                case 10: {
                    BalanceCheck check = (BalanceCheck) this.payload;
                    long checkId = check.id;
                    PassbookDatabase.runInTransaction(true, new EntityDeletionTask(checkId, false, 0));
                    return Unit.INSTANCE;
                }
                case 11: {
                    // Auto-posts due entries of active reminders that allow it, and returns the
                    // candidates posted. Dates are compared as strings, which orders them by
                    // calendar only while both sides use the yyyy-MM-dd form that
                    // LocalDate.toString produces.
                    LocalDateTime now = (LocalDateTime) this.payload;
                    BillReminders billReminders = BillReminders.instance;
                    String today = now.toLocalDate().toString();
                    // The window starts 31 days before today; older due dates are never posted
                    // here.
                    String windowStart = DateStringUtils.addDays(-31L, today);
                    ArrayList posted = new ArrayList<>();
                    ReminderDao reminderDao = ReminderDao.instance;
                    ArrayList reminders = reminderDao.getAllReminders();
                    ArrayList autoPosting = new ArrayList<>();
                    for (Object item : reminders) {
                        RecurringEntry entry = (RecurringEntry) item;
                        if (entry.active && entry.autoPost) {
                            autoPosting.add(item);
                        }
                    }
                    for (RecurringEntry entry : (ArrayList<RecurringEntry>) autoPosting) {
                        if (billReminders.needsReminder(entry)) {
                            // A meta value keyed by "autopost_undone:" plus the reminder id holds
                            // a date whose posting was undone, and that date is not posted again
                            // here.
                            String undoneDate = (String) PassbookDatabase.queryValue("SELECT value FROM meta WHERE key = ?",
                                    new Object[]{SqlBuilder.buildIdQuery(entry.id, "autopost_undone:")},
                                    new MetaRowMapper(23));
                            int attempt = 0;
                            while (true) {
                                int nextAttempt = attempt + 1;
                                // At most 60 postings per reminder per run, which bounds the loop
                                // while a reminder keeps advancing.
                                if (attempt >= 60) {
                                    break;
                                }
                                String date = entry.date;
                                // The loop stops when the due date is in the future, is today
                                // before 21:00, is older than the window, or equals the undone
                                // date. For a reminder due today, a run at 20:59 posts nothing and
                                // a run at 21:00 posts it.
                                if (date.compareTo(today) > 0 || (date.equals(today) && now.getHour() < 21
                                        || date.compareTo(windowStart) < 0 || date.equals(undoneDate))) {
                                    break;
                                }
                                // A payment already recorded for that date also stops the loop, so
                                // the date is not posted twice.
                                if (BillReminders.hasPaymentOn(entry.id, date)) {
                                    break;
                                }
                                long entryId = entry.id;
                                long sourceId = entry.sourceId;
                                Long linkedId = entry.linkedId;
                                // AutoPostTask creates the entry inside runInTransaction; a null
                                // id means nothing was posted, and the loop ends.
                                Long txnId = (Long) PassbookDatabase.runInTransaction(true,
                                        new AutoPostTask(entryId, linkedId, null, sourceId, date, true));
                                if (txnId == null) {
                                    break;
                                }
                                // The candidate records the reminder, date, label, new transaction
                                // id, source, whether the reminder is income and the current
                                // database generation. It is then passed to
                                // BillReminders.queueReminder.
                                ReminderCandidate candidate = new ReminderCandidate(entry.id, date, entry.label, txnId,
                                        entry.sourceId, true, entry.type.equals("income"), PassbookDatabase.openGeneration);
                                posted.add(candidate);
                                BillReminders.queueReminder(candidate);
                                // The reminder is reloaded to read its next due date. The loop
                                // goes on only while it exists, is active and its date differs
                                // from the one just posted.
                                entry = reminderDao.getReminder(entry.id);
                                if (entry == null) {
                                    break;
                                }
                                if (!entry.active || entry.date.equals(date)) {
                                    entry = null;
                                }
                                if (entry == null) {
                                    break;
                                }
                                attempt = nextAttempt;
                            }
                        }
                    }
                    return posted;
                }
                case 12: {
                    LabeledInput input = (LabeledInput) this.payload;
                    Object created = null;
                    // validateName returns an error message or null. Only null leads to an insert;
                    // an error goes to Failures.illegalArgument instead.
                    String error = CategoryEngine.validateName(null, input);
                    if (error == null) {
                        Object[] keyArgs;
                        String key;
                        // Keys are generated until one is not yet present in categories.
                        do {
                            String label = input.label;
                            // The key is "c_" plus a slug of the label plus a random suffix. The
                            // slug lowercases with Locale.ROOT, turns each run of other characters
                            // into one underscore, trims underscores, keeps 20 characters, and
                            // trims a trailing underscore again because the cut can end on one. A
                            // label of 19 letters, a space and more letters yields those 19
                            // letters. An empty slug becomes "cat".
                            String lower = label.toLowerCase(Locale.ROOT);
                            Pattern pattern = Pattern.compile("[^a-z0-9]+");
                            String underscored = pattern.matcher(lower).replaceAll("_");
                            String slug = StringUtils.trimEndChar(
                                    StringUtils.take(20, StringUtils.trimChar(underscored, '_')), '_');
                            if (slug.length() == 0) {
                                slug = "cat";
                            }
                            IntProgression range = new IntProgression(1, 4, 1);
                            ArrayList suffix = new ArrayList<>(ListFactory.capacity(range, 10));
                            IndexIterator iterator = range.iterator();
                            while (iterator.hasNext) {
                                iterator.nextInt();
                                // Each suffix character is drawn from the 36 letters and digits
                                // using CategoryEngine.secureRandom, one per step of the range.
                                suffix.add(Character.valueOf("abcdefghijklmnopqrstuvwxyz0123456789"
                                        .charAt(CategoryEngine.secureRandom.nextInt(36))));
                            }
                            keyArgs = new Object[1];
                            key = StringConcat.concat4("c_", slug, "_", ListUtils.join(suffix, "", null, null, null, 62));
                            keyArgs[0] = key;
                        } while (PassbookDatabase.queryValue("SELECT 1 FROM categories WHERE key = ?", keyArgs,
                                new CategoryRowMapper(13)) != null);
                        String parentKey = input.parent;
                        String kind;
                        // A child category takes its parent's kind. Otherwise the input kind is
                        // used when it is one of FlowDirections.directions, and "out" when it is
                        // not. A parent key with no row also falls back to the input kind.
                        if (parentKey != null) {
                            kind = (String) PassbookDatabase.queryValue("SELECT kind FROM categories WHERE key = ?",
                                    new Object[]{parentKey}, new CategoryRowMapper(14));
                        } else {
                            kind = null;
                        }
                        // nextSortOrder derives the new category's sort value from its parent key.
                        long sort = CategoryEngine.nextSortOrder(input.parent);
                        String label = StringUtils.trim(input.label).toString();
                        String color = CategoryEngine.normalizeColor(input.color);
                        String icon = CategoryEngine.sanitizeIcon(input.icon);
                        String parent = input.parent;
                        if (kind == null) {
                            kind = input.kind;
                            if (!FlowDirections.directions.contains(kind)) {
                                kind = null;
                            }
                            if (kind == null) {
                                kind = "out";
                            }
                        }
                        Object[] args = new Object[9];
                        args[0] = key;
                        args[1] = label;
                        args[2] = color;
                        args[3] = icon;
                        // Keywords are parsed and stored joined by commas.
                        String keywords = ListUtils.join(CategoryEngine.parseKeywords(input.keywords), ",", null, null, null, 62);
                        Long sortOrder = sort;
                        Long createdAt = System.currentTimeMillis();
                        args[4] = parent;
                        args[5] = kind;
                        args[6] = keywords;
                        args[7] = sortOrder;
                        args[8] = createdAt;
                        // New categories are stored as not builtin and not archived.
                        PassbookDatabase.executeWrite(
                                "INSERT INTO categories(key, label, color, icon, parent_key, kind, keywords, builtin, archived, sort, created_at) VALUES (?,?,?,?,?,?,?,0,0,?,?)",
                                args);
                        // Clearing cachedCatalog drops the catalog built before this insert.
                        CategoryEngine.cachedCatalog = null;
                        created = key;
                    } else {
                        Failures.illegalArgument(error);
                    }
                    // Returns the new key, or null when validation failed and illegalArgument
                    // returned.
                    return created;
                }
                case 13:
                    // Returns an iterator over the payload.
                    return ((Iterable) this.payload).iterator();
                case 14: {
                    PaymentEntry ref = (PaymentEntry) this.payload;
                    long expenseId = ref.id;
                    PassbookDatabase.runInTransaction(true, new BackgroundTask3(expenseId, 16));
                    return Unit.INSTANCE;
                }
                case 15:
                    // The state starts from the channel's enabled flag.
                    return SnapshotStates.mutableStateOf(((ChannelState) this.payload).enabled, OverdraftStore.DEFAULT_POLICY);
                case 16:
                    // Advances the zip stream to its next entry; null means the archive has no
                    // more entries.
                    return ((ZipInputStream) this.payload).getNextEntry();
                case 17:
                    // Repair issues are handled by runRepair, whose trash id or null becomes the
                    // result.
                    return runRepair();
                case 18: {
                    InvestmentTransaction ref = (InvestmentTransaction) this.payload;
                    long investmentId = ref.id;
                    PassbookDatabase.runInTransaction(true, new GoalEntryAction(investmentId, 20));
                    return Unit.INSTANCE;
                }
                case 19: {
                    // Resolves only when the wrapped value is a TypeReference; any other value,
                    // including null, gives null.
                    Object value = ((TypeArgument) this.payload).value;
                    TypeReference reference;
                    if (value instanceof TypeReference) {
                        reference = (TypeReference) value;
                    } else {
                        reference = null;
                    }
                    return reference != null ? reference.resolve() : null;
                }
                case 20: {
                    // Finds unlinked outflow entries that could pair with the current transfer
                    // candidate, sorted by CandidateComparator against it. With no candidate the
                    // result is an empty list.
                    TransferMatcher matcher = (TransferMatcher) this.payload;
                    TransferCandidate candidate = matcher.currentCandidate();
                    List matches;
                    if (candidate == null) {
                        matches = EmptyList.INSTANCE;
                    } else {
                        Object[] args = new Object[2];
                        String date = candidate.date;
                        long amount = candidate.amount;
                        // The amount window is 1 percent either way, but at least 100 units. An
                        // amount of 50000 gives 49500 to 50500; 3000 gives 100 rather than 30, so
                        // 2900 to 3100. Integer division truncates, so 15050 gives 150.
                        long tolerance = Math.max(100L, amount / 100L);
                        // The query keeps entries outside loan accounts that have no link, no
                        // inflow and an outflow inside the window, and whose date lies between the
                        // two bind values.
                        String sql = StringConcat.finishWithLong(amount + tolerance,
                                "\n               AND t.date BETWEEN ? AND ?",
                                new StringBuilder(SqlBuilder.startIdQuery(amount - tolerance,
                                        "SELECT t.*, a.account_name FROM transactions t JOIN accounts a ON a.account_id = t.account_id\n               WHERE a.account_type <> 'loan' AND t.link_type IS NULL AND t.in_amount = 0 AND t.out_amount BETWEEN ",
                                        " AND ")));
                        // The date window runs from 10 days before to 10 days after the
                        // candidate's date.
                        args[0] = DateStringUtils.addDays(-10L, date);
                        args[1] = DateStringUtils.addDays(10L, date);
                        matches = ListUtils.sortedWith(PassbookDatabase.queryList(sql, args, new TransferRowMapper(15)),
                                new CandidateComparator(22, candidate));
                    }
                    return matches;
                }
                case 21: {
                    LoanEntry ref = (LoanEntry) this.payload;
                    long entryId = ref.id;
                    PassbookDatabase.runInTransaction(true, new BackgroundTask3(entryId, 12));
                    return Unit.INSTANCE;
                }
                case 22: {
                    Activity activity = (Activity) this.payload;
                    if (activity != null) {
                        // A null activity is ignored.
                        activity.moveTaskToBack(true);
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    TransferPair pair = (TransferPair) this.payload;
                    // Runs LedgerTask 6 with the ids of both sides of the pair inside
                    // runInTransaction.
                    long sourceId = pair.out.id;
                    long targetId = pair.into.id;
                    ((Number) PassbookDatabase.runInTransaction(true, new LedgerTask(6, sourceId, targetId))).longValue();
                    return Unit.INSTANCE;
                }
                case 24: {
                    ItemAction action = (ItemAction) this.payload;
                    // Sets the item's flag to true.
                    ItemFlags.setFlag(action.item.id, true);
                    return Unit.INSTANCE;
                }
                case 25: {
                    Progress progress = (Progress) this.payload;
                    int total = progress.total;
                    // Returns progress as a fraction: 3 done of 4 gives 0.75. A total of zero or
                    // less gives 0 instead of dividing by zero.
                    return total > 0 ? (float) progress.done / total : 0.0F;
                }
                case 26: {
                    Notice notice = (Notice) this.payload;
                    // Marks the notice as handled in the shared NoticeRegistry map.
                    NoticeRegistry.handled.put(notice, Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                case 27: {
                    Series ref = (Series) this.payload;
                    long reminderId = ref.id;
                    ((Number) PassbookDatabase.runInTransaction(true, new DbActionTask(reminderId, 22))).longValue();
                    return Unit.INSTANCE;
                }
                case 28: {
                    Object[] args = new Object[8];
                    EmiDraft draft = (EmiDraft) this.payload;
                    // The three text fields are trimmed and created_at is the current time. The
                    // result of executeWrite is returned.
                    args[0] = StringUtils.trim(draft.personName).toString();
                    args[1] = StringUtils.trim(draft.itemDescription).toString();
                    args[2] = StringUtils.trim(draft.cardName).toString();
                    args[3] = draft.totalAmount;
                    args[4] = draft.emiAmountPerMonth;
                    args[5] = draft.totalMonths;
                    args[6] = draft.startDate;
                    args[7] = System.currentTimeMillis();
                    return PassbookDatabase.executeWrite(
                            "INSERT INTO credit_card_emis(person_name, item_description, card_name, total_amount, emi_amount_per_month, total_months, start_date, created_at)\n               VALUES (?,?,?,?,?,?,?,?)",
                            args);
                }
                default: {
                    // Restores an undo snapshot only while the database generation it was taken in
                    // is still open. Otherwise it reports "The data changed since" and returns
                    // null.
                    UndoSnapshot snapshot = (UndoSnapshot) this.payload;
                    int generation = snapshot.generation;
                    if (generation == PassbookDatabase.openGeneration) {
                        for (UndoRow row : (ArrayList<UndoRow>) snapshot.rows) {
                            // The WHERE clause joins one condition per key column with AND, each
                            // formatted by ColumnFormatter for this row.
                            String where = ListUtils.join(row.keys, " AND ", null, null, new ColumnFormatter(17, row), 30);
                            // The column order is fixed once here, so the SQL column list and the
                            // value array line up.
                            Iterable columns = ListUtils.toList((Iterable) row.values.keySet());
                            boolean exists = PassbookDatabase.queryValue(
                                    StringConcat.concat4("SELECT 1 FROM ", row.table, " WHERE ", where), new Object[0],
                                    new RestoreLambda(2)) != null;
                            // Restoring a deleted row that already exists is reported as "It's
                            // already back" and ends the restore with null.
                            if (row.deleted && exists) {
                                Errors.report("It's already back");
                                return null;
                            }
                            String table = row.table;
                            // An existing row is overwritten with every captured column value; a
                            // missing row is inserted with all of them.
                            if (exists) {
                                String sql = SqlText.start("UPDATE ", table, " SET ",
                                        ListUtils.join(columns, null, null, null, new RestoreLambda(3), 31), " WHERE ")
                                        .append(where).toString();
                                ArrayList values = new ArrayList<>(ListFactory.capacity(columns, 10));
                                for (String column : (Iterable<String>) columns) {
                                    values.add(row.values.get(column));
                                }
                                Object[] args = values.toArray(new Object[0]);
                                // Values follow the same column order as the SQL text built above.
                                PassbookDatabase.executeWrite(sql, Arrays.copyOf(args, args.length));
                                continue;
                            }
                            String columnList = ListUtils.join(columns, null, null, null, null, 63);
                            String placeholders = ListUtils.join(columns, null, null, null, new RestoreLambda(4), 31);
                            String sql = StringConcat.appendAndBuild(
                                    SqlText.start("INSERT INTO ", table, "(", columnList, ") VALUES ("), placeholders, ")");
                            ArrayList values = new ArrayList<>(ListFactory.capacity(columns, 10));
                            for (String column : (Iterable<String>) columns) {
                                values.add(row.values.get(column));
                            }
                            Object[] args = values.toArray(new Object[0]);
                            PassbookDatabase.executeWrite(sql, Arrays.copyOf(args, args.length));
                        }
                        // After the writes, each deleted transaction that was restored is logged
                        // as a "restore" action.
                        ArrayList rows = snapshot.rows;
                        ArrayList restoredTransactions = new ArrayList<>();
                        for (Object item : rows) {
                            UndoRow row = (UndoRow) item;
                            if (row.table.equals("transactions") && row.deleted) {
                                restoredTransactions.add(item);
                            }
                        }
                        for (UndoRow row : (ArrayList<UndoRow>) restoredTransactions) {
                            Object txnId = row.values.get("transaction_id");
                            TransactionHistory.logAction((Long) txnId, "restore", "manual", null, null);
                        }
                        // Derived figures are recomputed for every account, loan, EMI and
                        // investment id that collectLongValues finds in the snapshot's rows of the
                        // matching table.
                        Iterator accounts = TransactionRepository.collectLongValues(snapshot, "transactions", "account_id").iterator();
                        while (accounts.hasNext()) {
                            TransactionRepository.refreshAccountBalance(((Number) accounts.next()).longValue());
                        }
                        Iterator loans = TransactionRepository.collectLongValues(snapshot, "loan_entries", "loan_id").iterator();
                        while (loans.hasNext()) {
                            TransactionRepository.updateLoanTotals(((Number) loans.next()).longValue());
                        }
                        Iterator emis = TransactionRepository.collectLongValues(snapshot, "emi_payments", "emi_id").iterator();
                        while (emis.hasNext()) {
                            TransactionRepository.updateEmiProgress(((Number) emis.next()).longValue());
                        }
                        Iterable investments = TransactionRepository.collectLongValues(snapshot, "investment_txns", "investment_id");
                        for (Number number : (Iterable<Number>) investments) {
                            InvestmentLedger.refreshTotals(number.longValue());
                        }
                        return Unit.INSTANCE;
                    }
                    Errors.report("The data changed since");
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns. The throw in front only meets the language's reachability
            // rules, while the original throwable, checked or not, propagates unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so no ClassCastException occurs and the throwable
        // leaves as its own type.
        throw (T) thrown;
    }
}
