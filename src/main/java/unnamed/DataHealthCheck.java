package unnamed;

import android.content.SharedPreferences;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Finds inconsistencies in the passbook database, words them as user-facing issues and applies
 * fixes.
 */
public final class DataHealthCheck {
    /**
     * When null, the SMS check is skipped and counts no mismatches.
     */
    public static volatile BankSmsIndex smsIndex;
    // Kinds of issue that checkAndRepair fixes without asking.
    public static final Set AUTO_FIX_KINDS = Lists.setOf(new String[]{"balance", "people", "emi", "investment"});
    /**
     * Every kind the check can report except "damaged", which has no fix.
     */
    public static final ArrayList ALL_KINDS = ListUtils.plus(ListFactory.of(new String[]{"orphan", "record", "link", "transfer", "date", "category", "shares", "sms"}), (Iterable) DataHealthCheck.AUTO_FIX_KINDS);
    // Table -> (singular, plural) wording for rows whose parent is gone.
    public static final Map ORPHAN_LABELS = MapBuilder.fromPairs(new Pair2[]{new Pair2("transactions", new Pair2("entry whose account is gone", "entries whose account is gone")), new Pair2("transaction_tags", new Pair2("tag on an entry that's gone", "tags on entries that are gone")), new Pair2("group_shares", new Pair2("share in a group expense that's gone", "shares in group expenses that are gone")), new Pair2("group_expenses", new Pair2("group expense whose group or payer is gone", "group expenses whose group or payer is gone")), new Pair2("group_members", new Pair2("member of a group that's gone", "members of groups that are gone")), new Pair2("loan_entries", new Pair2("People entry whose person is gone", "People entries whose person is gone")), new Pair2("emi_payments", new Pair2("EMI payment whose card EMI is gone", "EMI payments whose card EMI is gone")), new Pair2("investment_txns", new Pair2("investment entry whose investment is gone", "investment entries whose investment is gone")), new Pair2("investment_values", new Pair2("value of an investment that's gone", "values of investments that are gone")), new Pair2("balance_checks", new Pair2("bank figure of an account that's gone", "bank figures of accounts that are gone")), new Pair2("card_statements", new Pair2("card bill of a card that's gone", "card bills of cards that are gone")), new Pair2("goal_links", new Pair2("link of a saving goal that's gone", "links of saving goals that are gone")), new Pair2("goal_contributions", new Pair2("contribution to a saving goal that's gone", "contributions to saving goals that are gone"))});
    // Link type -> (record table, record id column).
    public static final Map LINK_TABLES = MapBuilder.fromPairs(new Pair2[]{new Pair2("loan_entry", new Pair2("loan_entries", "entry_id")), new Pair2("emi_payment", new Pair2("emi_payments", "payment_id")), new Pair2("investment", new Pair2("investment_txns", "inv_txn_id")), new Pair2("group_expense", new Pair2("group_expenses", "expense_id"))});
    /**
     * Keyed by the record tables in LINK_TABLES, with singular and plural wording for each.
     */
    public static final Map RECORD_LABELS = MapBuilder.fromPairs(new Pair2[]{new Pair2("loan_entries", new Pair2("People entry", "People entries")), new Pair2("emi_payments", new Pair2("EMI payment", "EMI payments")), new Pair2("investment_txns", new Pair2("investment entry", "investment entries")), new Pair2("group_expenses", new Pair2("group expense", "group expenses"))});
    // Each row: table, id column, singular wording, plural wording.
    public static final List DATE_TABLES = ListFactory.of(new List[]{ListFactory.of(new String[]{"transactions", "transaction_id", "entry has", "entries have"}), ListFactory.of(new String[]{"loan_entries", "entry_id", "People entry has", "People entries have"}), ListFactory.of(new String[]{"emi_payments", "payment_id", "EMI payment has", "EMI payments have"}), ListFactory.of(new String[]{"investment_txns", "inv_txn_id", "investment entry has", "investment entries have"}), ListFactory.of(new String[]{"group_expenses", "expense_id", "group expense has", "group expenses have"})});

