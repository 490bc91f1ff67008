/*
 * Turns a date range's transactions into per-category spending with budgets, grouped under parent
 * categories, and lists the spending transactions themselves. buildSeries runs one aggregating
 * query, folds the rows into totals keyed by canonical category and adds budgeted categories that
 * had no spending. It then groups everything by parent and builds entries through buildSeriesItem,
 * with children and groups sorted by SERIES_ORDER. queryTransactions applies the same spending
 * filter, narrows the rows to a category and its children, then attaches tags and refunded
 * amounts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Spending per category, grouped by parent category, and the transactions behind it. */
public abstract class TransactionSeries {
    public static final KeyComparator SERIES_ORDER;

    static {
        KeyComparator base = new KeyComparator(26);
        SERIES_ORDER = new KeyComparator(20, base);
    }

    /**
     * True only for kinds 2, 3 and 7.
     */
    public static boolean isSecondaryKind(int kind) {
        return kind == 2 || kind == 7 || kind == 3;
    }

    public static List buildSeries(DateRange r) {
        Set neutral = CategoryEngine.excludedKinds;
        Map budgets = CategoryEngine.loadBudgets();
        HashMap totals = new HashMap();
        PassbookDatabase db = PassbookDatabase.INSTANCE;
        // The inner query turns each refund into negative spending and an empty category into
        // 'other'. It drops transfer and investment links, neutral categories, incoming amounts on
        // loan accounts, transactions named by a "no_spend:<id>" meta key and refunds whose
        // original is so named. The outer query keeps dates in [start, end) with nonzero
        // out_amount and counts only positive amounts, so a refund lowers a sum without adding to
        // the count. Example: key "no_spend:42" excludes transaction 42, because substr(key, 10)
        // starts after the 9-character prefix.
        for (FiscalYear row : (ArrayList<FiscalYear>) PassbookDatabase.queryList(
                "SELECT category, SUM(out_amount), SUM(CASE WHEN out_amount > 0 THEN 1 ELSE 0 END) FROM (SELECT t.transaction_id, t.account_id, t.date,\n"
                + "  CASE WHEN t.category = '' THEN 'other' ELSE t.category END AS category,\n"
                + "  CASE WHEN t.link_type = 'refund' THEN 0 ELSE t.in_amount END AS in_amount,\n"
                + "  CASE WHEN t.link_type = 'refund' THEN -t.in_amount ELSE t.out_amount END AS out_amount,\n"
                + "  CASE WHEN t.link_type = 'refund' THEN COALESCE((SELECT o.remarks FROM transactions o WHERE o.transaction_id = t.link_id), t.remarks) ELSE t.remarks END AS remarks\n"
                + "FROM transactions t\n"
                + "WHERE (t.link_type IS NULL OR t.link_type NOT IN ('transfer', 'investment'))\n"
                + "  AND t.category NOT IN (SELECT key FROM categories WHERE kind = 'neutral')\n"
                + "  AND (t.in_amount = 0 OR t.account_id NOT IN (SELECT account_id FROM accounts WHERE account_type = 'loan'))\n"
                + "  AND t.transaction_id NOT IN (SELECT CAST(substr(key, 10) AS INTEGER) FROM meta WHERE substr(key, 1, 9) = 'no_spend:')\n"
                + "  AND (t.link_type IS NOT 'refund' OR NOT EXISTS (SELECT 1 FROM meta WHERE key = 'no_spend:' || t.link_id))) WHERE date >= ? AND date < ? AND out_amount <> 0 GROUP BY category",
                Arrays.copyOf(new Object[]{r.start, r.end}, 2), new LimitedTransform(24))) {
            String category = (String) row.first;
            long totalValue = ((Number) row.second).longValue();
            int countValue = ((Number) row.third).intValue();
            Set set = CategoryEngine.excludedKinds;
            // Rows are keyed by categoryOrFallback's key, so raw categories that resolve to the
            // same key share one totals entry, and their pairs are combined by the PreviewSwitch
            // merge function.
            String key = CategoryEngine.categoryOrFallback(category).key;
            Long total = totalValue;
            Integer count = countValue;
            totals.merge(key, new Pair2(total, count), new PreviewSwitch(16)::invoke);
        }
        Set ks = totals.keySet();
        Iterable ks2 = (Iterable) budgets.keySet();
        ArrayList names = new ArrayList();
        for (Object obj : ks2) {
            Object current = obj;
            String str = (String) current;
            // Budget keys that are empty, or that name no existing category, are skipped; the rest
            // join the spent categories, so a budgeted category with no spending still gets an
            // entry.
            if (str.length() > 0) {
                Set set2 = CategoryEngine.excludedKinds;
                if (CategoryEngine.categoryExists(str)) {
                    names.add(current);
                }
            }
        }
        Iterable nameList = ListUtils.asIterable(ListUtils.sortedCopy(SetBuilder.union(ks, names)));
        LinkedHashMap grouped = new LinkedHashMap();
        for (Object obj : nameList) {
            String str0 = (String) obj;
            Set set3 = CategoryEngine.excludedKinds;
            // Children go into their parent's bucket, so a parent named only by its children still
            // gets a group. Its own figures then come from buildSeriesItem and are zero where
            // totals and budgets have no entry for it.
            String parent = CategoryEngine.categoryOrFallback(str0).parent;
            if (parent != null) {
                str0 = parent;
            }
            Object item = grouped.get(str0);
            if (item == null) {
                item = SqlBuilder.newBucket(grouped, str0);
            }
            ((List) item).add(obj);
        }
        ArrayList out = new ArrayList(grouped.size());
        Iterator it = grouped.entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) it.next();
            String group = (String) entry.getKey();
            List members = (List) entry.getValue();
            BudgetEntry bEntry = buildSeriesItem(totals, budgets, group);
            ArrayList list = new ArrayList();
            for (Object obj : members) {
                Object current2 = obj;
                // The group key itself is not listed as a child, because its own figures are
                // already in bEntry.
                if (!Objects2.areEqual((String) current2, group)) {
                    list.add(current2);
                }
            }
            ArrayList list2 = new ArrayList(ListFactory.sizeOrDefault(list, 10));
            for (Object obj : list) {
                String it2 = (String) obj;
                BudgetEntry budgetEntry = buildSeriesItem(totals, budgets, it2);
                list2.add(budgetEntry);
            }
            // A group without children keeps the plain entry from buildSeriesItem, with an empty
            // child list.
            if (!list2.isEmpty()) {
                Category category = bEntry.category;
                long pos = bEntry.spent;
                Iterator it4 = list2.iterator();
                long sum = 0;
                while (it4.hasNext()) {
                    Object sumSelector0 = it4.next();
                    long sCurrent = ((BudgetEntry) sumSelector0).spent;
                    sum += sCurrent;
                }
                // Example: a parent that spent 100 itself, with children spending 300 and 200,
                // totals 600. The budget stays the parent's own, since children's budgets are not
                // added, and the count is the children's counts plus the parent's.
                long pos2 = pos + sum;
                long pos3 = bEntry.budget;
                int pos4 = bEntry.count;
                Iterator it3 = list2.iterator();
                int sum2 = 0;
                while (it3.hasNext()) {
                    Object sumSelector0 = it3.next();
                    int sCurrent = ((BudgetEntry) sumSelector0).count;
                    sum2 += sCurrent;
                }
                // The parent's own spending is listed as a child entry when positive.
                Category rCat = bEntry.category;
                long rSpent = bEntry.spent;
                int count = bEntry.count;
                // This child copy carries budget 0, so the parent's budget appears only on the
                // group entry.
                BudgetEntry aggEntry = new BudgetEntry(rCat, rSpent, 0L, count, EmptyList.INSTANCE);
                if (rSpent <= 0L) {
                    aggEntry = null;
                }
                List arAll = ListUtils.plus(list2, ListFactory.listOfNullable(aggEntry));
                bEntry = new BudgetEntry(category, pos2, pos3, sum2 + pos4, ListUtils.sortedWith(arAll, SERIES_ORDER));
            }
            out.add(bEntry);
        }
        return ListUtils.sortedWith(out, SERIES_ORDER);
    }

    public static final BudgetEntry buildSeriesItem(HashMap totals, Map budgets, String cat) {
        Set set = CategoryEngine.excludedKinds;
        Category cat2 = CategoryEngine.categoryOrFallback(cat);
        // Totals and budgets are looked up by the raw key passed in, while the category object
        // comes from categoryOrFallback. A key missing from either map gives 0 for the matching
        // figures, and the child list is always empty here.
        Pair2 tpTotal = (Pair2) totals.get(cat);
        long spent = tpTotal != null ? ((Number) tpTotal.first).longValue() : 0L;
        Long log = (Long) budgets.get(cat);
        long bottom = log != null ? log.longValue() : 0L;
        Pair2 log2 = (Pair2) totals.get(cat);
        int pCount = log2 != null ? ((Number) log2.second).intValue() : 0;
        EmptyList m = EmptyList.INSTANCE;
        return new BudgetEntry(cat2, spent, bottom, pCount, m);
    }

    /**
     * Kind 5 conflicts with any other kind, 6 with anything but 6 or 5, 4 with anything but 4, 3
     * with 2, 7, 1 and 8, and 2 with 1 and 8; every other pair does not conflict. The check is
     * one-sided: (3, 2) conflicts but (2, 3) does not.
     */
    public static boolean isConflicting(int k1, int k2) {
        if (!(k1 != 5 || k2 == 5)) return true;
        if (k1 == 5) k1 = 5;
        if (k1 == 6) {
            if (!(k2 == 6 || k2 == 5)) return true;
            k1 = 6;
        }
        if (k1 == 4 && k2 != 4) return true;
        if (k1 == 3 && (k2 == 2 || k2 == 7 || k2 == 1 || k2 == 8)) return true;
        if (k1 == 2 && (k2 == 1 || k2 == 8)) return true;
        return false;
    }

    /** Spending transactions in the range whose category or parent category is {@code cat} (all when null). */
    public static List queryTransactions(DateRange r, String cat) {
        PassbookDatabase db = PassbookDatabase.INSTANCE;
        // The subquery is the spending filter from buildSeries, so the same transactions count
        // here. Results come newest date first, then by sms_at or else created_at, then by id, all
        // descending.
        ArrayList flat = PassbookDatabase.queryList(
                "SELECT t.*, a.account_name FROM transactions t JOIN accounts a ON a.account_id = t.account_id\n"
                + "           WHERE t.transaction_id IN (SELECT transaction_id FROM (SELECT t.transaction_id, t.account_id, t.date,\n"
                + "  CASE WHEN t.category = '' THEN 'other' ELSE t.category END AS category,\n"
                + "  CASE WHEN t.link_type = 'refund' THEN 0 ELSE t.in_amount END AS in_amount,\n"
                + "  CASE WHEN t.link_type = 'refund' THEN -t.in_amount ELSE t.out_amount END AS out_amount,\n"
                + "  CASE WHEN t.link_type = 'refund' THEN COALESCE((SELECT o.remarks FROM transactions o WHERE o.transaction_id = t.link_id), t.remarks) ELSE t.remarks END AS remarks\n"
                + "FROM transactions t\n"
                + "WHERE (t.link_type IS NULL OR t.link_type NOT IN ('transfer', 'investment'))\n"
                + "  AND t.category NOT IN (SELECT key FROM categories WHERE kind = 'neutral')\n"
                + "  AND (t.in_amount = 0 OR t.account_id NOT IN (SELECT account_id FROM accounts WHERE account_type = 'loan'))\n"
                + "  AND t.transaction_id NOT IN (SELECT CAST(substr(key, 10) AS INTEGER) FROM meta WHERE substr(key, 1, 9) = 'no_spend:')\n"
                + "  AND (t.link_type IS NOT 'refund' OR NOT EXISTS (SELECT 1 FROM meta WHERE key = 'no_spend:' || t.link_id))) WHERE date >= ? AND date < ? AND out_amount <> 0)\n"
                + "           ORDER BY t.date DESC, COALESCE(t.sms_at, t.created_at) DESC, t.transaction_id DESC",
                Arrays.copyOf(new Object[]{r.start, r.end}, 2), new ColumnMapper(23));
        ArrayList out = new ArrayList();
        for (Object anyT : flat) {
            Object current = anyT;
            Txn t = (Txn) current;
            boolean include = true;
            // Matching runs categoryOrFallback on each row's stored category, so a parent key
            // returns its own transactions and all its children's, while null keeps every row in
            // query order.
            if (cat != null) {
                Set set = CategoryEngine.excludedKinds;
                Category cat2 = CategoryEngine.categoryOrFallback(t.category);
                if (!(Objects2.areEqual(cat2.key, cat) || Objects2.areEqual(cat2.parent, cat))) {
                    include = false;
                }
            }
            if (include) {
                out.add(current);
            }
        }
        TagRepository tags = TagRepository.INSTANCE;
        List tagged = TagRepository.attachTags(out);
        RefundDetector refunds = RefundDetector.instance;
        return RefundDetector.applyRefundedAmounts(tagged);
    }
}
