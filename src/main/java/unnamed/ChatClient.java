/*
 * Answers chat tool calls about personal finances by turning a tool name and its JSON arguments
 * into a fact object drawn from the transaction database and the ledger. runTool dispatches on the
 * tool name. Most spending tools resolve free-text filters through parseFilter and a period
 * through parsePeriod, then read rows through findTransactions, which applies a shared spend view
 * in SQL and the category, merchant, account and tag filters in memory. summarize and
 * buildSpendBreakdown total those rows for one direction, with refunds folded in as negative
 * outflow. Names that cannot be resolved raise ClarificationException, and the stored today
 * anchors relative periods, default months and due-date arithmetic.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances carry only the ledger and the reference date. The static helpers below read neither
 * and work from their arguments and the database alone.
 */
public final class ChatClient {
    /**
     * Matches "emi" or "emis" only as a standalone word, because the lookbehind and lookahead
     * reject a letter or digit on either side. So "car emi due" matches, while "premium" does not,
     * as its "emi" follows an "r". bills_due uses it to keep reminders whose title mentions an EMI
     * even when their linked entry is not typed "emi".
     */
    public static final TextPattern EMI_PATTERN = new TextPattern(0, "(?<![\\p{L}\\p{N}])emis?(?![\\p{L}\\p{N}])");
    /**
     * Source of the visible categories, accounts, account and tag names, tags (read from its
     * currencies field) and people that parseFilter and runTool use to resolve free-text
     * arguments.
     */
    public final TransactionClassifier ledger;
    /**
     * Reference date for period parsing, the month windows of average, the default budget month,
     * the due-date distances and the horizon in bills_due.
     */
    public final LocalDate today;

    public ChatClient(LocalDate today, TransactionClassifier ledger) {
        this.today = today;
        this.ledger = ledger;
    }

    /**
     * Any direction other than exactly "in" reads the outgoing amount, so an unexpected value such
     * as "both" is treated as "out".
     */
    public static long amountOf(SpendRow row, String direction) {
        if (direction.equals("in")) {
            return row.inAmount;
        }
        return row.outAmount;
    }

    /**
     * org.json's optString yields an empty string for a missing key, which this maps to "out". Any
     * non-empty value is passed through unchecked, and amountOf later treats everything except
     * "in" as outgoing.
     */
    public static String directionOf(JSONObject args) {
        String direction = args.optString("direction");
        return direction.length() == 0 ? "out" : direction;
    }

    /**
     * Returns spend rows dated in the half-open range [from, to), newest first with ties broken by
     * higher transaction id. Rows pass through the SQL spend view first and then the in-memory
     * filters. Each filter that is set must pass, and an all-null Filters returns every row of the
     * view in range.
     */
    public static ArrayList findTransactions(DateRange range, Filters filters) {
        Tag tag = filters.tag;
        Category category = filters.category;
        Set taggedIds;
        // The tag filter is resolved up front into the set of transaction ids carrying that tag,
        // so each row needs only a set lookup below. A null set means there is no tag filter.
        if (tag != null) {
            Object[] params = new Object[1];
            params[0] = tag.id;
            taggedIds = CollectionUtils.toSet(Database.query("SELECT transaction_id FROM transaction_tags WHERE tag_id = ?", params, new RowMappers(6)));
        } else {
            taggedIds = null;
        }
        // The inner view normalizes rows: an empty category becomes 'other'. A refund-linked row
        // contributes no inflow, and its inflow is negated as outflow, so a refund of 500 shows as
        // out_amount -500 and offsets spend. It also takes the linked original's remarks when that
        // row exists. The view drops transfer and investment links, neutral categories, inflows
        // into loan accounts, transactions marked by a meta key 'no_spend:<id>', and refunds whose
        // original is so marked.
        ArrayList rows = Database.query("SELECT transaction_id, account_id, date, category, in_amount, out_amount, remarks FROM (SELECT t.transaction_id, t.account_id, t.date,\n  CASE WHEN t.category = '' THEN 'other' ELSE t.category END AS category,\n  CASE WHEN t.link_type = 'refund' THEN 0 ELSE t.in_amount END AS in_amount,\n  CASE WHEN t.link_type = 'refund' THEN -t.in_amount ELSE t.out_amount END AS out_amount,\n  CASE WHEN t.link_type = 'refund' THEN COALESCE((SELECT o.remarks FROM transactions o WHERE o.transaction_id = t.link_id), t.remarks) ELSE t.remarks END AS remarks\nFROM transactions t\nWHERE (t.link_type IS NULL OR t.link_type NOT IN ('transfer', 'investment'))\n  AND t.category NOT IN (SELECT key FROM categories WHERE kind = 'neutral')\n  AND (t.in_amount = 0 OR t.account_id NOT IN (SELECT account_id FROM accounts WHERE account_type = 'loan'))\n  AND t.transaction_id NOT IN (SELECT CAST(substr(key, 10) AS INTEGER) FROM meta WHERE substr(key, 1, 9) = 'no_spend:')\n  AND (t.link_type IS NOT 'refund' OR NOT EXISTS (SELECT 1 FROM meta WHERE key = 'no_spend:' || t.link_id))) WHERE date >= ? AND date < ? ORDER BY date DESC, transaction_id DESC",
                new Object[]{range.from, range.to}, new RowMappers(8));
        ArrayList matches = new ArrayList<>();
        for (Object item : rows) {
            SpendRow row = (SpendRow) item;
            if (category != null) {
                String key = category.key;
                // The stored category string goes through categoryOrFallback, so a key not among
                // the known categories still yields a Category to compare.
                Category rowCategory = CategoryEngine.categoryOrFallback(row.category);
                // A row passes when its category is the wanted one or a direct child of it, so
                // filtering by a parent key also returns its subcategory rows.
                if (!Equality.areEqual(rowCategory.key, key) && !Equality.areEqual(rowCategory.parent, key)) {
                    continue;
                }
            }
            MerchantFilter merchant = filters.merchant;
            if (merchant != null) {
                String remarks = row.remarks;
                String merchantName = merchant.merchant;
                String normalizedRemarks = MerchantNames.normalize(remarks);
                String normalizedKey = merchant.normalized;
                // First test: the normalized remarks equal the normalized merchant key, or begin
                // with it followed by a space. So key "abc" accepts "abc" and "abc xyz" but not
                // "abcd". An empty key skips straight to the fallbacks.
                if (normalizedKey.length() <= 0 || !Equality.areEqual(normalizedRemarks, normalizedKey)
                        && !StringOps.startsWith(normalizedRemarks, normalizedKey.concat(" "), false)) {
                    // Fallbacks run only when the first test failed. The row is kept if the
                    // merchant extracted from the remarks equals the merchant text or begins with
                    // it plus a space. Failing that, it is kept if the merchant's pattern is found
                    // anywhere in the raw remarks.
                    String extracted = CategoryEngine.extractMerchant(remarks);
                    // The row is skipped only when both fallbacks fail. An empty merchant name
                    // fails the extracted-name test outright, and blank merchant text disables the
                    // pattern test.
                    if ((merchantName.length() <= 0 || !extracted.equals(merchantName) && !StringOps.startsWith(extracted, merchantName.concat(" "), false))
                            && (StringOps.isBlank(merchant.text) || !merchant.pattern.containsMatchIn(remarks))) {
                        continue;
                    }
                }
            }
            Account account = filters.account;
            // && binds tighter than ||, so a row is skipped in two cases: an account filter is set
            // and the row belongs to another account, or a tag filter is set and the row id is not
            // in taggedIds.
            if (account != null && row.accountId != account.id || taggedIds != null && !taggedIds.contains(row.id)) {
                continue;
            }
            matches.add(item);
        }
        return matches;
    }

