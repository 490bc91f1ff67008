/*
 * Turns an export request into output on a stream. export first checks whether the source is a
 * group: for ExportGroup it builds a GroupData of members, sorted expenses, per-member balances
 * and settlements, and for every other source it gets an EntryList from queryEntries. The
 * ExportFormat ordinal then picks the writer. Ordinal 0 writes one Sheet as CSV through writeCsv,
 * 1 hands Sheets to SpreadsheetWriter, and 2 builds a SectionList of titles, figures, tables and
 * notes for the report writer made from the Context. Sheets hold their rows as mapped sequences,
 * so each row is produced only while it is written, and buildFileName names the output from the
 * same source and filter.
 */
package unnamed;

import android.content.Context;

import kotlin.text.Charsets;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Writes entries, or a group's expenses, out in one of the {@link ExportFormat}s: CSV, a
 * spreadsheet or a formatted report.
 */
public abstract class StatementExporter {
    /**
     * Day-month-year pattern with dashes as separators.
     */
    public static final DateTimeFormatter DATE_FORMATTER = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    /** Runs of nine or more digits, such as account or card numbers. */
    public static final RegexMatcher DIGIT_RUN_PATTERN = new RegexMatcher("\\d{9,}");

    /**
     * Builds the label shown for a category key. When the category has a parent, the result is the
     * parent's label, " › " and the child's label; otherwise it is the child's label alone. An
     * empty key returns an empty string before any lookup, which lets report captions drop that
     * part. Both lookups go through categoryOrFallback, so the parent key is resolved the same way
     * as the entry's own key.
     */
    public static String formatAccountPath(String str) {
        if (str.length() == 0) {
            return "";
        }
        Category category = Categories2.categoryOrFallback(str);
        String str2 = category.parent;
        String str3 = category.label;
        return str2 != null
                ? Utils.joinThree(Categories2.categoryOrFallback(str2).label, " › ", str3)
                : str3;
    }

    /**
     * Writes a header line from sheet.columns and then one line per row, with fields joined by
     * commas and each line ended by CRLF. Each row is produced at write time by applying
     * rows.transform to the next source element. The writer is flushed but not closed, so the
     * underlying stream stays open for the caller.
     */
    public static void writeCsv(Sheet sheet, BufferedWriter bufferedWriter) throws IOException {
        // Char 65279 is U+FEFF. Written through the UTF-8 writer it becomes a byte order mark at
        // the very start of the output, ahead of the header.
        bufferedWriter.write(65279);
        String strJoinToString = CollectionUtils.joinToString(sheet.columns, ",", null, null, new ValueMapper(24), 30);
        bufferedWriter.write(strJoinToString);
        bufferedWriter.write("\r\n");
        MappedSequence rows = sheet.rows;
        Iterator it = rows.source.iterator();
        while (it.hasNext()) {
            // The transform's result is cast to List, so a sheet's row mapper has to return one
            // list of cells for each source element.
            String strJoinToString2 = CollectionUtils.joinToString((List) rows.transform.invoke(it.next()), ",", null, null, new ValueMapper(25), 30);
            bufferedWriter.write(strJoinToString2);
            bufferedWriter.write("\r\n");
        }
        bufferedWriter.flush();
    }

    /**
     * Escapes one CSV cell in two independent steps: a formula guard, then quoting. Quoting starts
     * as soon as a comma, quote, LF or CR is found, and the scan stops there. For example =SUM(A1)
     * becomes '=SUM(A1) and stays unquoted, while a,b becomes "a,b". A cell starting with CR gets
     * the apostrophe and is then quoted as well, because the CR is still in it.
     */
    public static String escapeCsvField(String str) {
        // Cells that start like a formula get a leading apostrophe.
        if (str.length() > 0 && StringUtils.containsChar("=+-@\t\r", str.charAt(0))) {
            str = "'".concat(str);
        }
        int i = 0;
        while (true) {
            if (i >= str.length()) {
                break;
            }
            char charAt = str.charAt(i);
            if (charAt == ',' || charAt == '\"' || charAt == '\n' || charAt == '\r') {
                // replaceAll is given one quote to two quotes, so ab"c ends up as "ab""c" once the
                // outer quotes are added.
                String strReplaceAll = LongParser.replaceAll(str, "\"", "\"\"");
                StringBuilder sb = new StringBuilder("\"");
                sb.append(strReplaceAll);
                sb.append('\"');
                str = sb.toString();
                break;
            }
            i++;
        }
        return str;
    }