    /**
     * Returns the ids of rows in table whose date isn't a real day. where is spliced into the SQL
     * as it stands; "1" checks every row.
     */
    public static ArrayList findBadDates(String table, String idColumn, String where) {
        // The SQL only gathers candidates. date(date) IS NOT date catches text that isn't a
        // canonical yyyy-mm-dd day, and any day past 28 is pulled in as well so that
        // LocalDate.parse decides whether that day exists in its month. A NULL date never matches
        // here, since date(NULL) IS NOT NULL is false.
        ArrayList rows = PassbookDatabase.query(Strings.appendAndBuild(Strings.builderOf("SELECT ", idColumn, ", date FROM ", table, " WHERE ("), where, ") AND (date(date) IS NOT date OR substr(date, 9, 2) > '28') ORDER BY ", idColumn), new Object[0], new ReminderMappers(2));
        ArrayList badRows = new ArrayList<>();
        for (Object row : rows) {
            String date = (String) ((Pair2) row).second;
            // A row whose date reads back as null counts as bad and is not parsed.
            if (date != null) {
                // The query only picks candidates; a date that still parses is a real day.
                Object parsed;
                try {
                    parsed = LocalDate.parse(date);
                } catch (Throwable e) {
                    parsed = new Failure(e);
                }
                if (!(parsed instanceof Failure)) {
                    continue;
                }
            }
            badRows.add(row);
        }
        ArrayList ids = new ArrayList<>(ListFactory.sizeOrDefault(badRows, 10));
        for (Pair2 pair2 : (ArrayList<Pair2>) badRows) {
            ids.add(Long.valueOf(((Number) pair2.first).longValue()));
        }
        return ids;
    }

    /**
     * Returns ids of records that name a transaction_id which is missing, or whose
     * link_type/link_id don't point back at this record. IS NOT treats a NULL link_type or link_id
     * as a mismatch, and records with a NULL transaction_id are never reported.
     */
    public static ArrayList findUnlinkedRecords(String table, String idColumn, String linkType) {
        return PassbookDatabase.query(Strings.appendAllAndBuild(Strings.builderOf("SELECT r.", idColumn, " FROM ", table,
                " r LEFT JOIN transactions x ON x.transaction_id = r.transaction_id\n           WHERE r.transaction_id IS NOT NULL AND (x.transaction_id IS NULL OR x.link_type IS NOT '"),
                linkType, "' OR x.link_id IS NOT r.", idColumn, ")"), new Object[0], new RowMapper(15));
    }