    /**
     * Totals the filtered rows of one period in one direction and packs them with the inputs into
     * PeriodTotals. spend_total and compare_periods use it, and average calls it once per month.
     */
    public static PeriodTotals summarize(Period period, String direction, Filters filters) {
        ArrayList rows = findTransactions(period.range, filters);
        ArrayList moving = new ArrayList<>();
        for (Object item : rows) {
            // Rows whose amount is zero in the chosen direction are dropped, so a pure inflow does
            // not appear in an "out" total, count or sample ids.
            if (amountOf((SpendRow) item, direction) != 0L) {
                moving.add(item);
            }
        }
        long total = 0L;
        for (SpendRow row : (ArrayList<SpendRow>) moving) {
            total += amountOf(row, direction);
        }
        // Unfiltered outgoing totals never go below zero (refunds can outweigh spend)
        if (direction.equals("out") && filters.category == null && filters.merchant == null && filters.account == null && filters.tag == null) {
            // For example, rows of 300 and -100 give 200. A lone refund of -100 gives -100 and is
            // raised to 0 here. With any filter set, a negative total is kept as it is.
            total = Math.max(0L, total);
        }
        boolean empty = moving.isEmpty();
        int count = 0;
        // The count includes only rows with a positive amount, so refunds lower the total without
        // adding to the count: rows of 300, 200 and -100 give a total of 400 and a count of 2.
        if (!empty) {
            for (SpendRow row : (ArrayList<SpendRow>) moving) {
                // The pre-increment check calls throwCountOverflow if the count wraps past
                // Integer.MAX_VALUE. The && keeps rows with non-positive amounts from incrementing
                // it at all.
                if (amountOf(row, direction) > 0L && ++count < 0) {
                    ListUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        ArrayList ids = new ArrayList<>(ListUtils.collectionSizeOrDefault(moving, 10));
        for (SpendRow row : (ArrayList<SpendRow>) moving) {
            ids.add(Long.valueOf(row.id));
        }
        // Sample ids are the moving rows' ids with duplicates removed, cut to at most 500 for the
        // resulting fact.
        List sampleIds = CollectionUtils.take(CollectionUtils.toList(CollectionUtils.toMutableSet(ids)), 500);
        return new PeriodTotals(period, direction, filters, total, count, sampleIds);
    }

    /**
     * Totals one period's rows grouped by the "by" argument, keeps the largest or most recent
     * groups, and folds the remainder into a rest total and count. Each group row carries a label,
     * its grouping key, its amount, its count of positive rows and its percent of the period
     * total. Every exception leaves through rethrow unchanged.
     */
    public final SpendBreakdownFact buildSpendBreakdown(JSONObject args) {
        try {
            JSONObject periodJson = args.getJSONObject("period");
            Period period = parsePeriod(periodJson);
            String by = args.getString("by");
            String direction = directionOf(args);
            Filters filters = parseFilter(args);
            // top defaults to 5 and is clamped to 1..10. It caps non-time groupings directly, and
            // it enters the time groupings only through the larger-of choice further down.
            int top = kotlin.ranges.RangesKt.coerceIn(args.optInt("top", 5), 1, 10);
            ArrayList rows = findTransactions(period.range, filters);
            ArrayList moving = new ArrayList<>();
            for (Object item : rows) {
                if (amountOf((SpendRow) item, direction) != 0L) {
                    moving.add(item);
                }
            }
            // Read only in the account grouping, where its value is used as a map from account id
            // to Account.
            PlaceholderSupplier accountLoader = new PlaceholderSupplier(4);
            LazyValue accountsById = new LazyValue(accountLoader);
            Map groups;
            // Each recognized grouping fills groups with key-to-(label, rows) pairs and breaks out
            // of this block. A null by, an unrecognized value, or a hash match whose equals check
            // fails falls through to day grouping after the switch.
            grouping: {
                if (by != null) {
                    // The switch on hashCode only picks a candidate case. Each case then confirms
                    // the exact string with equals, since distinct strings can share a hash.
                    switch (by.hashCode()) {
                        case -1177318867:
                            {
                                if (!by.equals("account")) {
                                    break;
                                }
                                // Rows are bucketed by account id as a string, in first-seen
                                // order. That order is newest first, because the rows arrive
                                // sorted that way.
                                LinkedHashMap buckets = new LinkedHashMap<>();
                                for (Object item : moving) {
                                    String key = String.valueOf(((SpendRow) item).accountId);
                                    Object bucket = buckets.get(key);
                                    if (bucket == null) {
                                        bucket = HashUtils.putNewList(buckets, key);
                                    }
                                    ((List) bucket).add(item);
                                }
                                groups = new LinkedHashMap<>(Maps.mapCapacity(buckets.size()));
                                for (Map.Entry entry : (Set<Map.Entry>) buckets.entrySet()) {
                                    Object key = entry.getKey();
                                    String accountKey = (String) entry.getKey();
                                    List value = (List) entry.getValue();
                                    Account account = (Account) ((Map) accountsById.getValue()).get(Long.parseLong(accountKey));
                                    // The id key is parsed back to a long to look up the account.
                                    // An id absent from the map gets the generic label "Account".
                                    String label = account != null ? account.name : "Account";
                                    groups.put(key, new Pair2(label, value));
                                }
                                break grouping;
                            }
                        case -505296440:
                            {
                                if (!by.equals("merchant")) {
                                    break;
                                }
                                // Rows are bucketed by the merchant name extracted from their
                                // remarks. Rows whose extraction is empty are collected under an
                                // em dash key.
                                LinkedHashMap buckets = new LinkedHashMap<>();
                                for (Object item : moving) {
                                    SpendRow row = (SpendRow) item;
                                    String merchant = CategoryEngine.extractMerchant(row.remarks);
                                    if (merchant.length() == 0) {
                                        merchant = "\u2014";
                                    }
                                    Object bucket = buckets.get(merchant);
                                    if (bucket == null) {
                                        bucket = HashUtils.putNewList(buckets, merchant);
                                    }
                                    ((List) bucket).add(item);
                                }
                                groups = new LinkedHashMap<>(Maps.mapCapacity(buckets.size()));
                                for (Map.Entry entry : (Set<Map.Entry>) buckets.entrySet()) {
                                    Object key = entry.getKey();
                                    List value = (List) entry.getValue();
                                    // The label is the first row's remarks up to the " · "
                                    // separator, so the newest row in the group names it. Blank
                                    // remarks become "No remarks".
                                    String label = StringOps.substringBefore(((SpendRow) CollectionUtils.first(value)).remarks, " \u00b7 ");
                                    if (StringOps.isBlank(label)) {
                                        label = "No remarks";
                                    }
                                    groups.put(key, new Pair2(label, value));
                                }
                                break grouping;
                            }
                        case 114586:
                            {
                                if (!by.equals("tag")) {
                                    break;
                                }
                                // All tag links are loaded at once and indexed by transaction id,
                                // so each spend row finds its tags without a query per row.
                                ArrayList tagLinks = Database.query("SELECT x.transaction_id, g.tag_id, g.name FROM transaction_tags x JOIN tags g ON g.tag_id = x.tag_id",
                                        new Object[0], new RowMappers(7));
                                LinkedHashMap linksByTransaction = new LinkedHashMap<>();
                                for (Object item : tagLinks) {
                                    Long transactionId = ((Number) ((ValueTriple) item).first).longValue();
                                    Object bucket = linksByTransaction.get(transactionId);
                                    if (bucket == null) {
                                        bucket = new ArrayList<>();
                                        linksByTransaction.put(transactionId, bucket);
                                    }
                                    ((List) bucket).add(item);
                                }
                                // Each row is expanded into one (tag id, (tag name, row)) pair per
                                // tag it carries. Untagged rows produce no pairs and drop out of
                                // this grouping. A row with two tags counts in both groups, so
                                // group amounts can add up to more than the period total.
                                ArrayList tagged = new ArrayList<>();
                                for (SpendRow row : (ArrayList<SpendRow>) moving) {
                                    Iterable links = (List) linksByTransaction.get(row.id);
                                    if (links == null) {
                                        links = EmptyList.INSTANCE;
                                    }
                                    ArrayList pairs = new ArrayList<>(ListUtils.collectionSizeOrDefault(links, 10));
                                    for (ValueTriple link : (Iterable<ValueTriple>) links) {
                                        String tagId = String.valueOf(((Number) link.second).longValue());
                                        Object tagName = link.third;
                                        Pair2 named = new Pair2(tagName, row);
                                        pairs.add(new Pair2(tagId, named));
                                    }
                                    CollectionHelpers.addAll(tagged, pairs);
                                }
                                LinkedHashMap buckets = new LinkedHashMap<>();
                                for (Object item : tagged) {
                                    String tagId = (String) ((Pair2) item).first;
                                    Object bucket = buckets.get(tagId);
                                    if (bucket == null) {
                                        bucket = HashUtils.putNewList(buckets, tagId);
                                    }
                                    ((List) bucket).add(item);
                                }
                                groups = new LinkedHashMap<>(Maps.mapCapacity(buckets.size()));
                                for (Map.Entry entry : (Set<Map.Entry>) buckets.entrySet()) {
                                    Object key = entry.getKey();
                                    List value = (List) entry.getValue();
                                    // The tag name shown is the one from the first pair in the
                                    // group. The rows are then unwrapped from the nested pairs.
                                    Object tagName = ((Pair2) ((Pair2) CollectionUtils.first(value)).second).first;
                                    ArrayList taggedRows = new ArrayList<>(ListUtils.collectionSizeOrDefault(value, 10));
                                    Iterator iterator = value.iterator();
                                    while (iterator.hasNext()) {
                                        taggedRows.add((SpendRow) ((Pair2) ((Pair2) iterator.next()).second).second);
                                    }
                                    groups.put(key, new Pair2(tagName, taggedRows));
                                }
                                break grouping;
                            }
                        case 3645428:
                            {
                                if (!by.equals("week")) {
                                    break;
                                }
                                LinkedHashMap buckets = new LinkedHashMap<>();
                                for (Object item : moving) {
                                    // Each date moves back to the Monday of its week, or stays put
                                    // if it is a Monday. So a Wednesday and the following Sunday
                                    // share a bucket keyed by that Monday's ISO date.
                                    String weekStart = LocalDate.parse(((SpendRow) item).date)
                                            .with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).toString();
                                    Object bucket = buckets.get(weekStart);
                                    if (bucket == null) {
                                        bucket = HashUtils.putNewList(buckets, weekStart);
                                    }
                                    ((List) bucket).add(item);
                                }
                                groups = new LinkedHashMap<>(Maps.mapCapacity(buckets.size()));
                                for (Map.Entry entry : (Set<Map.Entry>) buckets.entrySet()) {
                                    Object key = entry.getKey();
                                    String weekStart = (String) entry.getKey();
                                    List value = (List) entry.getValue();
                                    String label = Utils.concatTwo("Week of ", DateUtils.formatDayMonth(weekStart));
                                    groups.put(key, new Pair2(label, value));
                                }
                                break grouping;
                            }
                        case 50511102:
                            {
                                if (!by.equals("category")) {
                                    break;
                                }
                                LinkedHashMap buckets = new LinkedHashMap<>();
                                for (Object item : moving) {
                                    String rowCategory = ((SpendRow) item).category;
                                    Category category = CategoryEngine.categoryOrFallback(rowCategory);
                                    // Subcategories roll up into their parent's bucket. Only
                                    // top-level categories, whose parent is null, key by their
                                    // own key.
                                    String groupKey = category.parent;
                                    if (groupKey == null) {
                                        groupKey = category.key;
                                    }
                                    Object bucket = buckets.get(groupKey);
                                    if (bucket == null) {
                                        bucket = HashUtils.putNewList(buckets, groupKey);
                                    }
                                    ((List) bucket).add(item);
                                }
                                groups = new LinkedHashMap<>(Maps.mapCapacity(buckets.size()));
                                for (Map.Entry entry : (Set<Map.Entry>) buckets.entrySet()) {
                                    Object key = entry.getKey();
                                    String categoryKey = (String) entry.getKey();
                                    List value = (List) entry.getValue();
                                    // Labels are looked up again from the group key through
                                    // categoryOrFallback, so a parent key yields the parent's own
                                    // label.
                                    String label = CategoryEngine.categoryOrFallback(categoryKey).label;
                                    groups.put(key, new Pair2(label, value));
                                }
                                break grouping;
                            }
                        case 104080000:
                            {
                                if (!by.equals("month")) {
                                    break;
                                }
                                LinkedHashMap buckets = new LinkedHashMap<>();
                                for (Object item : moving) {
                                    // The first seven characters of an ISO date, yyyy-MM, key the
                                    // month. The YearMonth.parse call below depends on that shape.
                                    String month = StringOps.take(7, ((SpendRow) item).date);
                                    Object bucket = buckets.get(month);
                                    if (bucket == null) {
                                        bucket = HashUtils.putNewList(buckets, month);
                                    }
                                    ((List) bucket).add(item);
                                }
                                groups = new LinkedHashMap<>(Maps.mapCapacity(buckets.size()));
                                for (Map.Entry entry : (Set<Map.Entry>) buckets.entrySet()) {
                                    Object key = entry.getKey();
                                    String month = (String) entry.getKey();
                                    List value = (List) entry.getValue();
                                    String label = YearMonth.parse(month).format(PeriodParser.MONTH_YEAR);
                                    groups.put(key, new Pair2(label, value));
                                }
                                break grouping;
                            }
                        default:
                            break;
                    }
                }
                // Anything else groups by day
                LinkedHashMap buckets = new LinkedHashMap<>();
                for (Object item : moving) {
                    String date = ((SpendRow) item).date;
                    Object bucket = buckets.get(date);
                    if (bucket == null) {
                        bucket = HashUtils.putNewList(buckets, date);
                    }
                    ((List) bucket).add(item);
                }
                groups = new LinkedHashMap<>(Maps.mapCapacity(buckets.size()));
                for (Map.Entry entry : (Set<Map.Entry>) buckets.entrySet()) {
                    Object key = entry.getKey();
                    String date = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    // Day buckets are keyed by the raw date string and labelled with a short
                    // formatted date.
                    String label = DateUtils.formatDateShort(date);
                    groups.put(key, new Pair2(label, value));
                }
            }
            // Each group is reduced to a row with its amount summed in the chosen direction and
            // its count of positive-amount rows. Percent is left at 0 here and is filled in later,
            // only for the shown rows.
            ArrayList breakdown = new ArrayList<>(groups.size());
            for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                String key = (String) entry.getKey();
                Pair2 value = (Pair2) entry.getValue();
                String label = (String) value.first;
                Iterable groupRows = (Iterable) value.second;
                long amount = 0L;
                for (SpendRow row : (Iterable<SpendRow>) groupRows) {
                    amount = amountOf(row, direction) + amount;
                }
                int count;
                if (groupRows instanceof Collection && ((Collection) groupRows).isEmpty()) {
                    count = 0;
                } else {
                    int positive = 0;
                    for (SpendRow row : (Iterable<SpendRow>) groupRows) {
                        if (amountOf(row, direction) > 0L && ++positive < 0) {
                            ListUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                    count = positive;
                }
                breakdown.add(new BreakdownRow(label, key, amount, count, 0L));
            }
            // Groups whose net amount is zero or negative, such as a merchant whose refunds exceed
            // its spend, are left out of both the shown rows and the rest.
            ArrayList positiveRows = new ArrayList<>();
            for (Object item : breakdown) {
                if (((BreakdownRow) item).amount > 0L) {
                    positiveRows.add(item);
                }
            }
            List sorted;
            // Time groupings and other groupings are ordered by different comparators, chosen by
            // the by value itself.
            if (ListUtils.listOf(new String[]{"month", "week", "day"}).contains(by)) {
                sorted = CollectionUtils.sortedWith(positiveRows, new AnswerRowOrder(8));
            } else {
                sorted = CollectionUtils.sortedWith(positiveRows, new AnswerRowOrder(9));
            }
            // The period total is summed over every moving row rather than over the kept groups.
            // It therefore still includes groups dropped for a non-positive amount, and it gets
            // the same clamp as in summarize.
            long total = 0L;
            for (SpendRow row : (ArrayList<SpendRow>) moving) {
                total += amountOf(row, direction);
            }
            if (direction.equals("out") && filters.category == null && filters.merchant == null && filters.account == null && filters.tag == null) {
                total = Math.max(0L, total);
            }
            Iterable shown;
            if (ListUtils.listOf(new String[]{"month", "week", "day"}).contains(by)) {
                // Time buckets keep the most recent ones, up to a year of months
                int size = sorted.size();
                if (size > 12) {
                    size = 12;
                }
                // Takes top or size, whichever is larger, from the end. With 20 months and top 5,
                // size is 12, so the last 12 rows are kept. With 3 months, the request for 5
                // simply returns all 3.
                shown = CollectionUtils.takeLast(top < size ? size : top, sorted);
            } else {
                // Other groupings keep the first top rows of the sorted list.
                shown = CollectionUtils.take(sorted, top);
            }
            // Everything sorted but not shown forms the remainder. Membership is tested against a
            // hash set of the shown rows, so it relies on the rows' equals and hashCode.
            Iterable rest = CollectionUtils.minus(sorted, (Iterable) CollectionUtils.toHashSet(shown));
            ArrayList topRows = new ArrayList<>(ListUtils.collectionSizeOrDefault(shown, 10));
            for (BreakdownRow row : (Iterable<BreakdownRow>) shown) {
                long rowAmount = row.amount;
                // Percent is the rounded share of the period total: 250 of 1000 gives 25, and 1 of
                // 3 gives round(33.3) = 33. A total of zero or below yields 0 for every row.
                long percent = total > 0L ? Math.round(rowAmount * 100.0 / total) : 0L;
                String label = row.label;
                String key = row.key;
                long amount = row.amount;
                int count = row.count;
                topRows.add(new BreakdownRow(label, key, amount, count, percent));
            }
            // The remainder's amount sums the non-shown rows. Its count adds their positive-row
            // counts, matching how each group was counted.
            long restTotal = 0L;
            for (BreakdownRow row : (Iterable<BreakdownRow>) rest) {
                restTotal += row.amount;
            }
            int restCount = 0;
            for (BreakdownRow row : (Iterable<BreakdownRow>) rest) {
                restCount += row.count;
            }
            ArrayList ids = new ArrayList<>(ListUtils.collectionSizeOrDefault(moving, 10));
            for (SpendRow row : (ArrayList<SpendRow>) moving) {
                ids.add(Long.valueOf(row.id));
            }
            List sampleIds = CollectionUtils.take(CollectionUtils.toList(CollectionUtils.toMutableSet(ids)), 500);
            return new SpendBreakdownFact(period, by, direction, filters, topRows, restTotal, restCount, total, sampleIds);
        } catch (Throwable thrown) {
            // Any throwable is rethrown unchanged through rethrow, which lets checked exceptions
            // pass without a throws clause on this method.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the four optional filters from the merchant, category, account and tag arguments, and
     * blank arguments leave their filter null. Category text is resolved in stages and falls back
     * to a merchant search. Unknown accounts and tags, or an ambiguous tag prefix, throw
     * ClarificationException naming the field and up to four choices.
     */
    public final Filters parseFilter(JSONObject args) throws ClarificationException {
        String merchantText = args.optString("merchant");
        if (StringOps.isBlank(merchantText)) {
            merchantText = null;
        }
        TransactionClassifier ledger = this.ledger;
        MerchantFilter merchant;
        if (merchantText != null) {
            // The trimmed text and its normalized form go into MerchantFilter, whose fields
            // findTransactions later compares against each row's remarks.
            merchant = new MerchantFilter(StringOps.trim(merchantText).toString(), MerchantNames.normalize(merchantText));
        } else {
            merchant = null;
        }
        String categoryText = args.optString("category");
        if (StringOps.isBlank(categoryText)) {
            categoryText = null;
        }
        Category category;
        if (categoryText != null) {
            Map aliases = TransactionClassifier.KEYWORD_CATEGORIES;
            // The category text is normalized once. If that leaves nothing, no lookup is tried and
            // the text falls through to the merchant fallback below.
            String wanted = TextNormalizer.normalize(categoryText);
            if (wanted.length() == 0) {
                category = null;
            } else {
                // Stage one: a visible category matches when any of its keywords equals the
                // normalized text or has the same phonetic key. Each category is added at most
                // once, and pickCategory chooses among the matches.
                ArrayList visible = ledger.visibleCategories();
                ArrayList exactMatches = new ArrayList<>();
                for (Object item : visible) {
                    List keywords = TransactionClassifier.keywordsOf((Category) item);
                    if (keywords.isEmpty()) {
                        continue;
                    }
                    for (String keyword : (List<String>) keywords) {
                        if (!Equality.areEqual(keyword, wanted) && !TextNormalizer.phoneticKey(keyword).equals(TextNormalizer.phoneticKey(wanted))) {
                            continue;
                        }
                        exactMatches.add(item);
                        break;
                    }
                }
                category = TransactionClassifier.pickCategory(exactMatches);
                resolved: {
                    if (category == null) {
                        // Stage two looks up the normalized text in the keyword-to-category map.
                        // The mapped key counts only if a visible category has it; otherwise the
                        // search moves on to the next stage.
                        String aliasKey = (String) aliases.get(wanted);
                        if (aliasKey != null) {
                            Iterator iterator = ledger.visibleCategories().iterator();
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!Equality.areEqual(((Category) found).key, aliasKey));
                            category = (Category) found;
                            if (category != null) {
                                break resolved;
                            }
                        }
                        // Stage three repeats the alias lookup, this time with the phonetic key of
                        // the text.
                        String phoneticAliasKey = (String) aliases.get(TextNormalizer.phoneticKey(wanted));
                        if (phoneticAliasKey != null) {
                            Iterator iterator = ledger.visibleCategories().iterator();
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!Equality.areEqual(((Category) found).key, phoneticAliasKey));
                            category = (Category) found;
                            if (category != null) {
                                break resolved;
                            }
                        }
                        // Fuzzy match on keywords (Jaro-Winkler similarity)
                        ArrayList candidates = ledger.visibleCategories();
                        ArrayList fuzzyMatches = new ArrayList<>();
                        nextCategory: for (Object item : candidates) {
                            List keywords = TransactionClassifier.keywordsOf((Category) item);
                            if (!keywords.isEmpty()) {
                                Iterator keywordIterator = keywords.iterator();
                                double similarity;
                                do {
                                    if (!keywordIterator.hasNext()) {
                                        continue nextCategory;
                                    }
                                    String keyword = (String) keywordIterator.next();
                                    if (keyword.equals(wanted)) {
                                        similarity = 1.0;
                                    } else if (keyword.length() == 0 || wanted.length() == 0) {
                                        similarity = 0.0;
                                    } else {
                                        // Characters count as matching only within this window of
                                        // positions. For lengths 4 and 5 the window is 5/2 - 1 =
                                        // 1, so a keyword character may pair with the text
                                        // character one position to the left or right. Each text
                                        // position pairs at most once.
                                        int matchWindow = Math.max(0, Math.max(keyword.length(), wanted.length()) / 2 - 1);
                                        boolean[] keywordMatched = new boolean[keyword.length()];
                                        boolean[] wantedMatched = new boolean[wanted.length()];
                                        int keywordLength = keyword.length();
                                        int matches = 0;
                                        for (int index = 0; index < keywordLength; index++) {
                                            int from = Math.max(0, index - matchWindow);
                                            int until = Math.min(wanted.length(), index + matchWindow + 1);
                                            for (; from < until; from++) {
                                                if (!wantedMatched[from] && keyword.charAt(index) == wanted.charAt(from)) {
                                                    keywordMatched[index] = true;
                                                    wantedMatched[from] = true;
                                                    matches++;
                                                    break;
                                                }
                                            }
                                        }
                                        // With no matching characters the similarity is 0.
                                        // Otherwise, transpositions count matched characters that
                                        // appear in a different order in the two strings, and the
                                        // formula halves that count.
                                        if (matches != 0) {
                                            int length = keyword.length();
                                            int transpositions = 0;
                                            int wantedIndex = 0;
                                            for (int index = 0; index < length; index++) {
                                                if (keywordMatched[index]) {
                                                    for (; !wantedMatched[wantedIndex]; wantedIndex++) {}
                                                    if (keyword.charAt(index) != wanted.charAt(wantedIndex)) {
                                                        transpositions++;
                                                    }
                                                    wantedIndex++;
                                                }
                                            }
                                            double matchCount = matches;
                                            double keywordRatio = matchCount / keyword.length();
                                            // Jaro similarity averages the matched share of each
                                            // string with the share of matches that are in order.
                                            // For keyword "fuel" against "fual", the letters f, u
                                            // and l match while e and a do not, giving (1 + 3/4 +
                                            // 3/4) / 3 ≈ 0.833.
                                            double jaro = ((matchCount - transpositions / 2.0) / matchCount + (matchCount / wanted.length() + keywordRatio)) / 3.0;
                                            int shorter = Math.min(keyword.length(), wanted.length());
                                            ArrayList charPairs = new ArrayList<>(shorter);
                                            for (int index = 0; index < shorter; index++) {
                                                char keywordChar = keyword.charAt(index);
                                                char wantedChar = wanted.charAt(index);
                                                Character boxedKeywordChar = keywordChar;
                                                Character boxedWantedChar = wantedChar;
                                                charPairs.add(new Pair2(boxedKeywordChar, boxedWantedChar));
                                            }
                                            ArrayList commonPrefix = new ArrayList<>();
                                            for (Object pairItem : charPairs) {
                                                Pair2 pair = (Pair2) pairItem;
                                                if (((Character) pair.first).charValue() != ((Character) pair.second).charValue()) {
                                                    break;
                                                }
                                                commonPrefix.add(pairItem);
                                            }
                                            // The Winkler bonus uses the length of the common
                                            // prefix, capped at 4.
                                            int prefixLength = commonPrefix.size();
                                            if (prefixLength > 4) {
                                                prefixLength = 4;
                                            }
                                            // Each prefix character adds a tenth of the remaining
                                            // gap. "fuel" and "fual" share "fu", so 0.833 + 0.167
                                            // * 0.2 ≈ 0.867, just under the threshold, while
                                            // "fuel" against "fuels" reaches 0.933 + 0.067 * 0.4 ≈
                                            // 0.96. The continue jumps to the while test, which
                                            // checks this value.
                                            similarity = (1.0 - jaro) * (prefixLength * 0.1) + jaro;
                                            continue;
                                        }
                                        similarity = 0.0;
                                    }
                                } while (!(similarity >= 0.88));
                                // A category is added once any of its keywords reaches a
                                // similarity of 0.88, and its remaining keywords are not examined.
                                fuzzyMatches.add(item);
                            }
                        }
                        // pickCategory chooses among the fuzzy matches, and its result decides
                        // whether the merchant fallback below runs.
                        category = TransactionClassifier.pickCategory(fuzzyMatches);
                    }
                }
            }
            // An unknown category is treated as a merchant search
            if (category == null) {
                // An explicit merchant argument wins. Only when none was given does the unresolved
                // category text become the merchant filter, and the category filter stays empty
                // either way.
                if (merchant == null) {
                    merchant = new MerchantFilter(StringOps.trim(categoryText).toString(), MerchantNames.normalize(categoryText));
                }
                category = null;
            }
        } else {
            category = null;
        }
        String accountText = args.optString("account");
        if (StringOps.isBlank(accountText)) {
            accountText = null;
        }
        Account account;
        if (accountText != null) {
            // Account lookup is left to the ledger. A miss throws a clarification naming the field
            // "account" and offering the first four account names.
            account = ledger.findAccount(accountText);
            if (account == null) {
                throw new ClarificationException(Utils.concatThree("I couldn't find an account called \u201c", accountText, "\u201d. Which one?"), "account",
                        CollectionUtils.take(ledger.accountNames(), 4));
            }
        } else {
            account = null;
        }
        String tagText = args.optString("tag");
        if (StringOps.isBlank(tagText)) {
            tagText = null;
        }
        Tag tag;
        if (tagText != null) {
            // Trims, drops one leading '#', and lowercases, so " #Food " becomes "food".
            String wantedTag = StringOps.removePrefix("#", StringOps.trim(tagText).toString()).toLowerCase(Locale.ROOT);
            // Tags are read from the ledger's currencies field. The first tag whose name equals
            // the wanted text, ignoring case, wins.
            Iterable tags = ledger.currencies;
            Iterator iterator = tags.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((Tag) found).name.equalsIgnoreCase(wantedTag));
            tag = (Tag) found;
            if (tag == null) {
                // Without an exact match, tags whose lowercased name starts with the text are
                // collected. One candidate is used directly, several throw "Which tag?" with up to
                // four names, and none leaves the tag null for the error below.
                ArrayList prefixed = new ArrayList<>();
                for (Object item : tags) {
                    String name = ((Tag) item).name.toLowerCase(Locale.ROOT);
                    if (StringOps.startsWith(name, wantedTag, false)) {
                        prefixed.add(item);
                    }
                }
                int size = prefixed.size();
                if (size != 0) {
                    if (size != 1) {
                        Iterable choices = CollectionUtils.take(prefixed, 4);
                        ArrayList names = new ArrayList<>(ListUtils.collectionSizeOrDefault(choices, 10));
                        for (Tag choice : (Iterable<Tag>) choices) {
                            names.add(choice.name);
                        }
                        throw new ClarificationException("Which tag?", "tag", names);
                    }
                    tag = (Tag) CollectionUtils.first(prefixed);
                } else {
                    tag = null;
                }
            }
            if (tag == null) {
                throw new ClarificationException(Utils.concatThree("I couldn't find a tag called \u201c", tagText, "\u201d. Which one?"), "tag",
                        CollectionUtils.take(ledger.tagNames(), 4));
            }
        } else {
            tag = null;
        }
        return new Filters(category, merchant, (Account2) account, tag);
    }

    /**
     * Runs one tool call and returns its fact. Tool names are matched case-sensitively, and each
     * branch reads its own arguments with defaults and clamps. A name that matches no branch
     * reaches Errors.fail with the tool name.
     */
    public final Fact runTool(ToolCall call) throws JSONException, ClarificationException {
        JSONObject args = call.args;
        String tool = call.tool;
        // The switch on the name's hash only narrows the choice. Each case confirms the name with
        // equals and otherwise breaks to the failure at the end.
        int hashCode = tool.hashCode();
        TransactionClassifier ledger = this.ledger;
        // A shared default. bills_due overrides it from its kind argument, and find_entries uses
        // it as the search range when no period is given.
        String kind = "all";
        // Starts true; find_entries clears it unless the direction is "out" and the sort is by
        // amount.
        boolean amountSortOnSpend = true;
        LocalDate today = this.today;
        // A running sum used only by recurring, for its monthly total.
        long total = 0L;
        Fact fact;
        switch (hashCode) {
            case -1924829929:
                if (tool.equals("balances")) {
                    // kind defaults to "all". Any other value must equal an account's type key for
                    // that account to be kept.
                    String kindFilter = args.optString("kind");
                    if (kindFilter.length() == 0) {
                        kindFilter = "all";
                    }
                    String accountText = args.optString("account");
                    if (StringOps.isBlank(accountText)) {
                        accountText = null;
                    }
                    Account target;
                    // A named account that the ledger cannot find stops with "Which account?" and
                    // up to four account names.
                    if (accountText != null) {
                        target = ledger.findAccount(accountText);
                        if (target == null) {
                            List names = CollectionUtils.take(ledger.accountNames(), 4);
                            throw new ClarificationException("Which account?", "account", names);
                        }
                    } else {
                        target = null;
                    }
                    ArrayList accounts = TransactionRepository.getAccounts(false);
                    ArrayList selected = new ArrayList<>();
                    for (Object item : accounts) {
                        Account account = (Account) item;
                        // An account is dropped when a target is set and its id differs, or when a
                        // kind filter is set and its type key differs.
                        if (target != null && account.id != target.id || !kindFilter.equals("all") && !account.type.key.equals(kindFilter)) {
                            continue;
                        }
                        selected.add(item);
                    }
                    Object overridesResult;
                    try {
                        // If the balance overrides fail to load, an empty map replaces them, so
                        // every bank account falls back to the SMS lookup.
                        overridesResult = BalanceOverrides.load();
                    } catch (Throwable e) {
                        overridesResult = new Failure(e);
                    }
                    Map overrides = (Map) (overridesResult instanceof Failure ? EmptyMap.INSTANCE : overridesResult);
                    int capacity = ListUtils.collectionSizeOrDefault(selected, 10);
                    ArrayList rows = new ArrayList<>(capacity);
                    Iterator iterator = selected.iterator();
                    AccountType bank;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        bank = AccountType.BANK;
                        if (!hasNext) {
                            break;
                        }
                        Account account = (Account) iterator.next();
                        // Card accounts get their outstanding amount, limit and due line from the
                        // card summary.
                        boolean card = account.isCard();
                        AccountType type = account.type;
                        String name = account.name;
                        AccountRow row;
                        if (card) {
                            CardStatus status = BillUtils.buildSummary((Account2) account);
                            long id = account.id;
                            long balance = account.balance;
                            Long outstanding = status.outstanding;
                            long limit = status.limit;
                            Long boxedLimit = limit;
                            // A limit of zero or less is reported as absent.
                            Long shownLimit = limit > 0L ? boxedLimit : null;
                            DueInfo due = status.due;
                            String dueText;
                            if (due != null) {
                                // A due entry with nothing to pay is dropped. Otherwise its label
                                // is shown, or its description when the label is null.
                                if (due.amountDue <= 0L) {
                                    due = null;
                                }
                                if (due != null) {
                                    String label = due.label;
                                    dueText = label == null ? due.description : label;
                                } else {
                                    dueText = null;
                                }
                            } else {
                                dueText = null;
                            }
                            row = new AccountRow(id, name, type, balance, null, null, outstanding, shownLimit, dueText, 48);
                        } else {
                            long id = account.id;
                            // Bank accounts may also carry the latest balance found in SMS, but
                            // not when a manual override exists for the account id. A failed
                            // lookup leaves both extra values null.
                            if (type == bank) {
                                Pair2 synced;
                                if (overrides.containsKey(id)) {
                                    synced = null;
                                } else {
                                    Object lookup;
                                    try {
                                        lookup = SmsStore.findLatestBalance(account.id);
                                    } catch (Throwable e) {
                                        lookup = new Failure(e);
                                    }
                                    if (lookup instanceof Failure) {
                                        lookup = null;
                                    }
                                    synced = (Pair2) lookup;
                                }
                                long accountId = account.id;
                                long balance = account.balance;
                                Long syncedFirst = synced != null ? (Long) synced.first : null;
                                Long syncedSecond = synced != null ? (Long) synced.second : null;
                                row = new AccountRow(accountId, name, type, balance, syncedFirst, syncedSecond, null, null, null, 448);
                            } else {
                                long balance = account.balance;
                                // All other account types carry only their balance.
                                row = new AccountRow(id, name, type, balance, null, null, null, null, null, 496);
                            }
                        }
                        rows.add(row);
                    }
                    // Liquid money is the summed balance of the bank, cash and wallet rows.
                    ArrayList liquid = new ArrayList<>();
                    for (Object item : rows) {
                        AccountType rowKind = ((AccountRow) item).type;
                        if (rowKind != bank && rowKind != AccountType.CASH && rowKind != AccountType.WALLET) {
                            continue;
                        }
                        liquid.add(item);
                    }
                    long liquidTotal = 0L;
                    for (AccountRow row : (ArrayList<AccountRow>) liquid) {
                        liquidTotal += row.balance;
                    }
                    long outstandingTotal = 0L;
                    // Card outstanding amounts are summed across all rows, and rows without an
                    // owed value add 0.
                    for (AccountRow row : (ArrayList<AccountRow>) rows) {
                        Long outstanding = row.owed;
                        outstandingTotal += outstanding != null ? outstanding.longValue() : 0L;
                    }
                    ArrayList loans = new ArrayList<>();
                    for (Object item : rows) {
                        if (((AccountRow) item).type == AccountType.LOAN) {
                            loans.add(item);
                        }
                    }
                    long loanTotal = 0L;
                    for (AccountRow row : (ArrayList<AccountRow>) loans) {
                        // Loan balances count as debt only when negative: a balance of -50000 adds
                        // 50000, and a positive balance adds nothing.
                        loanTotal = Math.max(0L, -row.balance) + loanTotal;
                    }
                    fact = new BalancesFact(rows, liquidTotal, outstandingTotal, loanTotal, kindFilter);
                    return fact;
                }
                break;
            case -1325567624:
                // Both periods use the same filters and direction, read from the top-level
                // arguments, so the two totals are comparable.
                if (tool.equals("compare_periods")) {
                    Filters filters = parseFilter(args);
                    JSONObject firstPeriod = args.getJSONObject("a");
                    PeriodTotals first = summarize(parsePeriod(firstPeriod), directionOf(args), filters);
                    JSONObject secondPeriod = args.getJSONObject("b");
                    PeriodTotals second = summarize(parsePeriod(secondPeriod), directionOf(args), filters);
                    return new CompareFact(first, second);
                }
                break;
            case -991808881:
                // Summarizes money lent and borrowed per person, optionally for one person
                // resolved from the person argument.
                if (tool.equals("people")) {
                    String personText = args.optString("person");
                    if (StringOps.isBlank(personText)) {
                        personText = null;
                    }
                    String person;
                    if (personText != null) {
                        // Resolution first tries an exact name, ignoring case. It then tries names
                        // where the whole name, or any space-separated word, starts with the
                        // lowercased text. Several candidates ask "Which person?" with up to four
                        // names.
                        String wanted = StringOps.trim(personText).toString().toLowerCase(Locale.ROOT);
                        Iterable people = ledger.people;
                        Iterator iterator = people.iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!StringOps.equals((String) found, wanted, true));
                        person = (String) found;
                        if (person == null) {
                            ArrayList candidates = new ArrayList<>();
                            nextPerson: for (Object item : people) {
                                String name = (String) item;
                                Locale locale = Locale.ROOT;
                                String lowerName = name.toLowerCase(locale);
                                if (!StringOps.startsWith(lowerName, wanted, false)) {
                                    String lowerParts = name.toLowerCase(locale);
                                    List parts = StringOps.split(lowerParts, new char[]{' '});
                                    if (parts.isEmpty()) {
                                        continue;
                                    }
                                    Iterator partIterator = parts.iterator();
                                    do {
                                        if (!partIterator.hasNext()) {
                                            continue nextPerson;
                                        }
                                    } while (!StringOps.startsWith((String) partIterator.next(), wanted, false));
                                }
                                candidates.add(item);
                            }
                            int size = candidates.size();
                            if (size != 0) {
                                if (size != 1) {
                                    List choices = CollectionUtils.take(candidates, 4);
                                    throw new ClarificationException("Which person?", "person", choices);
                                }
                                person = (String) CollectionUtils.first(candidates);
                            } else {
                                person = null;
                            }
                        }
                        // When no candidate is found, the clarification names no field and offers
                        // no choices.
                        if (person == null) {
                            String message = Utils.concatThree("I couldn't find \u201c", personText, "\u201d in People. Who do you mean?");
                            EmptyList none = EmptyList.INSTANCE;
                            throw new ClarificationException(message, null, none);
                        }
                    } else {
                        person = null;
                    }
                    ArrayList loans = TransactionRepository.getAllLoans();
                    ArrayList matching = new ArrayList<>();
                    for (Object item : loans) {
                        Loan loan = (Loan) item;
                        // With a person chosen, only loans whose person name equals that person,
                        // ignoring case, are kept.
                        if (person != null && !loan.personName.equalsIgnoreCase(person)) {
                            continue;
                        }
                        matching.add(item);
                    }
                    // Loans are grouped by a normalized name key, so name variants that normalize
                    // alike merge. The displayed name comes from the first loan in each group.
                    LinkedHashMap byPerson = new LinkedHashMap<>();
                    for (Object item : matching) {
                        Loan loan = (Loan) item;
                        String key = LoanUtils.normalizeKey(loan.personName);
                        Object bucket = byPerson.get(key);
                        if (bucket == null) {
                            bucket = HashUtils.putNewList(byPerson, key);
                        }
                        ((List) bucket).add(item);
                    }
                    int size = byPerson.size();
                    ArrayList personRows = new ArrayList<>(size);
                    for (Map.Entry entry : (Set<Map.Entry>) byPerson.entrySet()) {
                        List value = (List) entry.getValue();
                        String name = ((Loan) CollectionUtils.first(value)).personName;
                        ArrayList lent = new ArrayList<>();
                        Iterator iterator = value.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            // Any direction other than "borrowed" counts as lent. In both sums, a
                            // negative balance counts as 0.
                            if (!((Loan) item).direction.equals("borrowed")) {
                                lent.add(item);
                            }
                        }
                        long lentTotal = 0L;
                        for (Loan loan : (ArrayList<Loan>) lent) {
                            long amount = loan.balance;
                            if (amount < 0L) {
                                amount = 0L;
                            }
                            lentTotal += amount;
                        }
                        ArrayList borrowed = new ArrayList<>();
                        Iterator borrowedIterator = value.iterator();
                        while (borrowedIterator.hasNext()) {
                            Object item = borrowedIterator.next();
                            if (((Loan) item).direction.equals("borrowed")) {
                                borrowed.add(item);
                            }
                        }
                        long borrowedTotal = 0L;
                        for (Loan loan : (ArrayList<Loan>) borrowed) {
                            long amount = loan.balance;
                            if (amount < 0L) {
                                amount = 0L;
                            }
                            borrowedTotal += amount;
                        }
                        ArrayList notes = new ArrayList<>();
                        Iterator noteIterator = value.iterator();
                        while (noteIterator.hasNext()) {
                            String note = ((Loan) noteIterator.next()).notes;
                            if (note != null) {
                                notes.add(note);
                            }
                        }
                        // The note shown is the last non-null note in loan order, or null when no
                        // loan has one.
                        String lastNote = (String) CollectionUtils.lastOrNull(notes);
                        personRows.add(new PersonRow(lentTotal, borrowedTotal, name, lastNote));
                    }
                    ArrayList shown = new ArrayList<>();
                    for (Object item : personRows) {
                        PersonRow row = (PersonRow) item;
                        // With no person asked for, people with nothing owed either way are
                        // hidden. A named person is kept even when settled.
                        if (row.theyOwe <= 0L && row.youOwe <= 0L && person == null) {
                            continue;
                        }
                        shown.add(item);
                    }
                    List sorted = CollectionUtils.sortedWith(shown, new AnswerRowOrder(10));
                    return new PeopleFact(sorted, person);
                }
                break;
            case -631448035:
                if (tool.equals("average")) {
                    // months defaults to 3 and is clamped to 1..24.
                    int months = kotlin.ranges.RangesKt.coerceIn(args.optInt("months", 3), 1, 24);
                    String direction = directionOf(args);
                    Filters filters = parseFilter(args);
                    // Counts down from months to 1, so the list runs oldest first. The current
                    // month is excluded, so with months = 3 the three calendar months before
                    // today's are averaged.
                    kotlin.ranges.IntProgression monthsBack = kotlin.ranges.RangesKt.downTo(months, 1);
                    int capacity = ListUtils.collectionSizeOrDefault(monthsBack, 10);
                    ArrayList yearMonths = new ArrayList<>(capacity);
                    kotlin.collections.IntIterator steps = monthsBack.iterator();
                    while (steps.hasNext()) {
                        int back = steps.nextInt();
                        yearMonths.add(YearMonth.from(today).minusMonths(back));
                    }
                    int totalsCapacity = ListUtils.collectionSizeOrDefault(yearMonths, 10);
                    ArrayList monthTotals = new ArrayList<>(totalsCapacity);
                    for (YearMonth month : (ArrayList<YearMonth>) yearMonths) {
                        String monthKey = month.toString();
                        // Each month is the half-open range from its first day to the first day of
                        // the next, labelled "in " plus the formatted month.
                        YearMonth parsed = YearMonth.parse(month.toString());
                        String from = parsed.atDay(1).toString();
                        String to = parsed.plusMonths(1L).atDay(1).toString();
                        DateRange range = new DateRange(from, to);
                        String monthLabel = YearMonth.parse(month.toString()).format(PeriodParser.MONTH_YEAR);
                        String periodLabel = "in ".concat(monthLabel);
                        // Only the total from each month's summary is kept.
                        Long monthTotal = summarize(new Period(range, periodLabel), direction, filters).total;
                        monthTotals.add(new Pair2(monthKey, monthTotal));
                    }
                    int valuesCapacity = ListUtils.collectionSizeOrDefault(monthTotals, 10);
                    ArrayList values = new ArrayList<>(valuesCapacity);
                    for (Pair2 pair : (ArrayList<Pair2>) monthTotals) {
                        values.add(Long.valueOf(((Number) pair.second).longValue()));
                    }
                    // For an even count, the median is the integer mean of the two middle values:
                    // totals 100 and 200 give 150. For an odd count it is the middle value: 100,
                    // 250 and 400 give 250.
                    List sortedValues = CollectionUtils.sorted(values);
                    long median;
                    if (sortedValues.size() % 2 == 1) {
                        median = ((Number) sortedValues.get(sortedValues.size() / 2)).longValue();
                    } else {
                        long lower = ((Number) sortedValues.get(sortedValues.size() / 2 - 1)).longValue();
                        median = (((Number) sortedValues.get(sortedValues.size() / 2)).longValue() + lower) / 2L;
                    }
                    long sum = 0L;
                    for (Pair2 pair : (ArrayList<Pair2>) monthTotals) {
                        sum = ((Number) pair.second).longValue() + sum;
                    }
                    // The mean divides by months and truncates: totals 100, 200 and 202 give 502 /
                    // 3 = 167.
                    long mean = sum / months;
                    return new AverageFact(monthTotals, mean, median, direction, filters);
                }
                break;
            case -165854080:
                if (tool.equals("spend_breakdown")) {
                    return buildSpendBreakdown(args);
                }
                break;
            case 24619745:
                // Income and spending come straight from the SQL spend view over the half-open
                // period range, without the in-memory filters.
                if (tool.equals("cashflow")) {
                    JSONObject periodJson = args.getJSONObject("period");
                    Period period = parsePeriod(periodJson);
                    DateRange range = period.range;
                    String to = range.to;
                    String from = range.from;
                    // The from and to values go into two separate parameter arrays, one per query.
                    Object[] outParams = new Object[2];
                    Object[] inParams = {from, to};
                    outParams[0] = from;
                    outParams[1] = to;
                    long income = Database.queryLong("SELECT COALESCE(SUM(in_amount), 0) FROM (SELECT t.transaction_id, t.account_id, t.date,\n  CASE WHEN t.category = '' THEN 'other' ELSE t.category END AS category,\n  CASE WHEN t.link_type = 'refund' THEN 0 ELSE t.in_amount END AS in_amount,\n  CASE WHEN t.link_type = 'refund' THEN -t.in_amount ELSE t.out_amount END AS out_amount,\n  CASE WHEN t.link_type = 'refund' THEN COALESCE((SELECT o.remarks FROM transactions o WHERE o.transaction_id = t.link_id), t.remarks) ELSE t.remarks END AS remarks\nFROM transactions t\nWHERE (t.link_type IS NULL OR t.link_type NOT IN ('transfer', 'investment'))\n  AND t.category NOT IN (SELECT key FROM categories WHERE kind = 'neutral')\n  AND (t.in_amount = 0 OR t.account_id NOT IN (SELECT account_id FROM accounts WHERE account_type = 'loan'))\n  AND t.transaction_id NOT IN (SELECT CAST(substr(key, 10) AS INTEGER) FROM meta WHERE substr(key, 1, 9) = 'no_spend:')\n  AND (t.link_type IS NOT 'refund' OR NOT EXISTS (SELECT 1 FROM meta WHERE key = 'no_spend:' || t.link_id))) WHERE date >= ? AND date < ?",
                            Arrays.copyOf(inParams, 2));
                    // Spending is clamped at 0 because refunds enter the view as negative outflow.
                    // Income is not clamped.
                    long spent = Math.max(0L,
                            Database.queryLong("SELECT COALESCE(SUM(out_amount), 0) FROM (SELECT t.transaction_id, t.account_id, t.date,\n  CASE WHEN t.category = '' THEN 'other' ELSE t.category END AS category,\n  CASE WHEN t.link_type = 'refund' THEN 0 ELSE t.in_amount END AS in_amount,\n  CASE WHEN t.link_type = 'refund' THEN -t.in_amount ELSE t.out_amount END AS out_amount,\n  CASE WHEN t.link_type = 'refund' THEN COALESCE((SELECT o.remarks FROM transactions o WHERE o.transaction_id = t.link_id), t.remarks) ELSE t.remarks END AS remarks\nFROM transactions t\nWHERE (t.link_type IS NULL OR t.link_type NOT IN ('transfer', 'investment'))\n  AND t.category NOT IN (SELECT key FROM categories WHERE kind = 'neutral')\n  AND (t.in_amount = 0 OR t.account_id NOT IN (SELECT account_id FROM accounts WHERE account_type = 'loan'))\n  AND t.transaction_id NOT IN (SELECT CAST(substr(key, 10) AS INTEGER) FROM meta WHERE substr(key, 1, 9) = 'no_spend:')\n  AND (t.link_type IS NOT 'refund' OR NOT EXISTS (SELECT 1 FROM meta WHERE key = 'no_spend:' || t.link_id))) WHERE date >= ? AND date < ?",
                            Arrays.copyOf(outParams, 2)));
                    return new CashflowFact(period, income, spent);
                }
                break;
            case 226179534:
                // Reports each budgeted category's spend for a month, plus an optional overall
                // budget and a projection.
                if (tool.equals("budgets")) {
                    String month = args.optString("month");
                    // Without a month argument, the month is the yyyy-MM prefix of today's ISO
                    // date.
                    if (month.length() == 0) {
                        String todayText = today.toString();
                        month = StringOps.take(7, todayText);
                    }
                    Map budgetLimits = CategoryEngine.loadBudgets();
                    YearMonth yearMonth = YearMonth.parse(month);
                    String from = yearMonth.atDay(1).toString();
                    String to = yearMonth.plusMonths(1L).atDay(1).toString();
                    Iterable entries = TransactionSeries.buildSeries(new DateRange(from, to));
                    ArrayList budgeted = new ArrayList<>();
                    for (Object item : entries) {
                        // Only categories with a positive budget produce rows.
                        if (((BudgetEntry) item).budget > 0L) {
                            budgeted.add(item);
                        }
                    }
                    int capacity = ListUtils.collectionSizeOrDefault(budgeted, 10);
                    ArrayList rows = new ArrayList<>(capacity);
                    for (BudgetEntry entry : (ArrayList<BudgetEntry>) budgeted) {
                        String label = entry.category.label;
                        long budget = entry.budget;
                        long spent = entry.spent;
                        rows.add(new BudgetRow(budget, spent, label));
                    }
                    // The overall budget is stored under the empty key
                    Number overallLimit = (Long) budgetLimits.get("");
                    BudgetRow overall;
                    // The overall row exists only for a positive limit. Its spend is the whole
                    // month's outflow from the spend view, clamped at 0.
                    if (overallLimit != null) {
                        if (overallLimit.longValue() <= 0L) {
                            overallLimit = null;
                        }
                        if (overallLimit != null) {
                            long limit = overallLimit.longValue();
                            Object[] params = new Object[2];
                            YearMonth parsed = YearMonth.parse(month);
                            params[0] = parsed.atDay(1).toString();
                            params[1] = parsed.plusMonths(1L).atDay(1).toString();
                            long spent = Math.max(0L,
                                    Database.queryLong("SELECT COALESCE(SUM(out_amount), 0) FROM (SELECT t.transaction_id, t.account_id, t.date,\n  CASE WHEN t.category = '' THEN 'other' ELSE t.category END AS category,\n  CASE WHEN t.link_type = 'refund' THEN 0 ELSE t.in_amount END AS in_amount,\n  CASE WHEN t.link_type = 'refund' THEN -t.in_amount ELSE t.out_amount END AS out_amount,\n  CASE WHEN t.link_type = 'refund' THEN COALESCE((SELECT o.remarks FROM transactions o WHERE o.transaction_id = t.link_id), t.remarks) ELSE t.remarks END AS remarks\nFROM transactions t\nWHERE (t.link_type IS NULL OR t.link_type NOT IN ('transfer', 'investment'))\n  AND t.category NOT IN (SELECT key FROM categories WHERE kind = 'neutral')\n  AND (t.in_amount = 0 OR t.account_id NOT IN (SELECT account_id FROM accounts WHERE account_type = 'loan'))\n  AND t.transaction_id NOT IN (SELECT CAST(substr(key, 10) AS INTEGER) FROM meta WHERE substr(key, 1, 9) = 'no_spend:')\n  AND (t.link_type IS NOT 'refund' OR NOT EXISTS (SELECT 1 FROM meta WHERE key = 'no_spend:' || t.link_id))) WHERE date >= ? AND date < ?",
                                            Arrays.copyOf(params, 2)));
                            overall = new BudgetRow(limit, spent, "Overall");
                        } else {
                            overall = null;
                        }
                    } else {
                        overall = null;
                    }
                    Object projectionResult;
                    try {
                        // A failing projection is reported as null instead of failing the tool.
                        projectionResult = CategoryEngine.remainingBudget(month, today);
                    } catch (Throwable e) {
                        projectionResult = new Failure(e);
                    }
                    Long projection = (Long) (projectionResult instanceof Failure ? null : projectionResult);
                    fact = new BudgetsFact(month, rows, overall, projection);
                    return fact;
                }
                break;
            case 848386058:
                // Searches entries through TransactionQueries with a free-text query, amount
                // bounds, and id-set filters built from the parsed filters.
                if (tool.equals("find_entries")) {
                    JSONObject periodJson = args.optJSONObject("period");
                    Period period;
                    if (periodJson != null) {
                        period = parsePeriod(periodJson);
                    } else {
                        period = null;
                    }
                    Filters filters = parseFilter(args);
                    String textArg = args.optString("text");
                    String text = StringOps.isBlank(textArg) ? null : textArg;
                    MerchantFilter merchant = filters.merchant;
                    // Free text and merchant text are joined with a space, skipping whichever is
                    // null.
                    String terms = CollectionUtils.joinToString(CollectionHelpers.listOfNotNull(new String[]{text, merchant != null ? merchant.text : null}), " ", null, null, null, 62);
                    String minClause;
                    if (args.has("min_rupees")) {
                        double value = args.getDouble("min_rupees");
                        // Amount bounds become query tokens, and whole numbers drop the decimal: a
                        // minimum of 500.0 gives ">=500", while a maximum of 99.5 gives "<=99.5".
                        minClause = ">=" + (value == Math.floor(value) ? String.valueOf((long) value) : String.valueOf(value));
                    } else {
                        minClause = null;
                    }
                    String maxClause;
                    if (args.has("max_rupees")) {
                        double value = args.getDouble("max_rupees");
                        maxClause = "<=" + (value == Math.floor(value) ? String.valueOf((long) value) : String.valueOf(value));
                    } else {
                        maxClause = null;
                    }
                    ArrayList amountClauses = CollectionHelpers.listOfNotNull(new String[]{minClause, maxClause});
                    // Blank parts, such as empty terms, are dropped before the parts are joined
                    // into the final space-separated query.
                    ArrayList parts = CollectionUtils.plus(ListUtils.listOfOne(terms), amountClauses);
                    ArrayList nonBlank = new ArrayList<>();
                    for (Object item : parts) {
                        if (!StringOps.isBlank((String) item)) {
                            nonBlank.add(item);
                        }
                    }
                    String query = CollectionUtils.joinToString(nonBlank, " ", null, null, null, 62);
                    // Without a period, the search range is the shared kind value "all" with empty
                    // dates.
                    String range = period != null ? "custom" : kind;
                    String from;
                    if (period != null) {
                        from = period.range.from;
                    } else {
                        from = null;
                    }
                    String fromText = from == null ? "" : from;
                    String lastDay;
                    if (period != null) {
                        // The period's end is exclusive, so the inclusive last day passed to the
                        // search is one day earlier.
                        lastDay = LocalDate.parse(period.range.to).minusDays(1L).toString();
                    } else {
                        lastDay = null;
                    }
                    String toText = lastDay == null ? "" : lastDay;
                    // direction is passed as given, possibly empty, rather than through
                    // directionOf.
                    String direction = args.optString("direction");
                    Account account = filters.account;
                    // Each filter becomes a set holding one id or key, or an empty set when that
                    // filter is unset.
                    Set accountIds = CollectionHelpers.setOfNotNull(account != null ? Long.valueOf(account.id) : null);
                    Category category = filters.category;
                    Set categoryKeys = CollectionHelpers.setOfNotNull(category != null ? category.key : null);
                    Tag tag = filters.tag;
                    Set tagIds = CollectionHelpers.setOfNotNull(tag != null ? Long.valueOf(tag.id) : null);
                    SearchFilters searchFilters = new SearchFilters(range, fromText, toText, direction, accountIds, categoryKeys, tagIds, 3872);
                    String sort = args.optString("sort");
                    if (sort.length() == 0) {
                        sort = "date_desc";
                    }
                    // limit defaults to 5 and is clamped to 1..10.
                    int limit = kotlin.ranges.RangesKt.coerceIn(args.optInt("limit", 5), 1, 10);
                    String todayText = today.toString();
                    int sortHash = sort.hashCode();
                    SortOrder smallest = SortOrder.SMALLEST;
                    SortOrder biggest = SortOrder.BIGGEST;
                    SortOrder order;
                    // Maps amount_asc to SMALLEST, amount_desc to BIGGEST and date_asc to OLDEST.
                    // Any other value, or a hash match whose equals check fails, gives NEWEST.
                    if (sortHash != -1424552438) {
                        if (sortHash != -1211376104) {
                            if (sortHash == 1793069664 && sort.equals("date_asc")) {
                                order = SortOrder.OLDEST;
                            } else {
                                order = SortOrder.NEWEST;
                            }
                        } else if (sort.equals("amount_desc")) {
                            order = biggest;
                        } else {
                            order = SortOrder.NEWEST;
                        }
                    } else if (sort.equals("amount_asc")) {
                        order = smallest;
                    } else {
                        order = SortOrder.NEWEST;
                    }
                    // The flag stays true only for an exact "out" direction with an amount sort.
                    // The same flag goes to both the listing and the totals.
                    if (!Equality.areEqual(args.optString("direction"), "out") || order != biggest && order != smallest) {
                        amountSortOnSpend = false;
                    }
                    List entries = TransactionQueries.listTransactions(query, searchFilters, limit, todayText, order, amountSortOnSpend, 4);
                    // Totals are counted with the same query and filters, but the limit is not
                    // passed in, so they cover all matches rather than only the listed entries.
                    SearchTotals totals = TransactionQueries.countTotals(query, searchFilters, todayText, amountSortOnSpend);
                    int count = totals.count;
                    long inTotal = totals.inAmount;
                    long outTotal = totals.outAmount;
                    return new FindEntriesFact(entries, count, inTotal, outTotal, searchFilters, query, period, sort, limit, filters);
                }
                break;
            case 927023395:
                if (tool.equals("spend_total")) {
                    JSONObject periodJson = args.getJSONObject("period");
                    // Parses the period, direction and filters, and returns the period summary
                    // itself as the fact.
                    return summarize(parsePeriod(periodJson), directionOf(args), parseFilter(args));
                }
                break;
            case 1165749981:
                // Lists recurring series of the chosen kind and status with their monthly
                // equivalents, and sums those equivalents.
                if (tool.equals("recurring")) {
                    String recurringKind = args.optString("kind");
                    if (recurringKind.length() == 0) {
                        recurringKind = "subscriptions";
                    }
                    String include = args.optString("include");
                    if (include.length() == 0) {
                        include = "confirmed";
                    }
                    int kindHash = recurringKind.hashCode();
                    Set kinds;
                    // subscriptions selects the "subscription" kind, bills the expense keywords,
                    // and income the income keywords. Any other value takes the expense and income
                    // keywords together, minus "subscription".
                    if (kindHash != -1184259671) {
                        if (kindHash != 93740364) {
                            if (kindHash == 1987365622 && recurringKind.equals("subscriptions")) {
                                kinds = SetOps.setOf("subscription");
                            } else {
                                kinds = SetOps.minus(SetOps.plus(TransactionCategories.expenseKeywords, (Iterable) TransactionCategories.incomeKeywords), "subscription");
                            }
                        } else if (recurringKind.equals("bills")) {
                            kinds = TransactionCategories.expenseKeywords;
                        } else {
                            kinds = SetOps.minus(SetOps.plus(TransactionCategories.expenseKeywords, (Iterable) TransactionCategories.incomeKeywords), "subscription");
                        }
                    } else if (recurringKind.equals("income")) {
                        kinds = TransactionCategories.incomeKeywords;
                    } else {
                        kinds = SetOps.minus(SetOps.plus(TransactionCategories.expenseKeywords, (Iterable) TransactionCategories.incomeKeywords), "subscription");
                    }
                    // include "confirmed" or "suggested" selects that status; any other value
                    // selects both.
                    Set statuses = include.equals("confirmed") ? SetOps.setOf("confirmed")
                            : include.equals("suggested") ? SetOps.setOf("suggested") : kotlin.collections.ArraysKt.toSet(new String[]{"confirmed", "suggested"});
                    RecurringAlerts alerts = RecurringAlerts.INSTANCE;
                    String todayText = today.toString();
                    // Only the first element of the matchSeries result is used here.
                    Iterable matches = (Iterable) alerts.matchSeries(todayText).first;
                    ArrayList selected = new ArrayList<>();
                    for (Object item : matches) {
                        ChartRow match = (ChartRow) item;
                        if (kinds.contains(match.series.kind) && statuses.contains(match.series.status)) {
                            selected.add(item);
                        }
                    }
                    int capacity = ListUtils.collectionSizeOrDefault(selected, 10);
                    ArrayList rows = new ArrayList<>(capacity);
                    for (ChartRow match : (ArrayList<ChartRow>) selected) {
                        Series series = match.series;
                        Trend range = match.getGapRange();
                        String name = series.name;
                        Cadence cadence = series.cadence;
                        long amount = series.amount;
                        String cadenceName = cadence.name;
                        String label = match.getLabel();
                        // Each row keeps the series amount and its monthly equivalent from the
                        // cadence. Low and high come from the gap range when it exists.
                        long monthly = cadence.monthlyAmount(series.amount);
                        Long low = range != null ? Long.valueOf(range.fromDate) : null;
                        Long high = range != null ? Long.valueOf(range.toDate) : null;
                        rows.add(new RecurringRow(name, amount, cadenceName, label, monthly, low, high));
                    }
                    List sorted = CollectionUtils.sortedWith(rows, new AnswerRowOrder(11));
                    Iterator iterator = sorted.iterator();
                    while (iterator.hasNext()) {
                        // The total adds monthly equivalents, so series with different cadences
                        // are summed on one monthly scale.
                        total += ((RecurringRow) iterator.next()).monthly;
                    }
                    return new RecurringFact(total, recurringKind, sorted);
                }
                break;
            case 1382989676:
                if (tool.equals("net_worth")) {
                    Figure summary = NetWorthReport.buildSummary();
                    long assets = summary.totalAssets();
                    long liabilities = summary.totalLiabilities();
                    Object investmentsResult;
                    try {
                        // Investments that fail to load count as 0, so net worth still returns a
                        // result.
                        investmentsResult = InvestmentLedger.summarize(InvestmentLedger.loadAll()).total;
                    } catch (Throwable e) {
                        investmentsResult = new Failure(e);
                    }
                    Long zero = 0L;
                    long investments = ((Number) (investmentsResult instanceof Failure ? zero : investmentsResult)).longValue();
                    String asOf = summary.date;
                    fact = new NetWorthFact(assets, liabilities, investments, asOf);
                    return fact;
                }
                break;
            case 1836813441:
                if (tool.equals("bills_due")) {
                    // within_days defaults to 30 and is clamped to 1..60. Overdue bills are
                    // included unless include_overdue is false.
                    int withinDays = kotlin.ranges.RangesKt.coerceIn(args.optInt("within_days", 30), 1, 60);
                    boolean includeOverdue = args.optBoolean("include_overdue", true);
                    String kindArg = args.optString("kind");
                    if (kindArg.length() != 0) {
                        kind = kindArg;
                    }
                    // The horizon is today plus the window, as an ISO date. ISO strings compare in
                    // date order, which the nextDate check below relies on.
                    String horizon = today.plusDays(withinDays).toString();
                    boolean income = kind.equals("income");
                    ReminderStore reminders = ReminderStore.INSTANCE;
                    ArrayList bills;
                    // Kind income or refund reads all recurring entries. Any other kind, including
                    // the default "all", reads due reminders.
                    if (!income && !kind.equals("refund")) {
                        Iterable due = reminders.getDueReminders(withinDays, today);
                        ArrayList selected = new ArrayList<>();
                        for (Object item : due) {
                            ReminderItem reminder = (ReminderItem) item;
                            // For kind emi, a reminder is kept when its linked entry has kind
                            // "emi" or its title matches EMI_PATTERN.
                            if (kind.equals("emi")) {
                                RecurringEntry entry = reminder.reminder;
                                if (!Equality.areEqual(entry != null ? entry.kind : null, "emi") && !ChatClient.EMI_PATTERN.containsMatchIn(reminder.title)) {
                                    continue;
                                }
                            }
                            selected.add(item);
                        }
                        int capacity = ListUtils.collectionSizeOrDefault(selected, 10);
                        bills = new ArrayList<>(capacity);
                        for (ReminderItem reminder : (ArrayList<ReminderItem>) selected) {
                            String name = reminder.title;
                            long amount = reminder.amount;
                            String dueDate = reminder.dueDate;
                            // Days overdue count from the due date to today and are floored at 0:
                            // a date three days back gives 3, and a future date gives 0.
                            long daysOverdue = Math.max(0L, ChronoUnit.DAYS.between(LocalDate.parse(dueDate), today));
                            boolean autoDebit = reminder.autoDebit;
                            bills.add(new BillRow(name, amount, dueDate, daysOverdue, autoDebit));
                        }
                    } else {
                        ArrayList entries = reminders.getAllReminders();
                        ArrayList selected = new ArrayList<>();
                        for (Object item : entries) {
                            RecurringEntry entry = (RecurringEntry) item;
                            // Entries must be active, have exactly the requested kind, and fall on
                            // or before the horizon; past dates also pass.
                            if (entry.active && entry.kind.equals(kind.equals("income") ? "income" : "refund") && entry.nextDate.compareTo(horizon) <= 0) {
                                selected.add(item);
                            }
                        }
                        int capacity = ListUtils.collectionSizeOrDefault(selected, 10);
                        bills = new ArrayList<>(capacity);
                        for (RecurringEntry entry : (ArrayList<RecurringEntry>) selected) {
                            String name = entry.name;
                            long amount = entry.amount;
                            String nextDate = entry.nextDate;
                            long daysOverdue = Math.max(0L, ChronoUnit.DAYS.between(LocalDate.parse(nextDate), today));
                            boolean autoDebit = entry.autoDebit;
                            bills.add(new BillRow(name, amount, nextDate, daysOverdue, autoDebit));
                        }
                    }
                    ArrayList shown = new ArrayList<>();
                    Iterator iterator = bills.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        BillRow bill = (BillRow) item;
                        // With overdue bills excluded, bills whose date (held in detail) is before
                        // today are dropped.
                        if (!includeOverdue) {
                            String dueDate = bill.detail;
                            String todayText = today.toString();
                            if (dueDate.compareTo(todayText) < 0) {
                                continue;
                            }
                        }
                        shown.add(item);
                    }
                    List sorted = CollectionUtils.sortedWith(shown, new AnswerRowOrder(7));
                    Iterator sortedIterator = sorted.iterator();
                    long dueTotal = 0L;
                    while (sortedIterator.hasNext()) {
                        // The total sums the amount of every shown bill.
                        dueTotal += ((BillRow) sortedIterator.next()).amount;
                    }
                    return new BillsDueFact(sorted, dueTotal, withinDays, kind);
                }
                break;
            case 1899867943:
                if (tool.equals("money_summary")) {
                    // Delegates entirely to the summary built for today.
                    FinanceSummary summary = NetWorthReport2.buildSummary(today);
                    return new MoneySummaryFact(summary);
                }
                break;
            default:
                break;
        }
        // Reached only when no case returned; it reports the unknown tool name.
        Errors.fail("unknown tool ".concat(tool));
        return null;
    }

    /**
     * Resolves a period object relative to today.
     */
    public final Period parsePeriod(JSONObject periodJson) throws JSONException {
        return PeriodParser.fromPresetJson(periodJson, this.today);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at the call site as an unchecked type, so the compiler demands no handler.
        // At run time the cast is erased, and the original throwable is thrown as is. The declared
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