    /**
     * Loads the entries an export covers. When exactly one account is in scope and that account
     * exists, it also gives them running balances. SQL does the coarse selection (date range,
     * accounts, picked ids, and the tag when there is no account); matchesFilter then applies the
     * remaining filters in Java. The returned EntryList carries the kept entries, the account, the
     * opening and closing balances (both zero without an account) and a flag that is set when
     * filtering removed any fetched row.
     */
    public static EntryList queryEntries(EntrySource entrySource, ExportFilter exportFilter) {
        DateRange dateRange = exportFilter.dateRange;
        // A statement is limited to its own account, whatever accounts the filter lists, so it
        // always has one account in scope.
        Set value = entrySource instanceof ExportStatement
                ? SetBuilder.of(((ExportStatement) entrySource).accountId)
                : exportFilter.accounts;
        // The id of an ExportTransaction source is used as a tag id, both in the SQL EXISTS clause
        // and in matchesFilter.
        ExportTransaction id = entrySource instanceof ExportTransaction
                ? (ExportTransaction) entrySource
                : null;
        Long id2 = id != null
                ? id.id
                : null;
        // With exactly one account in scope the entries get running balances.
        Long accountId = value.size() == 1 ? (Long) CollectionUtils.firstOrNull(value) : null;
        Account account = accountId != null
                ? TransactionRepository.getAccount(accountId.longValue())
                : null;
        // Clauses and bind values are kept in step: every ? added to arrayList has its value
        // appended to arrayList2 in the same order, and the array built from them is passed with
        // the query.
        ArrayList<String> arrayList = new ArrayList<>();
        ArrayList<Object> arrayList2 = new ArrayList<>();
        if (dateRange != null) {
            // The range is half-open, with start inclusive and end exclusive; this is why
            // periodLabel and buildFileName show the day before end as the last day.
            arrayList.add("t.date >= ? AND t.date < ?");
            arrayList2.add(dateRange.start);
            arrayList2.add(dateRange.end);
        }
        if (!value.isEmpty()) {
            // Account ids are joined straight into the SQL text. An empty set adds no clause, so
            // entries of every account are fetched.
            arrayList.add("t.account_id IN (" + CollectionUtils.joinToString(value, ",", null, null, null, 62) + ")");
        }
        if (entrySource instanceof ExportList) {
            // Picked ids are de-duplicated and sorted before being joined into the IN list.
            String string = CollectionUtils.joinToString(
                    CollectionUtils.sortedValues(CollectionUtils.distinctValues(((ExportList) entrySource).ids)),
                    ",", null, null, null, 62);
            // With no picked ids the clause becomes IN (NULL), which no row satisfies, so an empty
            // pick exports nothing instead of every entry.
            String string2 = string.length() == 0
                    ? "NULL"
                    : string;
            arrayList.add("t.transaction_id IN (" + string2 + ")");
        }
        // With a single account the tag is not filtered in SQL. The running balance has to see
        // every entry of the account, so untagged entries are dropped later by matchesFilter,
        // after their amounts have been counted.
        if (id2 != null && account == null) {
            arrayList.add("EXISTS (SELECT 1 FROM transaction_tags x WHERE x.transaction_id = t.transaction_id AND x.tag_id = " + id2 + ")");
        }
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT t.*, a.account_name FROM transactions t JOIN accounts a ON a.account_id = t.account_id\n               ");
        sb.append(arrayList.isEmpty()
                ? ""
                : "WHERE ".concat(CollectionUtils.joinToString(arrayList, " AND ", null, null, null, 62)));
        // This order decides the running balances: date first, then SMS time or creation time,
        // then transaction id as a final tie-break, so entries with equal timestamps still come
        // out in a fixed order.
        sb.append("\n               ORDER BY t.date, COALESCE(t.sms_at, t.created_at), t.transaction_id");
        Object[] array = arrayList2.toArray(new Object[0]);
        ArrayList list2 = Database.queryList(sb.toString(), Arrays.copyOf(array, array.length), new ValueMapper(20));
        // Tags are attached before filtering because both tag checks in matchesFilter read
        // transaction.tags.
        List list3 = TagRepository.attachTags(list2);
        Set categories = exportFilter.categories;
        if (account == null) {
            ArrayList arrayList3 = new ArrayList<>();
            for (Object next2 : list3) {
                if (matchesFilter(id2, exportFilter, categories, (Transaction) next2)) {
                    arrayList3.add(next2);
                }
            }
            // No running balances on this path: the account is null, opening and closing are 0,
            // and the flag compares the kept count with the fetched count.
            return new EntryList(arrayList3, null, 0L, 0L, arrayList3.size() < list3.size());
        }
        // Without a date range nothing lies before the period, so the opening balance is the
        // stored opening balance alone.
        long j = account.initialBalance;
        // Opening balance: the account's stored opening balance plus the net of every entry before the period.
        long j4 = (dateRange != null
                ? Database.queryLong(
                SqlBuilder.accountSql(
                        account.accountId,
                        "SELECT COALESCE(SUM(in_amount - out_amount), 0) FROM transactions WHERE account_id = ",
                        " AND date < ?"
                ),
                dateRange.start
        )
                : 0L) + j;
        ArrayList arrayList4 = new ArrayList<>();
        // j5 starts at the opening balance and takes the net of each fetched entry, kept or not,
        // so an entry that is filtered out still moves the balances shown on later rows. Example:
        // an opening of 1500 with entries of +200 and then -50 gives 1700 and 1650, and 1650 is
        // the closing balance even if the +200 entry is filtered out.
        long j5 = j4;
        for (Object next : list3) {
            Transaction element = (Transaction) next;
            j5 = (element.inAmount - element.outAmount) + j5;
            if (matchesFilter(id2, exportFilter, categories, element)) {
                // Kept entries are added as copies made with j5, the balance after that entry,
                // instead of the fetched objects.
                arrayList4.add(
                        Transaction.copy(
                                element,
                                0L,
                                null,
                                0L,
                                0L,
                                null,
                                j5,
                                null,
                                null,
                                0L,
                                261119
                        )
                );
            }
        }
        // Closing is the balance after the last fetched entry in the period, whichever entries the
        // filters kept; the truncated flag tells the report that the listed amounts may not add up
        // to it.
        return new EntryList(arrayList4, account, j4, j5, arrayList4.size() < list3.size());
    }

    /**
     * Applies the filters that SQL does not, and all of them must pass: the tag id when one is
     * given, the transfer switch, the category set and the tag set. An empty category set or tag
     * set puts no restriction on that field. The category check accepts an entry whose category
     * key, or whose parent key, is in keys, so picking a parent category also keeps its children.
     * The tag set matches when any one of the entry's tags is in it.
     */
    public static final boolean matchesFilter(Long tagId, ExportFilter exportFilter, Set keys, Transaction transaction) {
        if (tagId != null) {
            List<Tag> list = transaction.tags;
            boolean tagged = false;
            for (Tag tag : list) {
                if (tag.tagId == tagId.longValue()) {
                    tagged = true;
                    break;
                }
            }
            if (!tagged) {
                return false;
            }
        }
        // When transfers are excluded, only entries whose linkType is exactly "transfer" are
        // dropped.
        if (!exportFilter.includeTransfers && Strings.equal(transaction.linkType, "transfer")) {
            return false;
        }
        if (!keys.isEmpty()) {
            Category category3 = Categories2.categoryOrFallback(transaction.category);
            if (!keys.contains(category3.key) && !CollectionUtils.contains(
                    keys,
                    category3.parent
            )) {
                return false;
            }
        }
        Set tags = exportFilter.tags;
        if (!tags.isEmpty()) {
            List<Tag> list = transaction.tags;
            boolean tagged = false;
            for (Tag tag : list) {
                if (tags.contains(tag.tagId)) {
                    tagged = true;
                    break;
                }
            }
            if (!tagged) {
                return false;
            }
        }
        return true;
    }

    /**
     * Describes the "Entries" sheet without building its rows: each entry becomes a row only when
     * the sequence is iterated by writeCsv or the spreadsheet writer. The Balance column is asked
     * for only when the list has an account, which is the same condition that gave the entries
     * running balances. z carries the digit-masking flag into the row mapper together with that
     * condition.
     */
    public static Sheet entriesSheet(EntryList entryList, boolean z) {
        boolean z2 = entryList.account != null;
        ArrayList list = Lists.listOf(new ColumnSpec[]{
                new ColumnSpec("Date", 12.0),
                new ColumnSpec("ISO date", 12.0),
                new ColumnSpec("Account", 18.0),
                new ColumnSpec("Remarks", 40.0),
                new ColumnSpec("Notes", 30.0),
                new ColumnSpec("Category", 20.0),
                new ColumnSpec("Tags", 18.0),
                new ColumnSpec("In", 14.0),
                new ColumnSpec("Out", 14.0),
                z2
                        ? new ColumnSpec("Balance", 15.0)
                        : null,
                new ColumnSpec("Linked to", 14.0)
        });
        ArrayList entries = entryList.entries;
        MappedSequence sheetRowMapper = Sequences.createSequence(
                new IterableSource(1, entries),
                new SheetRowMapper(1, z, z2)
        );
        return new Sheet("Entries", list, sheetRowMapper);
    }

