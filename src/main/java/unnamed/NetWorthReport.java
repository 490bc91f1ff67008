/*
 * Computes net worth as totals per category, both live from accounts, investments and loans and as
 * of the end of each past month, and explains each month's change. buildHistory values the past
 * months, adds the live buildSummary figure as the last one, then compares each figure with the
 * one before it. Each change is split into saved, corrections, interest, market, property and
 * other, with other taking the remainder so the parts sum to the whole change; money invested
 * during the month is subtracted so only growth counts.
 */
package unnamed;

import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class NetWorthReport {

    /**
     * Asset keys used by buildSummary; CATEGORY_INFO maps these and the liability keys to display
     * labels.
     */
    public static final List<String> CATEGORY_KEYS = Lists.listOf(new String[]{"cash", "debt", "equity", "gold", "property", "other", "lent"});
    public static final List<String> LIABILITY_KEYS = Lists.listOf(new String[]{"cards", "loans", ""});
    public static final Set INVESTMENT_KEYS = SetsKt.setOf(new String[]{"equity", "gold", "property", "other"});

    public static final Map CATEGORY_INFO = MapsKt.mapOf(new Pair2[]{new Pair2("cash", "Cash & bank"), new Pair2("debt", ""), new Pair2("equity", "Funds & stocks"), new Pair2("gold", "Gold"), new Pair2("property", "Property & vehicles"), new Pair2("other", "Other"), new Pair2("lent", "Lent"), new Pair2("cards", "Credit cards"), new Pair2("loans", "Loans"), new Pair2("", "")});

    public static final Set TYPE_NAMES = SetsKt.setOf(new String[]{"", "", "", "", "", ""});
    public static final Set EQUITY_TYPES = SetsKt.setOf(new String[]{"", "", "", ""});
    public static final Set GOLD_KEYWORDS = SetsKt.setOf(new String[]{"gold", "jewellery"});
    public static final Set PROPERTY_KEYWORDS = SetsKt.setOf(new String[]{"property", "vehicle"});

    /**
     * An interest valuation always gives debt whatever the type; otherwise the type is matched
     * against the equity, gold and property sets, so gold with a market valuation gives gold and
     * an unmatched type gives other.
     */
    public static String classifyCategory(String type, String subType) {
        if (subType.equals("interest")) {
            return "debt";
        }
        return EQUITY_TYPES.contains(type) ? "equity" : GOLD_KEYWORDS.contains(type) ? "gold" : PROPERTY_KEYWORDS.contains(type) ? "property" : "other";
    }

    /** Stores last month's closing snapshot once, when today's run finds none; true when a row was written. */
    public static boolean recordSnapshot(String today) {
        return (Boolean) PassbookDatabase.runInTransaction(true, new DbOperation(System.currentTimeMillis(), today, 15));
    }

    public static Figure buildSummary() {
        DensityImpl densityImpl = new DensityImpl(15);
        for (Account2 account2 : (List<Account2>) TransactionRepository.getAccounts(false)) {
            boolean isLoan = account2.isLoan();
            long balance = account2.balance;
            // A loan account adds only a negative balance, as an owed amount, so a positive loan
            // balance adds 0; any other account goes to cash when non-negative and otherwise to
            // cards as a positive amount, so -2500 adds 2500 to cards.
            if (isLoan) {
                densityImpl.accumulate(Math.max(0L, -balance), "loans");
            } else if (balance >= 0L) {
                densityImpl.accumulate(balance, "cash");
            } else {
                densityImpl.accumulate(-balance, "cards");
            }
        }
        LinkedHashMap positiveGains = new LinkedHashMap();
        ArrayList unvaluedNames = new ArrayList();
        for (Investment investment : (List<Investment>) InvestmentLedger.loadAll()) {
            boolean active = investment.isActive();
            String subType = investment.valuation;
            String type = investment.type;
            long amount = investment.value;
            if (active) {
                densityImpl.accumulate(amount, classifyCategory(type, subType));
                // Sums the non-zero values of each investment type, kept apart from the category
                // totals.
                if (amount != 0L) {
                    Long previous = (Long) positiveGains.get(type);
                    positiveGains.put(type, (previous != null ? previous.longValue() : 0L) + amount);
                }
                // Lists holdings that have a positive value but no current valuation, leaving out
                // interest-type ones.
                if (!subType.equals("interest") && investment.currentValue == null && amount > 0L) {
                    unvaluedNames.add(investment.name);
                }
            }
        }
        // Loan totals for every direction except borrowed go under lent, and borrowed totals under
        // the blank liability key.
        densityImpl.accumulate(((Number) TransactionRepository.getLoanTotals("direction <> 'borrowed'").first).longValue(), "lent");
        densityImpl.accumulate(((Number) TransactionRepository.getLoanTotals("direction = 'borrowed'").first).longValue(), "");
        return new Figure(DateUtils.currentYearMonth(), DateUtils.today(), (LinkedHashMap) densityImpl.totals, unvaluedNames, positiveGains);
    }

    public static History buildHistory(Integer range) {
        Long zero = 0L;
        CashSweep adapter = new CashSweep(4);
        ArrayList items = (ArrayList) adapter.secondaryItems;
        YearMonth yearMonth = YearMonth.parse(DateUtils.currentYearMonth());
        int monthCount;
        // Without a range, the history starts at the earliest date found among primary items,
        // secondary items, the first text line of each label source and the month map's keys taken
        // as the first day of the month.
        if (range == null) {
            // Derive the month count from the dates recorded in all sources
            ArrayList primaryItems = (ArrayList) adapter.primaryItems;
            ArrayList primaryDates = new ArrayList(Lists.collectionSizeOrDefault(primaryItems, 10));
            for (PrimaryItem item : (ArrayList<PrimaryItem>) primaryItems) {
                primaryDates.add(item.date);
            }
            ArrayList secondaryDates = new ArrayList(Lists.collectionSizeOrDefault(items, 10));
            for (SecondaryItem item : (ArrayList<SecondaryItem>) items) {
                secondaryDates.add(item.date);
            }
            ArrayList itemDates = CollectionsKt.plus(primaryDates, secondaryDates);
            ArrayList labelDates = new ArrayList();
            for (LabelSource labelSource : (ArrayList<LabelSource>) adapter.labelSources) {
                Pair2 firstLine = (Pair2) CollectionsKt.firstOrNull(labelSource.textLines);
                String labelDate = firstLine != null ? (String) firstLine.first : null;
                if (labelDate != null) {
                    labelDates.add(labelDate);
                }
            }
            ArrayList withLabels = CollectionsKt.plus(itemDates, labelDates);
            Iterable monthKeys = ((Map) adapter.monthMap).keySet();
            ArrayList monthStarts = new ArrayList(Lists.collectionSizeOrDefault(monthKeys, 10));
            Iterator monthIterator = monthKeys.iterator();
            while (monthIterator.hasNext()) {
                monthStarts.add((String) monthIterator.next() + "-01");
            }
            String firstDate = (String) CollectionsKt.minOrNull(CollectionsKt.plus(withLabels, monthStarts));
            // The first seven characters give the year-month; an earliest date three months before
            // the current month gives a count of 4, and no dates at all give 1.
            String startMonth = firstDate != null ? StringUtils.take(7, firstDate) : null;
            monthCount = startMonth != null ? (int) ChronoUnit.MONTHS.between(YearMonth.parse(startMonth), yearMonth) + 1 : 1;
        } else {
            monthCount = range;
        }
        // The count is clamped to 1..240 and offsets run from count-1 down to 1, so the current
        // month comes only from buildSummary; a count of 4 gives three past months, oldest first,
        // while a count of 1 gives none.
        IntProgression offsets = RangeFactory.downTo(RangeFactory.coerceIn(monthCount, 1, 240) - 1, 1);
        ArrayList months = new ArrayList(Lists.collectionSizeOrDefault(offsets, 10));
        IntProgressionIterator offsetIterator = offsets.iterator();
        while (offsetIterator.hasNext) {
            months.add(yearMonth.minusMonths(offsetIterator.nextInt()).toString());
        }
        ArrayList allFigures = new ArrayList(Lists.collectionSizeOrDefault(months, 10));
        for (String month : (ArrayList<String>) months) {
            allFigures.add(adapter.figureFor(endOfMonth(month)));
        }
        // Skip leading months that have no parts yet
        ArrayList kept = new ArrayList();
        boolean started = false;
        for (Object figure : allFigures) {
            // Once a month with parts is found, every later month is kept even if empty.
            if (started || !((Figure) figure).parts.isEmpty()) {
                started = true;
                kept.add(figure);
            }
        }
        ArrayList figures = CollectionsKt.plusElement(kept, buildSummary());
        // Fewer than two figures leave no pair to compare, so no changes are produced.
        if (figures.size() < 2) {
            return new History(figures, EmptyList.INSTANCE);
        }
        // The earliest kept month bounds the query; a full date starting with that month sorts
        // after the bare year-month string, so the whole month is included.
        Object[] args = {((Figure) CollectionsKt.first(figures)).month};
        // For each month the first sum is net inflow without adjustments and balance fixes, and
        // the second is only those corrections; transfers, loan entries and investment links are
        // left out, except investment income.
        Map monthlyFlows = MapsKt.toMap(PassbookDatabase.query("SELECT substr(date,1,7),\n                 COALESCE(SUM(CASE WHEN category = 'adjustment' OR link_type = 'balance_fix' THEN 0 ELSE in_amount - out_amount END), 0),\n                 COALESCE(SUM(CASE WHEN category = 'adjustment' OR link_type = 'balance_fix' THEN in_amount - out_amount ELSE 0 END), 0)\n               FROM transactions t\n               WHERE date >= ? AND (link_type IS NULL OR link_type NOT IN ('transfer', 'loan_entry', 'investment')\n                 OR (link_type = 'investment' AND EXISTS (SELECT 1 FROM investment_txns i WHERE i.inv_txn_id = t.link_id AND i.txn_type = 'income')))\n               GROUP BY substr(date,1,7)", args, new RowMapper(25)));
        // Indices run from the newest figure downward, so changes come newest first, each
        // comparing a figure with the one before it.
        IntProgression indices = RangeFactory.downTo(figures.size() - 1, 1);
        ArrayList changes = new ArrayList(Lists.collectionSizeOrDefault(indices, 10));
        IntProgressionIterator indexIterator = indices.iterator();
        while (indexIterator.hasNext) {
            int index = indexIterator.nextInt();
            Figure prior = (Figure) figures.get(index - 1);
            Figure current = (Figure) figures.get(index);
            String month = current.month;
            Pair2 flows = (Pair2) monthlyFlows.get(month);
            // A month without transactions counts as zero saved and zero corrections.
            if (flows == null) {
                flows = new Pair2(zero, zero);
            }
            long saved = ((Number) flows.first).longValue();
            long corrections = ((Number) flows.second).longValue();
            // Groups secondary items by category, then nets the invest and withdraw entries of
            // each group that pass a predicate built from this month.
            LinkedHashMap itemsByCategory = new LinkedHashMap();
            for (Object item : items) {
                String category = ((SecondaryItem) item).category;
                Object group = itemsByCategory.get(category);
                if (group == null) {
                    group = SqlBuilder.putNewList(itemsByCategory, category);
                }
                ((List) group).add(item);
            }
            LinkedHashMap investedByCategory = new LinkedHashMap(CapacityMath.mapCapacity(itemsByCategory.size()));
            for (Map.Entry entry : (Set<Map.Entry>) itemsByCategory.entrySet()) {
                Object key = entry.getKey();
                Iterator groupIterator = ((List) entry.getValue()).iterator();
                long invested = 0L;
                while (groupIterator.hasNext()) {
                    List entries = ((SecondaryItem) groupIterator.next()).entries;
                    invested = sumSigned(new IndexedFunction(18, month), entries) + invested;
                }
                investedByCategory.put(key, invested);
            }
            long change = current.netWorth() - prior.netWorth();
            // Interest is the change in debt, market the combined change in equity, gold and
            // other, and property its own change, each minus what was invested that month.
            List movements = Lists.listOf(new Movement[]{new Movement(saved, "saved"), new Movement(corrections, "corrections"),
                    new Movement(categoryDelta(current, prior, investedByCategory, "debt"), "interest"),
                    new Movement(categoryDelta(current, prior, investedByCategory, "equity", "gold", "other"), "market"),
                    new Movement(categoryDelta(current, prior, investedByCategory, "property"), "property")});
            Iterator movementIterator = movements.iterator();
            long explained = 0L;
            while (movementIterator.hasNext()) {
                explained += ((Movement) movementIterator.next()).amount;
            }
            // Other takes what the named movements leave unexplained: a change of 5000 with 3000
            // saved, 50 interest and 1200 market leaves 750.
            ArrayList allMovements = CollectionsKt.plusElement(movements, new Movement(change - explained, "other"));
            ArrayList significant = new ArrayList();
            for (Object movement : allMovements) {
                // Movements under 100 in either direction are dropped, such as the 50 of interest
                // above.
                if (Math.abs(((Movement) movement).amount) >= 100L) {
                    significant.add(movement);
                }
            }
            List sorted = CollectionsKt.sortedWith(significant, new IndexedComparator(19));
            changes.add(new Breakdown(change, month, sorted));
        }
        return new History(figures, changes);
    }

    /**
     * Sums, over the given keys, each part's change between the two figures minus the amount
     * invested under that key; equity going from 10000 to 12000 with 1500 invested adds 500.
     */
    public static final long categoryDelta(Figure current, Figure prior, LinkedHashMap investmentDelta, String... keys) {
        long result = 0L;
        for (String key : keys) {
            long partChange = current.partAmount(key) - prior.partAmount(key);
            Long invested = (Long) investmentDelta.get(key);
            result += partChange - (invested != null ? invested.longValue() : 0L);
        }
        return result;
    }

    /**
     * Entries that pass the predicate add their amount for invest and subtract it for withdraw,
     * and other types add nothing, so invest 1000 and withdraw 300 give 700.
     */
    public static long sumSigned(Function1 predicate, List entries) {
        long total = 0L;
        for (Object item : entries) {
            FlowEntry entry = (FlowEntry) item;
            total += ((Boolean) predicate.invoke(entry)) ? entry.type.equals("invest") ? entry.amount : entry.type.equals("withdraw") ? -entry.amount : 0L : 0L;
        }
        return total;
    }

    public static String endOfMonth(String month) {
        return YearMonth.parse(month).atEndOfMonth().toString();
    }
}