    /**
     * Runs every check read-only and returns the issues found, plus the transaction count and
     * checkedAt. Order of issues: damaged, orphans sorted, totals, shares, transfers, links,
     * records, dates, categories, SMS.
     */
    public static Report runCheck(long checkedAt) {
        ArrayList issues = new ArrayList<>();
        Object integrity;
        try {
            integrity = PassbookDatabase.query("PRAGMA integrity_check", new Object[0], new HealthRowMapper(6));
        } catch (Throwable e) {
            integrity = new Failure(e);
        }
        Throwable error = Failures.exceptionOrNull(integrity);
        if (error != null) {
            String message = error.getMessage();
            integrity = ListFactory.singletonList(message == null ? "" : message);
        }
        Issue damaged;
        if (((List) integrity).equals(ListFactory.singletonList("ok"))) {
            damaged = null;
        } else {
            damaged = new Issue("damaged", "Part of the data file is damaged",
                    "Quilleaf can't repair this. Restore a backup from before it happened, or export what you can first.",
                    null, null, null, 48);
        }
        if (damaged != null) {
            issues.add(damaged);
        }

        Object foreignKeys;
        try {
            foreignKeys = PassbookDatabase.query("PRAGMA foreign_key_check", new Object[0], new HealthRowMapper(4));
        } catch (Throwable e) {
            foreignKeys = new Failure(e);
        }
        // A failed foreign_key_check yields no orphan issues instead of stopping the whole check.
        Iterable violations = (List) (foreignKeys instanceof Failure ? EmptyItems.EMPTY : foreignKeys);
        ArrayList withRowId = new ArrayList<>();
        for (Object violation : violations) {
            // Each violation pairs a table with a rowid. Ones without a rowid can't be addressed
            // by id and are dropped.
            if (((Pair2) violation).second != null) {
                withRowId.add(violation);
            }
        }
        LinkedHashMap idsByTable = new LinkedHashMap<>();
        for (Pair2 pair2 : (ArrayList<Pair2>) withRowId) {
            String table = (String) pair2.first;
            Object tableIds = idsByTable.get(table);
            if (tableIds == null) {
                tableIds = new ArrayList();
                idsByTable.put(table, tableIds);
            }
            Object rowId = pair2.second;
            ((List) tableIds).add(Long.valueOf(((Number) rowId).longValue()));
        }
        ArrayList orphanIssues = new ArrayList<>(idsByTable.size());
        for (Map.Entry entry : (Set<Map.Entry>) idsByTable.entrySet()) {
            String table = (String) entry.getKey();
            List ids = ListUtils.toList((List) entry.getValue());
            Pair2 labels = (Pair2) ORPHAN_LABELS.get(table);
            // Tables missing from ORPHAN_LABELS get generic wording.
            if (labels == null) {
                labels = new Pair2("record that belongs to something that's gone",
                        "records that belong to something that's gone");
            }
            String one = (String) labels.first;
            String many = (String) labels.second;
            // Orphaned entries go to the trash, not deletion, since they carry amounts the user
            // can reassign.
            boolean isTransactions = Objects.equals(table, "transactions");
            String title = countPhrase(one, ids.size(), many);
            if (title.length() > 0) {
                title = Character.toUpperCase(title.charAt(0)) + title.substring(1);
            }
            String detail = isTransactions
                    ? "They're in no account, so no balance counts them. Moving them to the trash lets you put them back into an account you pick."
                    : "They belong to nothing, so nothing shows them. Removing them changes no balance or total.";
            String action = isTransactions ? "Move to trash" : "Remove them";
            orphanIssues.add(new Issue("orphan", title, detail, action, ids, table, 64));
        }
        CollectionUtils.addAll(issues, ListUtils.sortedWith(orphanIssues, new Comparator2(6)));

        // An account is off when current_balance isn't initial_balance plus the sum of in minus
        // out. For example, opening 1000, +500 in and 200 out should show 1300. COALESCE makes an
        // account with no entries compare with its opening balance. A NULL on either side makes <>
        // NULL, so that row isn't reported.
        ArrayList accountRows = PassbookDatabase.query("SELECT account_id, account_name FROM (SELECT a.account_id, a.account_name, a.current_balance AS shown,\n                 a.initial_balance + COALESCE((SELECT SUM(t.in_amount - t.out_amount) FROM transactions t WHERE t.account_id = a.account_id), 0) AS sum\n               FROM accounts a) WHERE shown <> sum ORDER BY account_name COLLATE NOCASE",
                new Object[0], new HealthRowMapper(2));
        Issue balanceIssue;
        if (accountRows.isEmpty()) {
            balanceIssue = null;
        } else {
            int size = accountRows.size();
            // One account is named; several are counted.
            String title = size == 1 ? ((Pair2) accountRows.get(0)).second + "'s balance doesn't add up"
                    : DateUtils.countWith(size, " account balances don't add up");
            String start;
            if (size == 1) {
                start = "The balance shown";
            } else {
                ArrayList names = new ArrayList<>(ListFactory.sizeOrDefault(accountRows, 10));
                for (Pair2 pair2 : (ArrayList<Pair2>) accountRows) {
                    names.add((String) pair2.second);
                }
                start = Text.concat("The balances shown for ", joinNames(names));
            }
            String detail = start.concat(" isn't the opening balance plus the entries. Fixing works it out again from the entries.");
            ArrayList ids = new ArrayList<>(ListFactory.sizeOrDefault(accountRows, 10));
            for (Pair2 pair2 : (ArrayList<Pair2>) accountRows) {
                ids.add(Long.valueOf(((Number) pair2.first).longValue()));
            }
            balanceIssue = new Issue("balance", title, detail, "Work it out again", ids, "accounts", 64);
        }

        // A person is off when given/borrowed differs from total_amount_given, returned/repaid
        // from amount_returned, or pending isn't their difference. For example, given 5000 and
        // returned 2000 should leave 3000 pending.
        ArrayList loanRows = PassbookDatabase.query("SELECT loan_id, person_name FROM (SELECT l.loan_id, l.person_name, l.total_amount_given AS g0, l.amount_returned AS r0, l.pending_balance AS p0,\n                 COALESCE((SELECT SUM(amount) FROM loan_entries e WHERE e.loan_id = l.loan_id AND e.entry_type IN ('given', 'borrowed')), 0) AS g,\n                 COALESCE((SELECT SUM(amount) FROM loan_entries e WHERE e.loan_id = l.loan_id AND e.entry_type IN ('returned', 'repaid')), 0) AS r\n               FROM loans l) WHERE g0 <> g OR r0 <> r OR p0 <> g - r ORDER BY person_name COLLATE NOCASE",
                new Object[0], new HealthRowMapper(0));
        Issue peopleIssue;
        if (loanRows.isEmpty()) {
            peopleIssue = null;
        } else {
            ArrayList names = new ArrayList<>(ListFactory.sizeOrDefault(loanRows, 10));
            for (Pair2 pair2 : (ArrayList<Pair2>) loanRows) {
                names.add((String) pair2.second);
            }
            // joinNames truncates past three names. "owe" takes an "s" only for a single name.
            String title = Text.concat5("What ", joinNames(names), " owe", loanRows.size() == 1 ? "s" : "", " doesn't add up");
            ArrayList ids = new ArrayList<>(ListFactory.sizeOrDefault(loanRows, 10));
            for (Pair2 pair2 : (ArrayList<Pair2>) loanRows) {
                ids.add(Long.valueOf(((Number) pair2.first).longValue()));
            }
            peopleIssue = new Issue("people", title,
                    "The totals in People aren't what their entries add up to. Fixing works them out again.",
                    "Work it out again", ids, "loans", 64);
        }

        ArrayList emiRows = ListUtils.toMutableList(PassbookDatabase.query("SELECT c.emi_id, c.item_description, c.amount_received, c.months_paid, c.emi_amount_per_month, c.total_months,\n                 COALESCE((SELECT SUM(amount) FROM emi_payments p WHERE p.emi_id = c.emi_id), 0) FROM credit_card_emis c ORDER BY c.item_description COLLATE NOCASE",
                new Object[0], new HealthRowMapper(3)));
        emiRows.removeIf(java.util.Objects::isNull);
        Issue emiIssue;
        if (emiRows.isEmpty()) {
            emiIssue = null;
        } else {
            ArrayList names = new ArrayList<>(ListFactory.sizeOrDefault(emiRows, 10));
            for (Pair2 pair2 : (ArrayList<Pair2>) emiRows) {
                names.add((String) pair2.second);
            }
            String title = Text.plus(joinNames(names), ": EMI totals don't add up");
            ArrayList ids = new ArrayList<>(ListFactory.sizeOrDefault(emiRows, 10));
            for (Pair2 pair2 : (ArrayList<Pair2>) emiRows) {
                ids.add(Long.valueOf(((Number) pair2.first).longValue()));
            }
            emiIssue = new Issue("emi", title,
                    "What's been paid isn't what the EMI's payments add up to. Fixing works it out again.",
                    "Work it out again", ids, "credit_card_emis", 64);
        }

        // Each of invest, withdraw and income is compared with its own stored total; any one
        // differing flags the investment.
        ArrayList investmentRows = PassbookDatabase.query("SELECT investment_id, name FROM (SELECT i.investment_id, i.name, i.total_invested AS a0, i.total_withdrawn AS b0, i.total_income AS c0,\n                 COALESCE((SELECT SUM(amount) FROM investment_txns x WHERE x.investment_id = i.investment_id AND x.txn_type = 'invest'), 0) AS a,\n                 COALESCE((SELECT SUM(amount) FROM investment_txns x WHERE x.investment_id = i.investment_id AND x.txn_type = 'withdraw'), 0) AS b,\n                 COALESCE((SELECT SUM(amount) FROM investment_txns x WHERE x.investment_id = i.investment_id AND x.txn_type = 'income'), 0) AS c\n               FROM investments i) WHERE a0 <> a OR b0 <> b OR c0 <> c ORDER BY name COLLATE NOCASE",
                new Object[0], new HealthRowMapper(1));
        Issue investmentIssue;
        if (investmentRows.isEmpty()) {
            investmentIssue = null;
        } else {
            ArrayList names = new ArrayList<>(ListFactory.sizeOrDefault(investmentRows, 10));
            for (Pair2 pair2 : (ArrayList<Pair2>) investmentRows) {
                names.add((String) pair2.second);
            }
            String title = Text.plus(joinNames(names), ": totals don't add up");
            ArrayList ids = new ArrayList<>(ListFactory.sizeOrDefault(investmentRows, 10));
            for (Pair2 pair2 : (ArrayList<Pair2>) investmentRows) {
                ids.add(Long.valueOf(((Number) pair2.first).longValue()));
            }
            investmentIssue = new Issue("investment", title,
                    "What's invested, taken out or earned isn't what the investment's entries add up to. Fixing works it out again.",
                    "Work it out again", ids, "investments", 64);
        }
        // filterNotNull keeps the fixed order balance, people, EMI, investment among whichever
        // were found.
        CollectionUtils.addAll(issues, Lists.filterNotNull(new Issue[]{balanceIssue, peopleIssue, emiIssue, investmentIssue}));

        // Expenses whose amount isn't the sum of their shares. n, the share count, decides below
        // whether re-splitting is possible.
        ArrayList expenseRows = PassbookDatabase.query("SELECT e.expense_id, e.group_id, e.title, g.name, (SELECT count(*) FROM group_shares s WHERE s.expense_id = e.expense_id) AS n\n               FROM group_expenses e JOIN expense_groups g ON g.group_id = e.group_id\n               WHERE e.amount <> COALESCE((SELECT SUM(s.amount) FROM group_shares s WHERE s.expense_id = e.expense_id), 0)\n               ORDER BY e.date, e.expense_id",
                new Object[0], new HealthRowMapper(5));
        ArrayList shared = new ArrayList<>();
        ArrayList unshared = new ArrayList<>();
        // The second value is the number of shares the expense has.
        for (Object row : expenseRows) {
            // Expenses with shares can be split again the same way. Ones with none have nothing to
            // split by, so the user must choose.
            if (((Number) ((Pair2) row).second).longValue() > 0L) {
                shared.add(row);
                continue;
            }
            unshared.add(row);
        }
        if (shared.isEmpty()) {
            shared = null;
        }
        Issue sharesIssue;
        if (shared != null) {
            String title = countPhrase("group expense's", shared.size(), "group expenses'").concat(" shares don't add up");
            ArrayList titles = new ArrayList<>(ListFactory.sizeOrDefault(shared, 10));
            Iterator it = shared.iterator();
            while (it.hasNext()) {
                titles.add((String) ((FiscalYear) ((Pair2) it.next()).first).third);
            }
            String detail = Text.plus(joinNames(titles),
                    ": what each person owes isn't the whole amount. Fixing splits it again the way it was split.");
            ArrayList ids = new ArrayList<>(ListFactory.sizeOrDefault(shared, 10));
            Iterator it2 = shared.iterator();
            while (it2.hasNext()) {
                ids.add(Long.valueOf(((Number) ((FiscalYear) ((Pair2) it2.next()).first).first).longValue()));
            }
            sharesIssue = new Issue("shares", title, detail, "Split again", ids, "group_expenses", 64);
        } else {
            sharesIssue = null;
        }
        if (unshared.isEmpty()) {
            unshared = null;
        }
        Issue unsharedIssue;
        if (unshared != null) {
            String title = countPhrase("group expense isn't", unshared.size(), "group expenses aren't").concat(" split with anyone");
            ArrayList titles = new ArrayList<>(ListFactory.sizeOrDefault(unshared, 10));
            Iterator it = unshared.iterator();
            while (it.hasNext()) {
                titles.add((String) ((FiscalYear) ((Pair2) it.next()).first).third);
            }
            String detail = Text.plus(joinNames(titles), ". Open it in the group and choose who it's split with.");
            ArrayList ids = new ArrayList<>(ListFactory.sizeOrDefault(unshared, 10));
            Iterator it2 = unshared.iterator();
            while (it2.hasNext()) {
                ids.add(Long.valueOf(((Number) ((FiscalYear) ((Pair2) it2.next()).first).first).longValue()));
            }
            // Only the first unshared expense's group is opened, even when several groups are
            // affected.
            String route = "group/" + ((FiscalYear) ((Pair2) ListUtils.first(unshared)).first).second;
            // No action text: this issue has no automatic fix, only a route to the group.
            unsharedIssue = new Issue("shares", title, detail, null, ids, "group_expenses", route);
        } else {
            unsharedIssue = null;
        }
        CollectionUtils.addAll(issues, Lists.filterNotNull(new Issue[]{sharesIssue, unsharedIssue}));

        ArrayList transfers = PassbookDatabase.query("SELECT * FROM transactions WHERE link_type = 'transfer'", new Object[0], new ComparatorFunction(0));
        int capacity = MapSizes.capacity(ListFactory.sizeOrDefault(transfers, 10));
        int minCapacity = 16;
        // Map capacity never goes below 16.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap transfersById = new LinkedHashMap<>(initialCapacity);
        for (Object transfer : transfers) {
            transfersById.put(((Transaction) transfer).id, transfer);
        }
        ArrayList linkIds = new ArrayList<>();
        for (Transaction transaction : (ArrayList<Transaction>) transfers) {
            Long linkId = transaction.linkId;
            if (linkId != null) {
                linkIds.add(linkId);
            }
        }
        // Linked ids that aren't transfers are loaded separately, so a side whose link type
        // changed is still found and reported instead of looking missing.
        ArrayList missingIds = new ArrayList<>();
        for (Object linkId : linkIds) {
            if (!transfersById.containsKey(((Number) linkId).longValue())) {
                missingIds.add(linkId);
            }
        }
        // Fetch other sides that aren't transfers themselves, 500 ids per query.
        ArrayList chunks = ListUtils.chunked(ListUtils.sorted(ListUtils.toMutableSet(missingIds)), 500);
        ArrayList otherSides = new ArrayList<>();
        for (List chunk : (ArrayList<List>) chunks) {
            // Ids are numbers from the database, so they are joined straight into the IN list.
            CollectionUtils.addAll(otherSides,
                    PassbookDatabase.query(Text.concat3("SELECT * FROM transactions WHERE transaction_id IN (",
                    ListUtils.joinToString$default(chunk, null, null, null, null, 63), ")"), new Object[0], new ComparatorFunction(0)));
        }
        int otherCapacity = MapSizes.capacity(ListFactory.sizeOrDefault(otherSides, 10));
        int otherInitialCapacity = otherCapacity >= 16 ? otherCapacity : minCapacity;
        LinkedHashMap otherSidesById = new LinkedHashMap<>(otherInitialCapacity);
        for (Object otherSide : otherSides) {
            otherSidesById.put(((Transaction) otherSide).id, otherSide);
        }
        // A transfer passes only when its other side exists, is itself a transfer, links back to
        // this id and matches by amount, direction and date. For example, id 7 linking 9 and id 9
        // linking 7, both 500, one in and one out, 2 days apart. A null link_id is always broken.
        ArrayList brokenTransfers = new ArrayList<>();
        for (Object o : transfers) {
            Transaction txn = (Transaction) o;
            Long linkId = txn.linkId;
            Transaction other;
            if (linkId != null) {
                long otherId = linkId.longValue();
                other = (Transaction) transfersById.get(otherId);
                if (other == null) {
                    other = (Transaction) otherSidesById.get(otherId);
                }
            } else {
                other = null;
            }
            if (other != null && Objects.equals(other.linkType, "transfer")) {
                Long backLink = other.linkId;
                long id = txn.id;
                // Both sides are checked from their own row, so a broken pair lists both ids.
                if (backLink != null && backLink.longValue() == id && isMatchingTransfer(txn, other)) {
                    continue;
                }
            }
            brokenTransfers.add(o);
        }
        ArrayList brokenIds = new ArrayList<>(ListFactory.sizeOrDefault(brokenTransfers, 10));
        for (Transaction transaction : (ArrayList<Transaction>) brokenTransfers) {
            brokenIds.add(Long.valueOf(transaction.id));
        }
        Issue transferIssue;
        if (brokenIds.isEmpty()) {
            transferIssue = null;
        } else {
            String title = countPhrase("transfer doesn't", brokenIds.size(), "transfers don't").concat(" match the other side");
            transferIssue = new Issue("transfer", title,
                    "The other side is missing, points elsewhere, or has another amount or direction. Fixing pairs it again when it can, else keeps both as plain entries. No balance changes.",
                    "Fix them", brokenIds, "transactions", 64);
        }
        if (transferIssue != null) {
            issues.add(transferIssue);
        }

        Map linkTables = DataHealthCheck.LINK_TABLES;
        ArrayList badLinkIds = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) linkTables.entrySet()) {
            String linkType = (String) entry.getKey();
            Pair2 target = (Pair2) entry.getValue();
            String table = (String) target.first;
            String idColumn = (String) target.second;
            // For each link type, finds entries whose record is missing, has no transaction_id, or
            // names another transaction.
            CollectionUtils.addAll(badLinkIds,
                    PassbookDatabase.query(Strings.appendAllAndBuild(Strings.builderOf("SELECT x.transaction_id FROM transactions x LEFT JOIN ", table, " r ON r.", idColumn,
                    " = x.link_id\n               WHERE x.link_type = '"), linkType, "' AND (r.", idColumn,
                    " IS NULL OR r.transaction_id IS NULL OR r.transaction_id <> x.transaction_id)"), new Object[0],
                    new RowMapper(21)));
        }
        Issue linkIssue;
        if (badLinkIds.isEmpty()) {
            linkIssue = null;
        } else {
            String title = countPhrase("entry is", badLinkIds.size(), "entries are").concat(" linked to something that isn't theirs");
            linkIssue = new Issue("link", title,
                    "Each is linked to a People entry, card EMI, investment or group expense that's gone or linked elsewhere. Fixing links it back when nothing else has it, else keeps it as a plain entry. No balance changes.",
                    "Fix them", badLinkIds, "transactions", 64);
        }
        if (linkIssue != null) {
            issues.add(linkIssue);
        }

        Map recordTables = DataHealthCheck.LINK_TABLES;
        ArrayList recordIssues = new ArrayList<>();
        Iterator iterator = recordTables.entrySet().iterator();
        String them;
        // them is set back to "them" on every pass, so an "it" from one table never carries into
        // the next. After the loop it still reads "them", and the category detail relies on that.
        while (true) {
            boolean hasNext = iterator.hasNext();
            them = "them";
            if (!hasNext) {
                break;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            String linkType = (String) entry.getKey();
            Pair2 target = (Pair2) entry.getValue();
            String table = (String) target.first;
            ArrayList recordIds = findUnlinkedRecords(table, (String) target.second, linkType);
            Issue recordIssue;
            if (recordIds.isEmpty()) {
                recordIssue = null;
            } else {
                // RECORD_LABELS must hold every record table named in LINK_TABLES, or this lookup
                // fails.
                Pair2 labels = (Pair2) MapBuilder.getValue(table, RECORD_LABELS);
                String one = (String) labels.first;
                String many = (String) labels.second;
                int count = recordIds.size();
                // Gives e.g. "1 People entry points" or "3 People entries point".
                String subject = countPhrase(Text.plus(one, " points"), count, many + " point");
                if (recordIds.size() == 1) {
                    them = "it";
                }
                String title = Text.concat3(subject, " at a passbook entry that isn't linked to ", them);
                String detail = Text.concat5("That entry is gone or linked to something else. Fixing takes the link off; ",
                        recordIds.size() == 1 ? "it stays" : "they stay", " as ",
                        recordIds.size() == 1 ? "it is" : "they are", ".");
                recordIssue = new Issue("record", title, detail, "Fix them", recordIds, table, 64);
            }
            if (recordIssue != null) {
                recordIssues.add(recordIssue);
            }
        }
        CollectionUtils.addAll(issues, recordIssues);

        Iterable dateTables = DataHealthCheck.DATE_TABLES;
        ArrayList dateIssues = new ArrayList<>();
        for (List row : (Iterable<List>) dateTables) {
            String table = (String) row.get(0);
            String idColumn = (String) row.get(1);
            String one = (String) row.get(2);
            String many = (String) row.get(3);
            // "1" as the filter means every row of the table is checked.
            ArrayList badIds = findBadDates(table, idColumn, "1");
            Issue dateIssue;
            if (badIds.isEmpty()) {
                dateIssue = null;
            } else {
                String title = countPhrase(one, badIds.size(), many).concat(" a date that isn't a real day");
                dateIssue = new Issue("date", title,
                        "Fixing reads the day from what's there (like 05-10-2026 or 2026/10/05), or uses the day it was added.",
                        "Fix dates", badIds, table, 64);
            }
            if (dateIssue != null) {
                dateIssues.add(dateIssue);
            }
        }
        CollectionUtils.addAll(issues, dateIssues);

        // The SQL picks keys that aren't in the categories table; the loop keeps only those the
        // category catalog can't find either. An empty category is never reported.
        ArrayList unknownCategoryIds = PassbookDatabase.query("SELECT transaction_id FROM transactions WHERE category <> '' AND category NOT IN (SELECT key FROM categories) ORDER BY transaction_id",
                new Object[0], new RowMapper(17));
        ArrayList goneCategoryIds = new ArrayList<>();
        for (Object o : unknownCategoryIds) {
            long id = ((Number) o).longValue();
            // The entry is read again by id; if it is gone, its category is checked as "".
            Transaction transaction = TransactionStore.findById(id);
            String category;
            if (transaction != null) {
                category = transaction.category;
            } else {
                category = null;
            }
            if (category == null) {
                category = "";
            }
            if (!Categories.exists(Categories.currentCatalog().find(category))) {
                goneCategoryIds.add(o);
            }
        }
        Issue categoryIssue;
        if (goneCategoryIds.isEmpty()) {
            categoryIssue = null;
        } else {
            String title = countPhrase("entry has a category", goneCategoryIds.size(), "entries have a category").concat(" that's gone");
            String detail = Text.join5(goneCategoryIds.size() == 1 ? "It shows" : "They show", " as Other. Fixing moves ",
                    goneCategoryIds.size() == 1 ? "it" : them, " to Other, so you can pick another.");
            categoryIssue = new Issue("category", title, detail, "Move to Other", goneCategoryIds, "transactions", 64);
        }
        if (categoryIssue != null) {
            issues.add(categoryIssue);
        }

        Object mislinked;
        try {
            // With no SMS index, the count is 0 and nothing is queried. A throwing count also
            // counts as 0, so the SMS check can't fail the report.
            mislinked = DataHealthCheck.smsIndex != null ? BankSmsIndex.countMislinked() : 0;
        } catch (Throwable e) {
            mislinked = new Failure(e);
        }
        Integer zero = 0;
        int mislinkedCount = ((Number) (mislinked instanceof Failure ? zero : mislinked)).intValue();
        Issue smsIssue;
        if (mislinkedCount == 0) {
            smsIssue = null;
        } else {
            String title = countPhrase("bank message points", mislinkedCount, "bank messages point").concat(" at the wrong entry");
            // No ids or table: the fix checks every message again.
            smsIssue = new Issue("sms", title,
                    "Its entry's number belongs to another entry now (after a restore). Fixing checks every message against the passbook again.",
                    "Check them again", null, null, 112);
        }
        if (smsIssue != null) {
            issues.add(smsIssue);
        }
        long transactionCount = PassbookDatabase.queryLong("SELECT count(*) FROM transactions");
        return new Report(transactionCount, issues, checkedAt);
    }

    public static Report runCheckNow() {
        return runCheck(System.currentTimeMillis());
    }

    /**
     * Applies the fix for one issue inside a database transaction and returns its Long result.
     */
    public static Long fix(Issue issue) {
        return (Long) PassbookDatabase.transaction(true, new DataTask(17, issue));
    }

    // Comma-separated ids for an IN (...) clause; "-1" keeps an empty list valid SQL.
    public static String toIdList(Collection collection) {
        String joined = ListUtils.joinToString$default((Iterable) collection, ",", null, null, null, 62);
        return joined.length() == 0 ? "-1" : joined;
    }

    /**
     * Lists up to three names in full; more become e.g. "A, B and 3 more" for five names. An empty
     * list gives "".
     */
    public static String joinNames(ArrayList list) {
        int size = list.size();
        if (size == 0) {
            return "";
        }
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    return list.get(0) + ", " + list.get(1) + " and " + (list.size() - 2) + " more";
                }
                Object first = list.get(0);
                Object second = list.get(1);
                Object third = list.get(2);
                return first + ", " + second + " and " + third;
            }
            Object first = list.get(0);
            Object second = list.get(1);
            return first + " and " + second;
        }
        return (String) list.get(0);
    }

    /**
     * Stores the check time and issue count for later display. Any failure is swallowed so saving
     * never breaks a check.
     */
    public static void saveCheckResult(Report report) {
        try {
            long checkedAt = report.checkedAt;
            SharedPreferences local = AppPrefs.local;
            local.edit().putLong("healthCheckedAt", checkedAt).apply();
            int issueCount = report.issues.size();
            SharedPreferences local1 = AppPrefs.local;
            local1.edit().putInt("healthIssues", issueCount).apply();
        } catch (Throwable e) {
        }
    }

    // Two transfer sides match when they differ, have the same positive amount, go opposite ways and are at most 3 days apart.
    public static boolean isMatchingTransfer(Transaction transaction, Transaction transaction2) {
        long id = transaction.id;
        long id2 = transaction2.id;
        boolean matches = false;
        if (id != id2 && transaction.amount() == transaction2.amount() && transaction.amount() > 0L && (transaction.inAmount > 0L) != (transaction2.inAmount > 0L)) {
            String date = transaction.date;
            String date2 = transaction2.date;
            Object days;
            try {
                // A date that doesn't parse counts as infinitely far apart, so that pair never
                // matches.
                days = Math.abs(ChronoUnit.DAYS.between(LocalDate.parse(date), LocalDate.parse(date2)));
            } catch (Throwable e) {
                days = new Failure(e);
            }
            Long l = (Long) (days instanceof Failure ? null : days);
            if ((l != null ? l.longValue() : Long.MAX_VALUE) <= 3L) {
                matches = true;
            }
        }
        return matches;
    }

    /**
     * Count 1 uses the singular wording with "1 "; every other count, including 0, uses the
     * plural.
     */
    public static String countPhrase(String one, int count, String many) {
        if (count == 1) {
            return Text.concat("1 ", one);
        }
        return Strings.countJoined(" ", count, many);
    }

    /**
     * Marks the last check as seen by copying its time. That is 0 if no check was ever saved.
     */
    public static void markChecksSeen() {
        try {
            SharedPreferences local = AppPrefs.local;
            long checkedAt = local.getLong("healthCheckedAt", 0L);
            SharedPreferences local1 = AppPrefs.local;
            local1.edit().putLong("healthSeenAt", checkedAt).apply();
        } catch (Throwable e) {
        }
    }

    /**
     * Fixes only AUTO_FIX_KINDS, all in one database transaction, then checks again with the same
     * timestamp. That way the saved count reflects what is left after repair but keeps the time of
     * this run.
     */
    public static void fixAutomatically() {
        checkAndRepair();
    }

    public static void checkAndRepair() {
        long nowMillis = System.currentTimeMillis();
        Report report = runCheck(nowMillis);
        ArrayList found = report.issues;
        ArrayList fixable = new ArrayList<>();
        for (Object o : found) {
            Issue issue = (Issue) o;
            if (AUTO_FIX_KINDS.contains(issue.kind)) {
                fixable.add(o);
            }
        }
        if (!fixable.isEmpty()) {
            PassbookDatabase.transaction(true, new OrphanCleanupTask(5, fixable));
            // Without this second check, the saved issue count would include issues just fixed.
            report = runCheck(nowMillis);
        }
        saveCheckResult(report);
    }

    /**
     * Clears the entry's link, then logs it. The logged type and id come from the object as passed
     * in, i.e. the link before the UPDATE.
     */
    public static void unlink(Transaction transaction) {
        PassbookDatabase.execute("UPDATE transactions SET link_type = NULL, link_id = NULL WHERE transaction_id = ?", transaction.id);
        long id = transaction.id;
        String linkType = transaction.linkType;
        TransactionHistory.logUnlink(id, transaction.linkId, linkType, "repair", null);
    }
}