    /**
     * Builds a file name from a fixed prefix, a subject slug and a period, joined by dashes,
     * followed by "." and the format's extension. The subject depends on the source kind. The
     * period is added only for sources other than groups and picked entries, and it is derived
     * from the filter's date range.
     */
    public static String buildFileName(EntrySource entrySource, ExportFilter exportFilter, ExportFormat exportFormat) {
        String str;
        String sb = null;
        if (entrySource instanceof ExportAll) {
            str = "entries";
        } else if (entrySource instanceof ExportStatement) {
            Account account = TransactionRepository.getAccount(((ExportStatement) entrySource).accountId);
            if (account == null) {
                str = "account";
            } else {
                String maskDigits = account.name;
                if (exportFilter.maskDigits) {
                    maskDigits = maskDigits(maskDigits);
                }
                // Falls back to "account" when the account name, after optional masking, is null.
                if (maskDigits == null) {
                    maskDigits = "account";
                }
                str = maskDigits;
            }
        } else if (entrySource instanceof ExportTransaction) {
            Tag byId = TagRepository.INSTANCE.getById(((ExportTransaction) entrySource).id);
            // A missing tag leaves just "tag-", which the slug step trims to "tag".
            str = "tag-".concat(byId != null ? byId.tagName : "");
        } else if (entrySource instanceof ExportGroup) {
            Key group = GroupSplits.INSTANCE.getGroup(((ExportGroup) entrySource).id);
            str = group != null ? group.name : "group";
        } else {
            if (!(entrySource instanceof ExportList)) {
                Fail.unreachable();
                return null;
            }
            str = "selected-entries";
        }
        DateRange dateRange = exportFilter.dateRange;
        // Groups and picked entries leave sb null, so their names carry no period.
        if (!(entrySource instanceof ExportGroup) && !(entrySource instanceof ExportList)) {
            if (dateRange == null) {
                sb = "all";
            } else {
                String obj = dateRange.start;
                String end = dateRange.end;
                // A range that starts on day 01 and ends exactly one month later is a calendar
                // month, named by its first seven characters: the year and month.
                if (obj.endsWith("-01") && Strings.equal(end, DateUtils.addMonths(obj, 1L, null))) {
                    sb = StringUtils.takeFirst(7, obj);
                } else {
                    // A range from April 1 to twelve months later is named as a financial year:
                    // "fy", the start year, a dash and the end year's last two digits. Any other
                    // range gives the start, "-to-" and the last included day, because end is
                    // exclusive.
                    sb = obj.endsWith("-04-01") && Strings.equal(end, DateUtils.addMonths(obj, 12L, null))
                            ? Utils.joinFour("fy", StringUtils.takeFirst(4, obj), "-", end.substring(2, 4))
                            : Utils.joinThreeBuilder(obj, "-to-", DateUtils.addDays(-1L, end));
                }
            }
        }
        // The subject is lowercased and each run of characters outside a–z and 0–9 becomes a
        // single dash, so "Salary A/C 01" becomes "salary-a-c-01".
        String slug = Pattern.compile("[^a-z0-9]+").matcher(str.toLowerCase(Locale.ROOT)).replaceAll("-");
        // listOfNotNull: the period left null (group and picked-entry exports) is left out.
        ArrayList parts = Lists.toList(new String[]{
                "quilleaf",
                StringUtils.trimChar(StringUtils.takeFirst(40, StringUtils.trimChar(slug, '-')), '-'),
                sb
        });
        // Empty parts, such as a subject made only of symbols, are dropped so that no empty
        // segment sits between two dashes.
        ArrayList nonEmpty = new ArrayList<>();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                nonEmpty.add(part);
            }
        }
        return Utils.joinThreeBuilder(CollectionUtils.joinToString(nonEmpty, "-", null, null, null, 62), ".", exportFormat.extension);
    }

    /**
     * Builds three Sheets for a group, in this order: Expenses, Balances and Who pays whom. The
     * CSV path relies on that order by taking the first. The Expenses columns are eight fixed ones
     * followed by one Share column per member in member order, so the row mapper, which receives
     * the id-to-name map and the whole GroupData, has to emit cells in that same order. The rows
     * of all three sheets are produced from the lists only when iterated.
     */
    public static List groupSheets(GroupData groupData) {
        ArrayList list = (ArrayList) groupData.members;
        int capacity = CapacityCalc.mapCapacity(ListFactory.sizeOrDefault(list, 10));
        // Insertion order follows the member list; the capacity is never below 16.
        Map map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Member member : (ArrayList<Member>) list) {
            map.put(member.id, member.name);
        }
        List list2 = ListFactory.listOf(new ColumnSpec[]{
                new ColumnSpec("Date", 12.0),
                new ColumnSpec("ISO date", 12.0),
                new ColumnSpec("Item", 30.0),
                new ColumnSpec("Notes", 24.0),
                new ColumnSpec("Category", 16.0),
                new ColumnSpec("Type", 11.0),
                new ColumnSpec("Amount", 14.0),
                new ColumnSpec("Paid by", 14.0)
        });
        ArrayList arrayList = new ArrayList<>(ListFactory.sizeOrDefault(list, 10));
        for (Member member2 : (ArrayList<Member>) list) {
            arrayList.add(new ColumnSpec("Share: ".concat(member2.name), 14.0));
        }
        Sheet[] sheets = new Sheet[3];
        MappedSequence matchSequenceCreateSequence = Sequences.createSequence(new IterableSource(1, (List) groupData.expenses), new ActionDispatcher5(map, 6, groupData));
        sheets[0] = new Sheet("Expenses", CollectionUtils.concat(list2, arrayList), matchSequenceCreateSequence);
        sheets[1] = new Sheet("Balances", ListFactory.listOf(new ColumnSpec[]{
                new ColumnSpec("Person", 16.0),
                new ColumnSpec("Paid for", 14.0),
                new ColumnSpec("Share", 14.0),
                new ColumnSpec("Settle-ups", 14.0),
                new ColumnSpec("Balance", 14.0),
                new ColumnSpec("", 12.0)
        }), Sequences.createSequence(
                new IterableSource(1, (ArrayList) groupData.balances),
                new ValueMapper(22)
        ));
        sheets[2] = new Sheet("Who pays whom", ListFactory.listOf(new ColumnSpec[]{
                new ColumnSpec("From", 16.0),
                new ColumnSpec("To", 16.0),
                new ColumnSpec("Amount", 14.0)
        }), Sequences.createSequence(
                new IterableSource(1, (ArrayList) groupData.settlements),
                new ValueMapper(23)
        ));
        return ListFactory.listOf(sheets);
    }

    /** Formats cents with the whole part grouped by commas. */
    public static String formatGrouped(long j) {
        // The sign is removed first and put back at the end, so grouping only ever sees digits.
        // The whole part keeps its last three digits as they are. The digits before them are
        // reversed, chunked, joined with commas and reversed back, so groups are counted from the
        // right. Example: 123456 gives the whole part "1234" and the head "1", and the result is
        // "1,234.56".
        long jAbs = Math.abs(j);
        String str = String.valueOf(jAbs / 100L);
        String head = StringUtils.dropLast(3, str);
        if (head.length() != 0) {
            String grouped = CollectionUtils.joinToString(StringUtils.chunked(new StringBuilder((CharSequence) head).reverse().toString()), ",", null, null, null,
                    62);
            str = Utils.joinThreeBuilder(new StringBuilder((CharSequence) grouped).reverse().toString(), ",", StringUtils.takeLast(3, str));
        }
        return Utils.joinFour(j < 0L ? "-" : "", str, ".", StringUtils.padStart(2, String.valueOf(jAbs % 100L)));
    }

    /**
     * For a settlement, builds "payer paid payee", where the payee is the member under the first
     * share key. A name missing from the map, or a settlement with no shares, shows as "?". Any
     * other expense keeps its own title.
     */
    public static String expenseTitle(GroupExpense groupExpense, LinkedHashMap map) {
        if (groupExpense.isSettlement) {
            String payer = (String) map.get(groupExpense.payerId);
            String payee = "?";
            if (payer == null) {
                payer = "?";
            }
            Long first = (Long) CollectionUtils.headOrNull(groupExpense.shares.keySet());
            if (first != null) {
                String name = (String) map.get(first.longValue());
                if (name != null) {
                    payee = name;
                }
            }
            return Utils.joinThreeBuilder(payer, " paid ", payee);
        }
        return groupExpense.title;
    }

    /**
     * Maps a stored link type to the word shown in report captions. Null and empty give an empty
     * string, and unknown types are shown unchanged.
     */
    public static String typeLabel(String s) {
        if (s != null) {
            switch (s) {
                case "group_expense":
                    return "Group";
                case "balance_fix":
                    return "Bank balance";
                case "emi_payment":
                    return "Card EMI";
                case "":
                    return "";
                case "loan_entry":
                    return "Lent or borrowed";
                case "transfer":
                    return "Transfer";
                case "investment":
                    return "Investment";
                default:
                    break;
            }
            return s;
        }
        return "";
    }

    /**
     * Replaces every run of nine or more digits through ValueMapper(28). Shorter numbers, such as
     * a four-digit suffix, are left as they are.
     */
    public static String maskDigits(String str) {
        return DIGIT_RUN_PATTERN.replaceMatches(str, new ValueMapper(28));
    }

    /**
     * Shows the range as its first and last included days; end is exclusive, so one day is taken
     * off it. A null range means no date limit and reads "All time".
     */
    public static String periodLabel(DateRange dateRange) {
        if (dateRange == null) {
            return "All time";
        }
        return Utils.joinThree(
                DateUtils.formatDateShort(dateRange.start),
                " – ",
                DateUtils.formatDateShort(DateUtils.addDays(-1L, dateRange.end))
        );
    }

    /**
     * Plain cents formatting without grouping, so -123456 becomes -1234.56. Both parts come from
     * the absolute value, so a negative amount gets one sign in front instead of negative cents.
     */
    public static String formatCents(long j) {
        long jAbs = Math.abs(j);
        String str = j < 0
                ? "-"
                : "";
        long j2 = 100;
        long j3 = jAbs / j2;
        String strValueOf = String.valueOf(jAbs % j2);
        String strPadStart = StringUtils.padStart(2, strValueOf);
        StringBuilder sb = new StringBuilder(str);
        sb.append(j3);
        sb.append(".");
        sb.append(strPadStart);
        return sb.toString();
    }

    /**
     * Writes the requested export to stream. Group sources go through the GroupData branch and all
     * other sources through queryEntries. In each branch the ExportFormat ordinal selects CSV (0),
     * spreadsheet (1) or report (2), so the enum's order must match these numbers. Any other
     * ordinal reaches Fail.unreachable.
     */
    public static void export(
            Context ctx,
            EntrySource temp0,
            ExportFilter temp1,
            ExportFormat temp2,
            OutputStream stream
    ) throws IOException {
        boolean maskDigits = temp1.maskDigits;
        Direction signed = Direction.SIGNED;
        // Running total of settle-up amounts, used only by the total row of the group report's
        // Settle-ups section.
        long settledTotal = 0L;
        if (temp0 instanceof ExportGroup) {
            long j2 = ((ExportGroup) temp0).id;
            Key group = GroupSplits.INSTANCE.getGroup(j2);
            GroupData data;
            if (group == null) {
                data = null;
            } else {
                ArrayList loadedMembers = GroupSplits.loadMembers(j2);
                ArrayList<Member> members = new ArrayList<>(ListFactory.sizeOrDefault(loadedMembers, 10));
                for (Member member : (ArrayList<Member>) loadedMembers) {
                    // The member flagged as self is copied with the name "You". Every later list,
                    // map and settlement in this export uses the renamed copy.
                    if (member.isSelf) {
                        member = new Member(member.id, member.groupId, "You", member.isSelf, member.weight);
                    }
                    members.add(member);
                }
                HashMap shareAmounts = new HashMap<>();
                HashMap shareParams = new HashMap<>();
                // The shares query fills the maps the expenses query then reads from.
                Database.queryList("SELECT s.expense_id, s.member_id, s.amount, s.param FROM group_shares s JOIN group_expenses e ON e.expense_id = s.expense_id\n               WHERE e.group_id = ? ORDER BY s.member_id",
                        new Object[]{j2}, new CursorRowMapper4(shareAmounts, shareParams, 0));
                // Each expense row reads its share data from the maps that were just filled. The
                // adopted column is 1 when the linked transaction was created before the expense,
                // and 0 when there is no linked transaction, because of COALESCE. The rows are
                // then re-sorted in Java with a comparator built from two keys.
                Iterable expenses = CollectionUtils.sortedWith(Database.queryList("SELECT e.*, COALESCE(t.created_at < e.created_at, 0) AS adopted FROM group_expenses e\n               LEFT JOIN transactions t ON t.transaction_id = e.transaction_id\n               WHERE e.group_id = ? ORDER BY e.date DESC, e.expense_id DESC",
                        new Object[]{j2}, new CursorRowMapper4(shareAmounts, shareParams, 1)), Comparators.of(new ValueMapper(26), new ValueMapper(27)));
                // For each member: "paid for" is the amount of the ordinary expenses they paid,
                // "share" is their part in those expenses, and the settle-up figure is what they
                // paid out in settlements less what they received. Example: paying a 900 expense
                // split three ways and then receiving 200 in a settle-up gives 900, 300 and -200,
                // which the report shows as a net of 400.
                ArrayList<MemberBalance> balances = new ArrayList<>(ListFactory.sizeOrDefault(members, 10));
                for (Member member : members) {
                    ArrayList<GroupExpense> spending = new ArrayList<>();
                    for (Object o : expenses) {
                        if (!((GroupExpense) o).isSettlement) {
                            spending.add((GroupExpense) o);
                        }
                    }
                    ArrayList<GroupExpense> settleUps = new ArrayList<>();
                    for (Object o : expenses) {
                        if (((GroupExpense) o).isSettlement) {
                            settleUps.add((GroupExpense) o);
                        }
                    }
                    long paidFor = 0L;
                    for (GroupExpense expense : spending) {
                        if (expense.payerId == member.id) {
                            paidFor += expense.amount;
                        }
                    }
                    long share = 0L;
                    for (GroupExpense expense : spending) {
                        Long part = (Long) expense.shares.get(member.id);
                        share += part != null ? part.longValue() : 0L;
                    }
                    long paidOut = 0L;
                    for (GroupExpense expense : settleUps) {
                        if (expense.payerId == member.id) {
                            paidOut += expense.amount;
                        }
                    }
                    long received = 0L;
                    for (GroupExpense expense : settleUps) {
                        Long part = (Long) expense.shares.get(member.id);
                        received += part != null ? part.longValue() : 0L;
                    }
                    balances.add(new MemberBalance(paidFor, share, paidOut - received, member.name));
                }
                int capacity = CapacityCalc.mapCapacity(ListFactory.sizeOrDefault(members, 10));
                LinkedHashMap membersById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Member member : members) {
                    membersById.put(member.id, member);
                }
                // Settlements point at the members as listed above, so "You" shows there too.
                ArrayList rawSettlements = GroupSplits.settleDebts(GroupSplits.summarizeBalances(j2));
                // Each side of a settlement is swapped for the member with the same id from the
                // renamed list. An id not in that list keeps the member object that came with the
                // settlement.
                ArrayList<Settlement> settlements = new ArrayList<>(ListFactory.sizeOrDefault(rawSettlements, 10));
                for (Settlement settlement : (ArrayList<Settlement>) rawSettlements) {
                    Member from = (Member) membersById.get(settlement.from.id);
                    if (from == null) {
                        from = (Member) settlement.from;
                    }
                    Member to = (Member) membersById.get(settlement.to.id);
                    if (to == null) {
                        to = (Member) settlement.to;
                    }
                    settlements.add(new Settlement(from, to, settlement.amount));
                }
                data = new GroupData(group, members, expenses, balances, settlements);
            }
            if (data != null) {
                ArrayList members = (ArrayList) data.members;
                int ordinal = temp2.ordinal();
                if (ordinal == 0) {
                    // CSV holds one table, so only the first sheet, Expenses, is written. writeCsv
                    // flushes its writer, and the method returns before the final stream flush.
                    Sheet sheet = (Sheet) CollectionUtils.first(groupSheets(data));
                    writeCsv(sheet, new BufferedWriter(new OutputStreamWriter(stream, Charsets.UTF_8), 8192));
                    return;
                }
                // Ordinal 1 skips this block and reaches the spreadsheet call after it; only
                // ordinal 2 builds the report.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Fail.unreachable();
                        return;
                    }
                    Iterable list = (List) data.expenses;
                    Key summary = (Key) data.group;
                    int capacity = CapacityCalc.mapCapacity(ListFactory.sizeOrDefault(members, 10));
                    LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (Member member : (ArrayList<Member>) members) {
                        map.put(member.id, member.name);
                    }
                    ArrayList<GroupExpense> obj = new ArrayList<>();
                    for (Object o : list) {
                        if (!((GroupExpense) o).isSettlement) {
                            obj.add((GroupExpense) o);
                        }
                    }
                    ArrayList arrayList = new ArrayList<>(ListFactory.sizeOrDefault(list, 10));
                    for (GroupExpense expense : (Iterable<GroupExpense>) list) {
                        arrayList.add(expense.date);
                    }
                    // The period line spans the dates of the first and last items in the sorted
                    // list, settle-ups included, and collapses to one date when the two are equal.
                    // The count after it covers ordinary expenses only. Example: two expenses and
                    // one settle-up end the line with " · 2 expenses", and a single expense ends
                    // it with " · 1 expense".
                    String string = arrayList.isEmpty()
                            ? "No expenses yet"
                            : (Strings.equal(CollectionUtils.firstItem(arrayList), CollectionUtils.lastItem(arrayList))
                            ? DateUtils.formatDateShort((String) CollectionUtils.firstItem(arrayList))
                            : Utils.joinThree(
                            DateUtils.formatDateShort((String) CollectionUtils.firstItem(arrayList)),
                            " – ",
                            DateUtils.formatDateShort((String) CollectionUtils.lastItem(arrayList))
                    )
                    ) + " · " + obj.size() + " expense" + (obj.size() == 1 ? "" : "s");
                    long j3 = summary.balance;
                    Pair2 total = new Pair2("Total spent", MoneyFormat.formatAmount(summary.spent, false, 6));
                    Pair2 yourShare = new Pair2("Your share", MoneyFormat.formatAmount(summary.myShare, false, 6));
                    // The sign of the group's balance chooses the wording, and the amount itself
                    // is shown without a sign.
                    String balanceLabel = j3 > 0L ? "You get back" : j3 < 0L ? "You owe" : "You're settled";
                    Pair2 pair2 = new Pair2(balanceLabel, MoneyFormat.formatAmount(Math.abs(j3), false, 6));
                    Pair2 pair22;
                    // The fourth figure is the budget only when one is set above zero; otherwise
                    // it is the number of people.
                    if (summary.budget > 0L) {
                        pair22 = new Pair2("Budget", MoneyFormat.formatAmount(summary.budget, false, 6));
                    } else {
                        pair22 = new Pair2("People", String.valueOf(members.size()));
                    }
                    ArrayList listListOf = Lists.listOf(new Pair2[]{total, yourShare, pair2, pair22});
                    SectionList sectionListNewSectionList = ListFactory.newSectionList();
                    // The title block holds the group name, the sheet kind, a line with the people
                    // count and names, and the period line built above.
                    sectionListNewSectionList.add(
                            new TextListItem(summary.name, ListFactory.listOf(new String[]{
                                    "Settlement sheet · ".concat(summary.kind.key),
                                    Anchor.format(
                                            " people: ",
                                            members.size(),
                                            CollectionUtils.joinToString(
                                                    members,
                                                    null,
                                                    null,
                                                    null,
                                                    new JoinFunction(13),
                                                    31
                                            )
                                    ),
                                    string
                            }))
                    );
                    sectionListNewSectionList.add(new ListHolder(listListOf));
                    sectionListNewSectionList.add(new HeaderItem("Who paid what"));
                    List list2 = ListFactory.listOf(new TableColumn[]{
                            new TableColumn("Person", 0.24f, 12),
                            new TableColumn("Paid for", 0.16f, 8),
                            new TableColumn("Share", 0.16f, 8),
                            new TableColumn("Settle-ups", 0.15f, true, signed),
                            new TableColumn("Balance", 0.16f, true, signed),
                            new TableColumn("", 0.13f, 12)
                    });
                    ArrayList list3 = (ArrayList) data.balances;
                    ArrayList arrayList2 = new ArrayList<>(ListFactory.sizeOrDefault(list3, 10));
                    for (MemberBalance next : (ArrayList<MemberBalance>) list3) {
                        // Net is computed from the three stored parts, so the Balance column
                        // always equals paid for minus share plus settle-ups, as the note below
                        // states. Its sign chooses gets back, owes or settled.
                        long net = next.paidFor - next.share + next.settleUps;
                        arrayList2.add(new RowItem(6, null, ListFactory.listOf(new String[]{
                                next.name,
                                formatGrouped(next.paidFor),
                                formatGrouped(next.share),
                                formatGrouped(next.settleUps),
                                formatGrouped(net),
                                net > 0L
                                        ? "gets back"
                                        : net < 0L
                                        ? "owes"
                                        : "settled"
                        })));
                    }
                    sectionListNewSectionList.add(new MessageListState(list2, arrayList2, null, null, 28));
                    sectionListNewSectionList.add(new NoteItem("Settle-ups: what each person paid others to settle up, less what they were paid. Balance = paid for \u2212 share + settle-ups."));
                    sectionListNewSectionList.add(new HeaderItem("Who pays whom"));
                    List list4 = ListFactory.listOf(new TableColumn[]{
                            new TableColumn("From", 0.35f, 12),
                            new TableColumn("To", 0.35f, 12),
                            new TableColumn("Amount", 0.3f, 8)
                    });
                    ArrayList list5 = (ArrayList) data.settlements;
                    ArrayList arrayList3 = new ArrayList<>(ListFactory.sizeOrDefault(list5, 10));
                    for (Settlement settlement : (ArrayList<Settlement>) list5) {
                        arrayList3.add(new RowItem(6, null, ListFactory.listOf(new String[]{
                                settlement.from.name,
                                settlement.to.name,
                                formatGrouped(settlement.amount)
                        })));
                    }
                    // An empty settlement list shows "Everyone is settled up" in place of rows.
                    sectionListNewSectionList.add(new MessageListState(list4, arrayList3, null, "Everyone is settled up", 12));
                    sectionListNewSectionList.add(new HeaderItem("Expenses"));
                    List list6 = ListFactory.listOf(new TableColumn[]{
                            new TableColumn("Date", 0.16f, 12),
                            new TableColumn("Item", 0.44f, 12),
                            new TableColumn("Paid by", 0.18f, 12),
                            new TableColumn("Amount", 0.22f, 8)
                    });
                    ArrayList arrayList4 = new ArrayList<>(ListFactory.sizeOrDefault(obj, 10));
                    // Each expense row gets a caption of the form "title · for names", where names
                    // are the members holding a share that appear in the map. An empty title is
                    // dropped from the caption.
                    for (GroupExpense groupExpense : obj) {
                        ArrayList arrayList5 = new ArrayList<>();
                        for (Object key : groupExpense.shares.keySet()) {
                            String str = (String) map.get(((Number) key).longValue());
                            if (str != null) {
                                arrayList5.add(str);
                            }
                        }
                        List listListOf2 = ListFactory.listOf(new String[]{
                                groupExpense.title,
                                "for ".concat(CollectionUtils.joinToString(arrayList5, null, null, null, null, 63))
                        });
                        ArrayList arrayList6 = new ArrayList<>();
                        for (Object next2 : listListOf2) {
                            if (((String) next2).length() > 0) {
                                arrayList6.add(next2);
                            }
                        }
                        String strJoinToString = CollectionUtils.joinToString(arrayList6, " · ", null, null, null, 62);
                        String payer = (String) map.get(groupExpense.payerId);
                        if (payer == null) {
                            payer = "?";
                        }
                        List list7 = ListFactory.listOf(new String[]{
                                DateUtils.formatDateShort(groupExpense.date),
                                expenseTitle(groupExpense, map),
                                payer,
                                formatGrouped(groupExpense.amount)
                        });
                        arrayList4.add(new RowItem(strJoinToString, groupExpense.notes, list7));
                    }
                    long j4 = 0;
                    // The total row sums ordinary expenses only; settle-ups get a total of their
                    // own in the section below.
                    for (GroupExpense groupExpense2 : obj) {
                        j4 += groupExpense2.amount;
                    }
                    List listListOf3 = ListFactory.listOf(new String[]{
                            "Total spent",
                            "",
                            "",
                            formatGrouped(j4)
                    });
                    RowItem rowItem = new RowItem(6, null, listListOf3);
                    MessageListState messageListState = new MessageListState(list6, arrayList4, rowItem, "No expenses yet", 8);
                    sectionListNewSectionList.add(messageListState);
                    ArrayList<GroupExpense> obj4 = new ArrayList<>();
                    for (Object o : list) {
                        if (((GroupExpense) o).isSettlement) {
                            obj4.add((GroupExpense) o);
                        }
                    }
                    // The Settle-ups section is added only when the group has at least one
                    // settlement.
                    if (!obj4.isEmpty()) {
                        sectionListNewSectionList.add(new HeaderItem("Settle-ups"));
                        List list9 = ListFactory.listOf(new TableColumn[]{
                                new TableColumn("Date", 0.16f, 12),
                                new TableColumn("Who paid whom", 0.62f, 12),
                                new TableColumn("Amount", 0.22f, 8)
                        });
                        ArrayList arrayList7 = new ArrayList<>(ListFactory.sizeOrDefault(obj4, 10));
                        for (GroupExpense groupExpense3 : obj4) {
                            List list10 = ListFactory.listOf(new String[]{
                                    DateUtils.formatDateShort(groupExpense3.date),
                                    expenseTitle(groupExpense3, map),
                                    formatGrouped(groupExpense3.amount)
                            });
                            arrayList7.add(new RowItem(2, groupExpense3.notes, list10));
                        }
                        for (GroupExpense groupExpense4 : obj4) {
                            settledTotal += groupExpense4.amount;
                        }
                        List listListOf4 = ListFactory.listOf(new String[]{
                                "Total settled up",
                                "",
                                formatGrouped(settledTotal)
                        });
                        RowItem rowItem2 = new RowItem(6, null, listListOf4);
                        sectionListNewSectionList.add(new MessageListState(list9, arrayList7, rowItem2, null, 24));
                    }
                    SectionList listCopyOf = ListFactory.copyOf(sectionListNewSectionList);
                    String str7 = summary.name.concat(" · settlement sheet");
                    // The report writer built from the Context writes a copy of the sections to
                    // the stream, with the group name and " · settlement sheet" as the title.
                    ReportHeaders.buildHeader(ctx).write(listCopyOf, stream, str7);
                    return;
                }
                // Spreadsheet output gets all three group sheets.
                SpreadsheetWriter.write(stream, groupSheets(data));
                return;
            }
            // Reached when no group has this id, so nothing is written to the stream.
            Failures.fail("That group is gone");
            return;
        }
        // All other sources go through a single query. For CSV and spreadsheet output, masking
        // happens in the row mapper through entriesSheet's flag.
        EntryList mapped = queryEntries(temp0, temp1);
        int ordinal2 = temp2.ordinal();
        if (ordinal2 == 0) {
            Sheet sheet2 = entriesSheet(mapped, maskDigits);
            writeCsv(sheet2, new BufferedWriter(new OutputStreamWriter(stream, Charsets.UTF_8), 8192));
        } else if (ordinal2 != 1) {
            if (ordinal2 != 2) {
                Fail.unreachable();
                return;
            }
            Set value = temp1.accounts;
            boolean mask = temp1.maskDigits;
            ArrayList list12 = mapped.entries;
            Account account4 = mapped.account;
            String strJoinToString2;
            // With an account, the detail line is its name, then two bullets and the last four
            // characters of last4 when last4 is not empty, then its type. Digit masking is applied
            // to the name and the suffix together.
            if (account4 != null) {
                String last4 = account4.last4;
                String suffix = last4.length() > 0 ? " \u2022\u2022".concat(StringUtils.takeLast(4, last4)) : "";
                String named = account4.name.concat(suffix);
                String shown = mask ? maskDigits(named) : named;
                strJoinToString2 = shown + " · " + account4.type.name;
            } else {
                strJoinToString2 = null;
            }
            boolean tagExport = temp0 instanceof ExportTransaction;
            Pair2 pair2;
            if (tagExport) {
                // A tag export is titled with the tag name after "#"; a missing tag leaves "#"
                // alone.
                Tag tag = TagRepository.INSTANCE.getById(((ExportTransaction) temp0).id);
                String tagTitle = "#".concat(tag != null ? tag.tagName : "");
                String tagDetails = CollectionUtils.joinToString(Lists.listOf(new String[]{"Entries with this tag", strJoinToString2}), " · ", null, null, null, 62);
                pair2 = new Pair2(tagTitle, tagDetails);
            } else if (!(temp0 instanceof ExportList)) {
                String str8 = "Statement";
                if (account4 != null) {
                    str8 = "Account statement";
                }
                // With no single account, the detail names the filter's accounts as the repository
                // lists them, or reads "All accounts" when the filter names none.
                if (strJoinToString2 == null) {
                    if (value.isEmpty()) {
                        strJoinToString2 = "All accounts";
                    } else {
                        ArrayList allAccounts = TransactionRepository.getAccounts(true);
                        ArrayList picked = new ArrayList<>();
                        for (Object o : allAccounts) {
                            if (value.contains(((Account) o).accountId)) {
                                picked.add(o);
                            }
                        }
                        ArrayList names = new ArrayList<>(ListFactory.sizeOrDefault(picked, 10));
                        for (Account account : (ArrayList<Account>) picked) {
                            names.add(mask ? maskDigits(account.name) : account.name);
                        }
                        strJoinToString2 = Joiner.join(names);
                    }
                }
                pair2 = new Pair2(str8, strJoinToString2);
            } else {
                String listDetails = CollectionUtils.joinToString(Lists.listOf(new String[]{"Entries picked in Search", strJoinToString2}), " · ", null, null,
                        null, 62);
                pair2 = new Pair2("Statement", listDetails);
            }
            String str8 = (String) pair2.first;
            String str9 = (String) pair2.second;
            String dash;
            // Picked entries have no filter range, so their period is taken from the first and
            // last entry, which the query's date order puts earliest first. Adding a day and
            // taking it back yields the last entry's own date.
            if (temp0 instanceof ExportList && !list12.isEmpty()) {
                String firstDate = ((Transaction) CollectionUtils.first(list12)).date;
                String afterLast = DateUtils.addDays(1L, ((Transaction) CollectionUtils.last(list12)).date);
                dash = Utils.joinThree(DateUtils.formatDateShort(firstDate), " – ", DateUtils.formatDateShort(DateUtils.addDays(-1L, afterLast)));
            } else {
                dash = periodLabel(temp1.dateRange);
            }
            Set categories2 = temp1.categories;
            // An empty category set is treated as no set, so no category part is built.
            if (categories2.isEmpty()) {
                categories2 = null;
            }
            String strJoinToString4;
            // Category names follow catalog order, not the order in which the keys were picked.
            if (categories2 != null) {
                ArrayList catalog = (ArrayList) Categories2.currentCatalog().categories;
                ArrayList labels = new ArrayList<>();
                for (Object o : catalog) {
                    Category category = (Category) o;
                    if (categories2.contains(category.key)) {
                        labels.add(category.label);
                    }
                }
                strJoinToString4 = Joiner.join(labels);
            } else {
                strJoinToString4 = null;
            }
            Set tags = temp1.tags;
            // A tag export is already about one tag, so the tag filter isn't repeated.
            if (tags.isEmpty() || tagExport) {
                tags = null;
            }
            String tagNames;
            if (tags != null) {
                ArrayList allTags = TagRepository.INSTANCE.getAll();
                ArrayList labels = new ArrayList<>();
                for (Object o : allTags) {
                    Tag tag = (Tag) o;
                    if (tags.contains(tag.tagId)) {
                        labels.add("#".concat(tag.tagName));
                    }
                }
                tagNames = Joiner.join(labels);
            } else {
                tagNames = null;
            }
            ArrayList onlyParts = Lists.listOf(new String[]{strJoinToString4, tagNames});
            String str11;
            if (onlyParts.isEmpty()) {
                str11 = "";
            } else {
                str11 = "Only ".concat(CollectionUtils.joinToString(onlyParts, " · ", null, null, null, 62));
            }
            // The subtitle lines are the detail, the period and a filter line. When transfers are
            // excluded, the filter line always says so; when they are included and no filter part
            // exists, that line is null.
            ArrayList list15 = Lists.listOf(new String[]{
                    str9,
                    dash,
                    temp1.includeTransfers
                            ? str11.length() == 0 ? null : str11
                            : str11.length() == 0 ? "Transfers between your accounts left out"
                            : str11.concat(" · transfers left out")
            });
            Pair2 pair24;
            // Balance corrections are summed from entries whose linkType is balance_fix and shown
            // with an explicit sign, using U+2212 for a negative total. For example, +500 and -800
            // give the minus sign followed by the formatted 300.
            if (mapped.hasBalanceFixes()) {
                long fix = 0;
                for (Transaction transaction3 : (ArrayList<Transaction>) list12) {
                    if (Strings.equal(transaction3.linkType, "balance_fix")) {
                        fix += transaction3.inAmount - transaction3.outAmount;
                    }
                }
                String str12 = fix < 0
                        ? "\u2212"
                        : (fix > 0 ? "+" : "");
                pair24 = new Pair2("Balance corrections", str12.concat(MoneyFormat.formatAmount(Math.abs(fix), false, 6)));
            } else {
                pair24 = null;
            }
            ArrayList figures;
            // Single-account figures run from the opening balance to the closing balance; the
            // corrections pair sits between them and is null when there are none.
            if (account4 != null) {
                figures = Lists.listOf(new Pair2[]{
                        new Pair2("Opening balance", MoneyFormat.formatAmount(mapped.opening, false, 6)),
                        new Pair2("Money in", MoneyFormat.formatAmount(mapped.totalIn(), false, 6)),
                        new Pair2("Money out", MoneyFormat.formatAmount(mapped.totalOut(), false, 6)),
                        pair24,
                        new Pair2("Closing balance", MoneyFormat.formatAmount(mapped.closing, false, 6))
                });
            } else {
                // Without an account there are no balances, so the net of in and out and the entry
                // count take their place.
                figures = Lists.listOf(new Pair2[]{
                        new Pair2("Money in", MoneyFormat.formatAmount(mapped.totalIn(), false, 6)),
                        new Pair2("Money out", MoneyFormat.formatAmount(mapped.totalOut(), false, 6)),
                        pair24,
                        new Pair2("Net", MoneyFormat.formatAmount(mapped.totalIn() - mapped.totalOut(), false, 6)),
                        new Pair2("Entries", String.valueOf(list12.size()))
                });
            }
            Direction outDirection = Direction.OUT;
            Direction inDirection = Direction.IN;
            // Each column set must match the cells built for each row below: with one account the
            // columns are date, details, in, out and balance; otherwise they are date, account,
            // details, in and out.
            List columns = account4 != null
                    ? ListFactory.listOf(new TableColumn[]{
                    new TableColumn("Date", 0.15f, 12),
                    new TableColumn("Details", 0.43f, 12),
                    new TableColumn("In", 0.14f, true, inDirection),
                    new TableColumn("Out", 0.14f, true, outDirection),
                    new TableColumn("Balance", 0.16f, true, signed)
            })
                    : ListFactory.listOf(new TableColumn[]{
                    new TableColumn("Date", 0.14f, 12),
                    new TableColumn("Account", 0.2f, 12),
                    new TableColumn("Details", 0.38f, 12),
                    new TableColumn("In", 0.14f, true, inDirection),
                    new TableColumn("Out", 0.14f, true, outDirection)
            });
            ArrayList rowCells = new ArrayList<>(ListFactory.sizeOrDefault(list12, 10));
            for (Transaction transaction4 : (ArrayList<Transaction>) list12) {
                String remarks = transaction4.remarks;
                String category = transaction4.category;
                String linkType = transaction4.linkType;
                long inAmount = transaction4.inAmount;
                if (mask) {
                    remarks = maskDigits(remarks);
                }
                // A blank remark, checked after masking, is replaced by the direction: any
                // positive in amount reads "Money in", and anything else reads "Money out".
                if (StringUtils.isBlank(remarks)) {
                    remarks = inAmount > 0L ? "Money in" : "Money out";
                }
                // Zero amounts leave their cell empty instead of showing 0.00.
                String inText = inAmount != 0L ? formatGrouped(inAmount) : "";
                long outAmount = transaction4.outAmount;
                String outText = outAmount != 0L ? formatGrouped(outAmount) : "";
                List amounts = ListFactory.listOf(new String[]{inText, outText});
                String date = transaction4.date;
                ArrayList cells;
                if (account4 != null) {
                    cells = CollectionUtils.plus(CollectionUtils.concat(ListFactory.listOf(new String[]{DateUtils.formatDateShort(date), remarks}), amounts), formatGrouped(transaction4.balance));
                } else {
                    String formattedDate = DateUtils.formatDateShort(date);
                    String accountName = transaction4.accountName;
                    if (mask) {
                        accountName = maskDigits(accountName);
                    }
                    cells = CollectionUtils.concat(ListFactory.listOf(new String[]{formattedDate, accountName, remarks}), amounts);
                }
                // A transfer entry filed under the transfer category would show "Transfer" twice,
                // so its type label is left out of the caption.
                String typeText = Strings.equal(linkType, "transfer") && category.equals("transfer") ? "" : typeLabel(linkType);
                List captionParts = ListFactory.listOf(new String[]{
                        formatAccountPath(category),
                        CollectionUtils.joinToString(transaction4.tags, " ", null, null, new JoinFunction(14), 30),
                        typeText
                });
                // Empty caption parts are dropped so that no separator stands alone.
                ArrayList arrayList10 = new ArrayList<>();
                for (Object next4 : captionParts) {
                    if (((String) next4).length() > 0) {
                        arrayList10.add(next4);
                    }
                }
                String strJoinToString7 = CollectionUtils.joinToString(arrayList10, " · ", null, null, null, 62);
                String memo = transaction4.notes;
                if (mask) {
                    memo = maskDigits(memo);
                }
                rowCells.add(new RowItem(strJoinToString7, memo, cells));
            }
            // The totals row places its figures under In and Out in either column set, with empty
            // cells elsewhere.
            List totalCells = account4 != null
                    ? ListFactory.listOf(new String[]{"Total", "", formatGrouped(mapped.totalIn()), formatGrouped(mapped.totalOut()), ""})
                    : ListFactory.listOf(new String[]{"Total", "", "", formatGrouped(mapped.totalIn()), formatGrouped(mapped.totalOut())});
            RowItem totalsRow2 = new RowItem(6, null, totalCells);
            SectionList sections2 = ListFactory.newSectionList();
            sections2.add(new TextListItem(str8, list15));
            sections2.add(new ListHolder(figures));
            // The reconciliation note appears only for a single-account export whose filters
            // dropped some entries.
            if (account4 != null && mapped.truncated) {
                sections2.add(new NoteItem("Only some of the account's entries are listed (see above), so money in and out don't add up to the closing balance. Balance is the account's balance after each entry."));
            }
            int layout = account4 != null ? 1 : 2;
            sections2.add(new MessageListState(columns, rowCells, totalsRow2, layout, "No entries in this period"));
            if (mapped.hasBalanceFixes()) {
                sections2.add(new NoteItem("Balance corrections are made by Quilleaf to match the bank's figures. They aren't money in or out."));
            }
            SectionList listCopyOf3 = ListFactory.copyOf(sections2);
            // The document title joins the kind, the detail and the period with " · ".
            String strJoinToString8 = CollectionUtils.joinToString(
                    ListFactory.listOf(new String[]{
                            str8,
                            str9,
                            dash
                    }),
                    " · ",
                    null,
                    null,
                    null,
                    62
            );
            ReportParts report = new ReportParts(listCopyOf3, strJoinToString8);
            ReportHeaders.buildHeader(ctx).write((List) report.sections, stream, (String) report.title);
        } else {
            // Spreadsheet output for entries is the single Entries sheet, with masking passed
            // through entriesSheet.
            SpreadsheetWriter.write(stream, ListFactory.singleton(entriesSheet(mapped, maskDigits)));
        }
        // Flushes the caller's stream for entry exports; the group branches return before they
        // reach this line.
        stream.flush();
    }
}
