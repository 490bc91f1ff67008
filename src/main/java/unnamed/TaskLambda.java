/*
 * Runs one of several small actions, picked by an integer id and applied to two untyped slots set
 * at construction, and returns the result to the caller of run(). Each branch casts first and
 * second to the types it needs, so the id and the slot contents must be chosen together. Most
 * branches hand one value to a ValueMapper2 or ValueSettable and return Unit. Others write
 * category rows through PassbookDatabase, start collection jobs on a JobLauncher, or resolve and
 * apply balance findings. Branch 7 builds a whole SpendReport for the selected date range from one
 * per-day spending map and a few SQL queries. The private helpers hold the logic of ids 23 and 25
 * to 28, and any id outside 0 to 28 toggles a category key in a set.
 */
package unnamed;

import android.content.Context;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Holds no state besides the three final fields, so one instance can be run more than once.
 * Running it again repeats any database writes or job launches its branch performs.
 */
public final class TaskLambda implements Task {
    /**
     * Selects the branch taken by run(): 0 to 28 have their own cases and any other value reaches
     * the default toggle.
     */
    public final int id;
    /**
     * Untyped slot; its type comes from the cast in the branch picked by id, and a wrong type
     * fails only when run() is called.
     */
    public final Object first;
    /**
     * Second untyped slot, read alongside first; several branches treat it as the input value and
     * first as the receiver.
     */
    public final Object second;

    /**
     * Fixes id to 8, the date-picker branch; the mapper goes into first and the date source into
     * second, matching the casts in case 8.
     */
    public TaskLambda(DateSource dateSource, ValueMapper2 valueMapper2) {
        this.id = 8;
        this.second = dateSource;
        this.first = valueMapper2;
    }

    /**
     * Used by id 23: returns the bill-paid record for the status's account only when the cycle is
     * marked paid, and null in every other case.
     */
    private final Object fetchWhenOpen() {
        CardCycle cardCycle = (CardCycle) this.first;
        CardStatus cardStatus = (CardStatus) this.second;
        if (cardCycle.markedPaid) {
            return BillParser.loadBillPaid(cardStatus.account.id);
        }
        return null;
    }

    /**
     * Used by id 25: navigates the budget item to a route that SqlBuilder.concat builds from the
     * row's account name and the text account/, then returns Unit.
     */
    private final Object navigateToAccount() {
        BudgetItem.navigate((BudgetItem) this.first, SqlBuilder.concat(((BillCardRow) this.second).status.account.name, "account/"), null, 6);
        return Unit.INSTANCE;
    }

    /**
     * Used by id 26: first is a list of triples and second a lookup map shared by every categorize
     * call; each triple becomes one UPDATE statement.
     */
    private final Object applyCategoryUpdates() {
        ArrayList arrayList = (ArrayList) this.first;
        Map map = (Map) this.second;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // A new argument array for each row; its order matches the placeholders: the category
            // first, then the transaction id.
            Object[] objArr = new Object[2];
            FiscalYear fiscalYear = (FiscalYear) it.next();
            // The id is read through Number, so any boxed numeric type in the triple's first slot
            // works.
            long longValue = ((Number) fiscalYear.first).longValue();
            String str = (String) fiscalYear.second;
            Pair2 pair2 = (Pair2) fiscalYear.third;
            PassbookDatabase passbookDatabase = PassbookDatabase.instance;
            Set set = CategoryEngine.excludedKinds;
            // The category comes from the triple's text plus the Boolean and String of its pair,
            // with the shared map passed to every row.
            objArr[0] = CategoryEngine.categorize(str, (Boolean) pair2.first, (String) pair2.second, map, 16);
            objArr[1] = Long.valueOf(longValue);
            PassbookDatabase.executeWrite("UPDATE transactions SET category = ? WHERE transaction_id = ?", objArr);
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit without writing when the key is unknown. A validation message goes to
     * ErrorHelper.fail and the method returns null.
     */
    private final Object saveCategory() {
        String str = (String) this.first;
        LabeledInput labeledInput = (LabeledInput) this.second;
        Unit unit = Unit.INSTANCE;
        Set set = CategoryEngine.excludedKinds;
        // The category must already exist; validation and every write below run only for a known
        // key.
        Category findCategory = CategoryEngine.findCategory(str);
        if (findCategory == null) {
            return unit;
        }
        // validateName returns null when the input is acceptable, otherwise the message that goes
        // to ErrorHelper.fail further down.
        String checkCategoryName = CategoryEngine.validateName(str, labeledInput);
        if (checkCategoryName == null) {
            // Keys in excludedKinds keep their stored parent whatever the form says; any other key
            // takes the parent from the input, and null means top level.
            String str2 = CategoryEngine.excludedKinds.contains(str) ? findCategory.parent : labeledInput.parent;
            String kind;
            // The parent's kind is looked up only when there is a parent, so a top-level category
            // starts here with kind null.
            if (str2 != null) {
                PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                kind = (String) PassbookDatabase.queryValue("SELECT kind FROM categories WHERE key = ?", new Object[]{str2}, new QueryOptions(15));
            } else {
                kind = null;
            }
            // Built-in categories always keep their own kind. Custom children inherit the parent's
            // kind, and only a top-level custom category, or one whose parent has no kind, uses
            // the kind typed in.
            if (findCategory.builtin) {
                kind = findCategory.kind;
            } else if (kind == null) {
                String str3 = labeledInput.kind;
                // A typed kind outside FlowDirections.directions is dropped and replaced by out.
                // For example, an input kind of xyz is saved as out.
                if (!FlowDirections.directions.contains(str3)) {
                    str3 = null;
                }
                if (str3 == null) {
                    str3 = "out";
                }
                kind = str3;
            }
            // The sort position is reset only when the parent really changes, so the category
            // moves to the next free slot under its new parent before the main update runs.
            if (!Objects2.equal(str2, findCategory.parent)) {
                PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                // buildSql builds the statement text from the next sort value and the two
                // fragments; only the key is bound as a parameter.
                PassbookDatabase.executeWrite(SqlBuilder.buildSql(CategoryEngine.nextSortOrder(str2), "UPDATE categories SET sort = ", " WHERE key = ?"), str);
            }
            PassbookDatabase passbookDatabase = PassbookDatabase.instance;
            // The label is normalized, the color normalized and the icon sanitized before saving,
            // and the keywords are parsed into tags and joined with commas. The bound values
            // follow the placeholder order, with the key last for the WHERE clause.
            PassbookDatabase.executeWrite("UPDATE categories SET label = ?, color = ?, icon = ?, parent_key = ?, kind = ?, keywords = ? WHERE key = ?", StringUtils.normalizeText(labeledInput.label).toString(), CategoryEngine.normalizeColor(labeledInput.color), CategoryEngine.sanitizeIcon(labeledInput.icon), str2, kind, ListUtils.joinToString(CategoryEngine.parseTags(labeledInput.keywords), ",", null, null, null, 62), str);
            // A top-level category pushes its kind down to its direct children, so changing a
            // parent's kind keeps its children in step.
            if (str2 == null) {
                PassbookDatabase.executeWrite("UPDATE categories SET kind = ? WHERE parent_key = ?", kind, str);
            }
            // Clearing the cached catalog after the writes makes the next read rebuild it from the
            // table, so the screen shows the saved values.
            CategoryEngine.cachedCatalog = null;
            return unit;
        }
        ErrorHelper.fail(checkCategoryName);
        return null;
    }

    /**
     * Used by id 28: prefers the category's label and falls back to the given string when the
     * category or its label is null, then wraps the text in a state with OverdraftStore.DEFAULT.
     */
    private final Object resolveTitle() {
        Category category2 = (Category) this.first;
        String str = (String) this.second;
        if (category2 != null) {
            String str2 = category2.label;
            if (str2 != null) {
                str = str2;
            }
        }
        return StateFactory.create(str, OverdraftStore.DEFAULT);
    }

    /**
     * Dispatches on id and returns whatever its branch produces: Unit for side-effect branches, a
     * value for lookups and report building, and null where a lookup finds nothing or validation
     * fails.
     */
    @Override
    public final Object run() {
        int i = this.id;
        switch (i) {
            case 0: {
                ValueMapper2 valueMapper2 = (ValueMapper2) this.first;
                // Opens a draft whose only set field is the wrapped row's id; every other field of
                // the draft is left null.
                valueMapper2.map(new TransactionDraft(null, Long.valueOf(((NestedWrapper) this.second).row.id), null, null, null, null, null, null, 2045));
                return Unit.INSTANCE;
            }
            // Writes the top guess of each group to all of its transactions, one database
            // transaction per group, then reports how many entries changed.
            case 1: {
                ArrayList arrayList = (ArrayList) this.first;
                JobLauncher jobLauncher = (JobLauncher) this.second;
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    OtherGroup otherGroup = (OtherGroup) it.next();
                    // Each group must have at least one guess, since the first guess's category is
                    // read without a null check.
                    String category = (String) ((Pair2) ListUtils.firstOrNull(otherGroup.guesses)).first;
                    // getClass() acts as a null check: a null category throws here before that
                    // group's write starts.
                    category.getClass();
                    PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                    PassbookDatabase.runInTransaction(true, new GroupWriteTask(otherGroup, 2, category));
                }
                // A second pass adds up the ids of all groups after the writes. For example,
                // groups with 3 and 5 ids give 8, and the label is built from 8 and the entries
                // categorised suffix.
                Iterator it2 = arrayList.iterator();
                int i2 = 0;
                while (it2.hasNext()) {
                    i2 += ((OtherGroup) it2.next()).ids.size();
                }
                JobLauncher.launchWithDefaults(jobLauncher, DateUtils.countLabel(i2, " entries categorised"), null, null, 14);
                return Unit.INSTANCE;
            }
            case 2: {
                ValueMapper2 valueMapper22 = (ValueMapper2) this.first;
                // Opens a draft for the group's first id, or with a null id when the group has
                // none.
                valueMapper22.map(new TransactionDraft(null, (Long) ListUtils.firstOrNull(((OtherGroup) this.second).ids), null, null, null, null, null, null, 2045));
                return Unit.INSTANCE;
            }
            case 3: {
                // Publishes the group's canon value into the observable holder.
                String l = ((OtherGroup) this.first).canon;
                ((ValueSettable) this.second).setValue(l);
                return Unit.INSTANCE;
            }
            case 4: {
                SpendSummary spendSummary = (SpendSummary) this.second;
                ValueMapper2 valueMapper23 = (ValueMapper2) this.first;
                valueMapper23.map(spendSummary);
                return Unit.INSTANCE;
            }
            case 5: {
                ValueMapper2 valueMapper24 = (ValueMapper2) this.first;
                // Passes the highlight's current value to the mapper, read at run time and not at
                // construction.
                int current = ((HighlightInfo) this.second).current();
                valueMapper24.map(current);
                return Unit.INSTANCE;
            }
            case 6: {
                LocalDate localDate = (LocalDate) this.second;
                ValueMapper2 valueMapper25 = (ValueMapper2) this.first;
                valueMapper25.map(localDate);
                return Unit.INSTANCE;
            }
            case 7: {
                // Local aliases for the period types compared below; the companion reference is
                // not used in this branch.
                AccountTypeCompanion accountTypes = AccountType.Companion;
                Category3 yearType = Category3.YEAR;
                Category3 weekType = Category3.WEEK;
                Category3 customType = Category3.CUSTOM;
                Category3 monthType = Category3.MONTH;
                Category3 dayType = Category3.DAY;
                // first is the anchor day the report is seen from, and the holder in second
                // carries the selected Range that the whole report is built for.
                LocalDate anchor = (LocalDate) this.first;
                ValueSettable valueSettable = (ValueSettable) this.second;
                Locale locale = SpendingText.localeIndia;
                Range range = (Range) valueSettable.getValue();
                anchor.getClass();
                // The device time zone is used only to place transaction timestamps into hours of
                // the day.
                ZoneId zoneId = ZoneId.systemDefault();
                zoneId.getClass();
                EmptyList emptyList = EmptyList.INSTANCE;
                List dayPeriods = SpendingText.dayPeriods;
                range.getClass();
                Category3 periodType = range.type;
                // containing is the range of the same kind that holds the anchor; its spend and
                // category totals are reported beside the selected range.
                Range containing = range.containing(anchor);
                LocalDate rangeEnd = range.end;
                // The trend window stops at the day after the anchor or at the range end,
                // whichever is earlier. Ends are exclusive, as the date < ? queries and the +1 day
                // in case 8 show.
                LocalDate tomorrow = anchor.plusDays(1L);
                tomorrow.getClass();
                LocalDate trendEnd = (LocalDate) Comparators.minOf(rangeEnd, tomorrow);
                LocalDate rangeStart = range.start;
                // When the anchor is before the range start, the earlier limit would not be after
                // the start, so the full range end is used instead.
                if (!trendEnd.isAfter(rangeStart)) {
                    trendEnd = rangeEnd;
                }
                Range trend;
                // Ranges shorter than 28 days get an eight-week trend ending at trendEnd. For
                // example, a 7-day week viewed on Wednesday gets 56 days up to Thursday. Longer
                // ranges trend over themselves.
                if (range.dayCount() < 28) {
                    LocalDate eightWeeksBack = trendEnd.minusWeeks(8L);
                    eightWeeksBack.getClass();
                    trend = new Range(customType, eightWeeksBack, trendEnd);
                } else {
                    trend = new Range(customType, rangeStart, trendEnd);
                }
                LocalDate trendLimit = trend.end;
                // shift(-11) on the aligned week and month gives the start of a twelve-period
                // window that includes the current period.
                Range weeksBack = Range.of(weekType, SpendingText.alignToPeriod(range, anchor)).shift(-11L);
                Range monthsBack = Range.of(monthType, SpendingText.alignToPeriod(range, anchor)).shift(-11L);
                LocalDate previousStart = range.shift(-1L).start;
                LocalDate containingStart = containing.start;
                LocalDate trendStart = trend.start;
                LocalDate weeksBackStart = weeksBack.start;
                LocalDate monthsBackStart = monthsBack.start;
                LocalDate eightWeeksBeforeStart = rangeStart.minusWeeks(8L);
                // The earliest start among every window used below, so a single per-day query
                // covers the previous period, the containing range, the trend, both twelve-period
                // windows and the eight weeks before the range.
                LocalDate earliest = (LocalDate) ListUtils.minOf(ListFactory.asList(new LocalDate[]{previousStart, containingStart, trendStart, weeksBackStart, monthsBackStart, eightWeeksBeforeStart}));
                // The latest needed day is the later of the range end and the trend end.
                LocalDate latest = (LocalDate) Comparators.maxOf(rangeEnd, trendLimit);
                earliest.getClass();
                // One per-day map of Timing values keyed by LocalDate; every later per-period sum
                // reads from it and none queries again.
                Map byDay = SpendingText.querySpendingByDay(earliest, latest);
                // spent, income and count of the selected range come from the per-day map between
                // its start and end.
                Timing periodTiming = SpendingText.sumBetween(rangeStart, rangeEnd, byDay);
                long spent = periodTiming.spent;
                int offset = range.offsetOf(anchor);
                int started = !rangeStart.isAfter(anchor) ? 1 : 0;
                // elapsedDays is the anchor's offset into the range, but at least 1 once the range
                // has started. An anchor on the first day gives offset 0 and so 1, and an anchor
                // before the start gives 0.
                int elapsedDays = offset < started ? started : offset;
                DateRange trendDates = trend.toDateRange();
                // dayKey is set only for a single-day range; HourlyUsageTask then also fills
                // dayHourly and dayHolder for that date.
                String dayKey = periodType == dayType ? rangeStart.toString() : null;
                // Buffers the row callback fills: spend per hour and its total over the trend
                // window, and the same for the selected day.
                long[] hourlySpend = new long[24];
                LongHolder totalHolder = new LongHolder();
                long[] dayHourly = new long[24];
                LongHolder dayHolder = new LongHolder();
                PassbookDatabase database = PassbookDatabase.instance;
                // The inner select is the shared spending view used by every query here. It drops
                // transfers, investments, neutral categories, incoming money on loan accounts and
                // transactions flagged by a no_spend: meta key, along with refunds linked to
                // flagged ones. It also turns refunds into negative out_amount and falls back to
                // other for an empty category. Each row's time is sms_at when present, else
                // created_at.
                PassbookDatabase.queryList("SELECT l.date, COALESCE(t.sms_at, t.created_at), l.out_amount FROM (SELECT t.transaction_id, t.account_id, t.date,\n  CASE WHEN t.category = '' THEN 'other' ELSE t.category END AS category,\n  CASE WHEN t.link_type = 'refund' THEN 0 ELSE t.in_amount END AS in_amount,\n  CASE WHEN t.link_type = 'refund' THEN -t.in_amount ELSE t.out_amount END AS out_amount,\n  CASE WHEN t.link_type = 'refund' THEN COALESCE((SELECT o.remarks FROM transactions o WHERE o.transaction_id = t.link_id), t.remarks) ELSE t.remarks END AS remarks\nFROM transactions t\nWHERE (t.link_type IS NULL OR t.link_type NOT IN ('transfer', 'investment'))\n  AND t.category NOT IN (SELECT key FROM categories WHERE kind = 'neutral')\n  AND (t.in_amount = 0 OR t.account_id NOT IN (SELECT account_id FROM accounts WHERE account_type = 'loan'))\n  AND t.transaction_id NOT IN (SELECT CAST(substr(key, 10) AS INTEGER) FROM meta WHERE substr(key, 1, 9) = 'no_spend:')\n  AND (t.link_type IS NOT 'refund' OR NOT EXISTS (SELECT 1 FROM meta WHERE key = 'no_spend:' || t.link_id))) l JOIN transactions t ON t.transaction_id = l.transaction_id\n               WHERE l.date >= ? AND l.date < ? AND l.out_amount <> 0", new Object[]{trendDates.start, trendDates.end}, new HourlyUsageTask(zoneId, totalHolder, hourlySpend, dayKey, dayHolder, dayHourly));
                long hourlyTotal = totalHolder.value;
                long dayTotal = dayHolder.value;
                Object[] rowArgs = new Object[2];
                DateRange periodDates = range.toDateRange();
                rowArgs[0] = periodDates.start;
                rowArgs[1] = periodDates.end;
                // Rows for the selected range, grouped by account, remarks and single amount,
                // carrying the sum and count of each group. They are later read as SpendRow for
                // the recurring, merchant, account and method breakdowns.
                ArrayList rows = PassbookDatabase.queryList("SELECT l.account_id, a.account_type, a.account_name, l.remarks, l.out_amount, SUM(l.out_amount), COUNT(*)\n           FROM (SELECT t.transaction_id, t.account_id, t.date,\n  CASE WHEN t.category = '' THEN 'other' ELSE t.category END AS category,\n  CASE WHEN t.link_type = 'refund' THEN 0 ELSE t.in_amount END AS in_amount,\n  CASE WHEN t.link_type = 'refund' THEN -t.in_amount ELSE t.out_amount END AS out_amount,\n  CASE WHEN t.link_type = 'refund' THEN COALESCE((SELECT o.remarks FROM transactions o WHERE o.transaction_id = t.link_id), t.remarks) ELSE t.remarks END AS remarks\nFROM transactions t\nWHERE (t.link_type IS NULL OR t.link_type NOT IN ('transfer', 'investment'))\n  AND t.category NOT IN (SELECT key FROM categories WHERE kind = 'neutral')\n  AND (t.in_amount = 0 OR t.account_id NOT IN (SELECT account_id FROM accounts WHERE account_type = 'loan'))\n  AND t.transaction_id NOT IN (SELECT CAST(substr(key, 10) AS INTEGER) FROM meta WHERE substr(key, 1, 9) = 'no_spend:')\n  AND (t.link_type IS NOT 'refund' OR NOT EXISTS (SELECT 1 FROM meta WHERE key = 'no_spend:' || t.link_id))) l JOIN accounts a ON a.account_id = l.account_id\n           WHERE l.date >= ? AND l.date < ? AND l.out_amount <> 0 GROUP BY l.account_id, l.remarks, l.out_amount", rowArgs, new RowMapper4(23));
                // previous is one period back; calendarMonth is the range itself for month views,
                // otherwise the month that holds the aligned anchor.
                Range previous = range.shift(-1L);
                Range calendarMonth;
                if (periodType == monthType) {
                    calendarMonth = range;
                } else {
                    calendarMonth = Range.of(monthType, SpendingText.alignToPeriod(range, anchor));
                }
                // Spread hourly spend over the day periods; hours outside every period go to bucket 3
                int periodCount = dayPeriods.size();
                long[] periodSpend = new long[periodCount];
                for (int hour = 0; hour < 24; hour++) {
                    long amount = hourlySpend[hour];
                    Iterator periods = dayPeriods.iterator();
                    int index = 0;
                    while (true) {
                        if (!periods.hasNext()) {
                            index = -1;
                            break;
                        }
                        // Hour ranges include both ends, and the first period that holds the hour
                        // wins.
                        IntProgression hours = (IntRange) ((Pair2) periods.next()).second;
                        int firstHour = hours.first;
                        if (hour <= hours.last && firstHour <= hour) {
                            break;
                        }
                        index++;
                    }
                    Integer found = index;
                    if (index < 0) {
                        found = null;
                    }
                    int bucket;
                    if (found != null) {
                        bucket = found;
                    } else {
                        // Unmatched hours fall into index 3, so dayPeriods must have at least four
                        // entries.
                        bucket = 3;
                    }
                    periodSpend[bucket] += amount;
                }
                // Only active outflow series count: inflows and series whose status is dismissed
                // are skipped.
                ArrayList allSeries = RecurringAlerts.INSTANCE.getAllSeries();
                ArrayList activeSeries = new ArrayList();
                for (Object candidate : allSeries) {
                    Series series = (Series) candidate;
                    if (!series.inflow && !series.status.equals("dismissed")) {
                        activeSeries.add(candidate);
                    }
                }
                long recurring;
                // With no active series the grouping and matching are skipped and recurring stays
                // 0.
                if (activeSeries.isEmpty()) {
                    recurring = 0L;
                } else {
                    // Series are grouped by key in insertion order so each row is compared only
                    // with series of the same key.
                    LinkedHashMap seriesByKey = new LinkedHashMap();
                    for (Object candidate : activeSeries) {
                        String seriesKey = ((Series) candidate).key();
                        Object bucket = seriesByKey.get(seriesKey);
                        if (bucket == null) {
                            bucket = SqlBuilder.putNewList(seriesByKey, seriesKey);
                        }
                        ((List) bucket).add(candidate);
                    }
                    // A row counts as recurring when a series with the same key (and account, if set) is within 25% of its amount
                    ArrayList matched = new ArrayList();
                    for (Object candidate : rows) {
                        SpendRow row = (SpendRow) candidate;
                        // Refund-only or zero rows are never treated as recurring.
                        if (row.amount > 0L) {
                            Set excluded = CategoryEngine.excludedKinds;
                            // The row's remarks go through the same key function used to group the
                            // series.
                            List sameKey = (List) seriesByKey.get(CategoryEngine.seriesKey(row.remarks));
                            if (sameKey != null && !sameKey.isEmpty()) {
                                for (Series series : (List<Series>) sameKey) {
                                    Long seriesAccount = series.accountId;
                                    long seriesAmount = series.amount;
                                    // A series tied to an account matches only rows of that
                                    // account; a series without an account matches any account.
                                    if (seriesAccount != null) {
                                        long rowAccount = row.accountId;
                                        if (seriesAccount.longValue() != rowAccount) {
                                            continue;
                                        }
                                    }
                                    // Integer form of within 25 percent: a 1000 series matches a
                                    // 1200 row, since 200 times 4 is 800 and not over 1000, but
                                    // not a 1300 row, since 1200 is over 1000. The break adds each
                                    // row at most once.
                                    if (Math.abs(row.amount - seriesAmount) * 4L <= seriesAmount) {
                                        matched.add(candidate);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    recurring = 0L;
                    // Adds the grouped total of each matched row, so every transaction with that
                    // remarks and amount counts.
                    for (SpendRow row : (ArrayList<SpendRow>) matched) {
                        recurring += row.total;
                    }
                }
                int signum = spent < 0L ? -1 : spent == 0L ? 0 : 1;
                // recurringSpent is clamped to the range 0 to spent, and to 0 when spent is
                // negative. For example, spent 500 and recurring 800 give 500.
                long recurringSpent = RangeFactory.coerceIn(recurring, 0L, signum < 0 ? 0L : spent);
                // A net negative period, where refunds exceed spending, is reported as zero spent.
                long totalSpent = signum < 0 ? 0L : spent;
                long income = periodTiming.income;
                int count = periodTiming.count;
                // Spend of the containing range, floored at zero like the other totals.
                long containingSpent = SpendingText.sumBetween(containing.start, containing.end, byDay).spent;
                if (containingSpent < 0L) {
                    containingSpent = 0L;
                }
                List bars;
                // A single day gets 24 hourly bars from dayHourly, labelled by formatHour, with no
                // income, count or drill-down range.
                if (periodType == dayType) {
                    IntProgression hours = RangeFactory.until(0, 24);
                    ArrayList hourlyBars = new ArrayList(ListFactory.sizeOrDefault(hours, 10));
                    bars = hourlyBars;
                    IntIterator hourIterator = hours.iterator();
                    while (hourIterator.hasNext) {
                        int hour = hourIterator.nextInt();
                        String formatHour = SpendingText.formatHour(hour);
                        long amount = dayHourly[hour];
                        if (amount < 0L) {
                            amount = 0L;
                        }
                        hourlyBars.add(new SpendSummary(formatHour, amount, 0L, 0, null));
                    }
                } else if (periodType != yearType && (periodType != customType || range.dayCount() <= 62)) {
                    IntProgression days = RangeFactory.until(0, range.dayCount());
                    ArrayList dailyBars = new ArrayList(ListFactory.sizeOrDefault(days, 10));
                    IntIterator dayIterator = days.iterator();
                    while (dayIterator.hasNext) {
                        LocalDate date = rangeStart.plusDays(dayIterator.nextInt());
                        Timing timing = (Timing) byDay.get(date);
                        String label;
                        // Week bars use short weekday names in the India locale; other daily bars
                        // use the day of the month.
                        if (periodType == weekType) {
                            DayOfWeek dayOfWeek = date.getDayOfWeek();
                            dayOfWeek.getClass();
                            label = dayOfWeek.getDisplayName(TextStyle.SHORT, SpendingText.localeIndia);
                            label.getClass();
                        } else {
                            label = String.valueOf(date.getDayOfMonth());
                        }
                        long daySpent;
                        if (timing != null) {
                            daySpent = timing.spent;
                        } else {
                            daySpent = 0L;
                        }
                        long clampedSpent = daySpent < 0L ? 0L : daySpent;
                        // Days missing from the map show zero income and zero count as well as
                        // zero spend.
                        long dayIncome = timing != null ? timing.income : 0L;
                        int dayCount = timing != null ? timing.count : 0;
                        date.getClass();
                        Range dayRange = Range.of(dayType, date);
                        dailyBars.add(new SpendSummary(label, clampedSpent, dayIncome, dayCount, dayRange));
                    }
                    bars = dailyBars;
                } else {
                    YearMonth yearMonth = YearMonth.from(rangeStart);
                    ArrayList monthlyBars = CollectionsKt.newList();
                    // Walks calendar months from the start month until a month begins after the
                    // range's last date. Each bucket is clipped to the range, so January 15 to
                    // March 10 gives January 15 to February 1, all of February, and March 1 to
                    // March 10.
                    for (; !yearMonth.atDay(1).isAfter(range.lastDate()); yearMonth = yearMonth.plusMonths(1L)) {
                        LocalDate monthStart = yearMonth.atDay(1);
                        monthStart.getClass();
                        LocalDate bucketStart = (LocalDate) Comparators.maxOf(monthStart, rangeStart);
                        LocalDate nextMonthStart = yearMonth.plusMonths(1L).atDay(1);
                        nextMonthStart.getClass();
                        Timing timing = SpendingText.sumBetween(bucketStart, (LocalDate) Comparators.minOf(nextMonthStart, rangeEnd), byDay);
                        String label = SpendingText.monthShortName(yearMonth.getMonthValue());
                        // Year views label months alone; other views add a two-digit year, so 2024
                        // gives 24.
                        if (periodType != yearType) {
                            int shortYear = yearMonth.getYear() % 100;
                            label = new StringBuilder(label).append(" ").append(shortYear).toString();
                        }
                        long monthSpent = timing.spent;
                        long clampedSpent = monthSpent < 0L ? 0L : monthSpent;
                        long monthIncome = timing.income;
                        int monthCount = timing.count;
                        LocalDate firstDay = yearMonth.atDay(1);
                        firstDay.getClass();
                        Range monthRange = Range.of(monthType, firstDay);
                        monthlyBars.add(new SpendSummary(label, clampedSpent, monthIncome, monthCount, monthRange));
                    }
                    bars = ListFactory.build(monthlyBars);
                }
                List runningTotals;
                // Cumulative lines only for month views: the current month up to the anchor's
                // offset and the previous month in full.
                if (periodType == monthType) {
                    runningTotals = SpendingText.runningTotals(range, byDay, range.offsetOf(anchor));
                } else {
                    runningTotals = emptyList;
                }
                List runningTotals2;
                if (periodType == monthType) {
                    runningTotals2 = SpendingText.runningTotals(previous, byDay, previous.dayCount());
                } else {
                    runningTotals2 = emptyList;
                }
                // The selected day's hourly total is reported only for day views, and only when it
                // is not negative.
                long daySpent = periodType == dayType && dayTotal >= 0L ? dayTotal : 0L;
                // Category totals for the range, with zero amounts removed.
                Iterable categoryTotals = CategoryTotals.between(range.toDateRange());
                ArrayList nonZeroTotals = new ArrayList();
                for (Object candidate : categoryTotals) {
                    if (((BudgetEntry) candidate).amount != 0L) {
                        nonZeroTotals.add(candidate);
                    }
                }
                // Containing-range totals keyed by category key; the map starts with a capacity of
                // at least 16.
                Iterable containingTotals = CategoryTotals.between(containing.toDateRange());
                int totalsCapacity = MapSizes.capacity(ListFactory.sizeOrDefault(containingTotals, 10));
                LinkedHashMap containingByKey = new LinkedHashMap(totalsCapacity < 16 ? 16 : totalsCapacity);
                for (BudgetEntry categoryTotal : (Iterable<BudgetEntry>) containingTotals) {
                    containingByKey.put(categoryTotal.category.key, categoryTotal.amount);
                }
                RenameRules merchantRules = RenameRules.INSTANCE;
                // Rename rules keyed by key; a later rule with the same key replaces an earlier
                // one.
                Iterable allRules = RenameRules.loadRenameRules();
                int rulesCapacity = MapSizes.capacity(ListFactory.sizeOrDefault(allRules, 10));
                LinkedHashMap rulesByKey = new LinkedHashMap(rulesCapacity < 16 ? 16 : rulesCapacity);
                for (Object candidate : allRules) {
                    rulesByKey.put(((RemarksMatch) candidate).key, candidate);
                }
                HashMap merchantGroups = new HashMap();
                HashMap ruleLabels = new HashMap();
                for (SpendRow row : (ArrayList<SpendRow>) rows) {
                    // Tries the lookup keys built from the remarks in order and stops at the first
                    // key that has a rule.
                    Iterator keys = RenameRules.buildLookupKeys(row.remarks).iterator();
                    RemarksMatch rule;
                    do {
                        if (!keys.hasNext()) {
                            rule = null;
                            break;
                        }
                        rule = (RemarksMatch) rulesByKey.get((String) keys.next());
                    } while (rule == null);
                    String groupKey;
                    // Rows matched by a rule group under rule: plus the rule key; the rest group
                    // by merchant name, and rows whose name key is empty are left out of the
                    // merchant breakdown only.
                    if (rule != null) {
                        groupKey = Utils.concat("rule:", rule.key);
                    } else {
                        Set ignoredWords = MerchantNames.ignoredWords;
                        groupKey = MerchantNames.groupKey(row.remarks);
                        if (groupKey.length() <= 0) {
                            groupKey = null;
                        }
                        if (groupKey == null) {
                            continue;
                        }
                    }
                    Object group = merchantGroups.get(groupKey);
                    if (group == null) {
                        group = new ArrayList();
                        merchantGroups.put(groupKey, group);
                    }
                    ((Collection) group).add(row);
                    // Every row in a rule group has the same rule, so writing the label for each
                    // row leaves one stable label.
                    if (rule != null) {
                        ruleLabels.put(groupKey, rule.label);
                    }
                }
                ArrayList merchants = new ArrayList(merchantGroups.size());
                for (Map.Entry entry : (Set<Map.Entry>) merchantGroups.entrySet()) {
                    String key = (String) entry.getKey();
                    Iterable groupRows = (List) entry.getValue();
                    String label = (String) ruleLabels.get(key);
                    // Groups without a rule label are named from the row with the largest total.
                    // The strict < comparison keeps the earlier row on a tie.
                    if (label == null) {
                        Set ignoredWords = MerchantNames.ignoredWords;
                        Iterator groupIterator = groupRows.iterator();
                        if (!groupIterator.hasNext()) {
                            CollectionErrors.emptyCollection();
                            return null;
                        }
                        // Name the group after its largest row
                        Object largest = groupIterator.next();
                        if (groupIterator.hasNext()) {
                            long largestTotal = ((SpendRow) largest).total;
                            do {
                                Object next = groupIterator.next();
                                SpendRow nextRow = (SpendRow) next;
                                long previousTotal = largestTotal;
                                largestTotal = nextRow.total;
                                if (previousTotal < largestTotal) {
                                    largest = next;
                                } else {
                                    largestTotal = previousTotal;
                                }
                            } while (groupIterator.hasNext());
                        }
                        label = MerchantNames.displayName(((SpendRow) largest).remarks);
                    }
                    // Group spend adds the grouped totals and group count adds the grouped counts
                    // of its rows.
                    long groupTotal = 0L;
                    for (SpendRow row : (Iterable<SpendRow>) groupRows) {
                        groupTotal += row.total;
                    }
                    int groupCount = 0;
                    for (SpendRow row : (Iterable<SpendRow>) groupRows) {
                        groupCount += row.count;
                    }
                    merchants.add(new NamedSpending(groupCount, groupTotal, key, label));
                }
                // Only merchants with positive spend are listed, then sorted with the comparator
                // built from the selector.
                ArrayList positiveMerchants = new ArrayList();
                for (Object candidate : merchants) {
                    if (((NamedSpending) candidate).spent > 0L) {
                        positiveMerchants.add(candidate);
                    }
                }
                List sortedMerchants = ListUtils.sortedWith(positiveMerchants, new SelectorComparator(4, new FieldSelector(11)));
                // Rows are grouped by account id in first-seen order.
                LinkedHashMap rowsByAccount = new LinkedHashMap();
                for (Object candidate : rows) {
                    Long accountId = ((SpendRow) candidate).accountId;
                    Object bucket = rowsByAccount.get(accountId);
                    if (bucket == null) {
                        bucket = new ArrayList();
                        rowsByAccount.put(accountId, bucket);
                    }
                    ((List) bucket).add(candidate);
                }
                ArrayList accounts = new ArrayList(rowsByAccount.size());
                for (Map.Entry entry : (Set<Map.Entry>) rowsByAccount.entrySet()) {
                    long accountId = ((Number) entry.getKey()).longValue();
                    List accountRows = (List) entry.getValue();
                    String key = String.valueOf(accountId);
                    // Name and type are read from the first row, since every row of one account
                    // carries the same joined account data.
                    String accountName = ((SpendRow) accountRows.get(0)).accountName;
                    Iterator totalIterator = accountRows.iterator();
                    long accountTotal = 0L;
                    while (totalIterator.hasNext()) {
                        accountTotal += ((SpendRow) totalIterator.next()).total;
                    }
                    Iterator countIterator = accountRows.iterator();
                    int accountCount = 0;
                    while (countIterator.hasNext()) {
                        accountCount += ((SpendRow) countIterator.next()).count;
                    }
                    String accountType = ((SpendRow) accountRows.get(0)).accountType;
                    // The account's icon comes from the type enum resolved from its stored key.
                    String icon = AccountTypeCompanion.fromKey(accountType).icon;
                    accounts.add(new NamedSpending(key, accountName, accountTotal, accountCount, icon));
                }
                ArrayList positiveAccounts = new ArrayList();
                for (Object candidate : accounts) {
                    if (((NamedSpending) candidate).spent > 0L) {
                        positiveAccounts.add(candidate);
                    }
                }
                List sortedAccounts = ListUtils.sortedWith(positiveAccounts, new SelectorComparator(0, new FieldSelector(7)));
                LinkedHashMap rowsByMethod = new LinkedHashMap();
                for (Object candidate : rows) {
                    SpendRow row = (SpendRow) candidate;
                    String accountType = row.accountType;
                    String remarks = row.remarks;
                    int ordinal = AccountTypeCompanion.fromKey(accountType).ordinal();
                    String method;
                    // The first account type splits into UPI, when the remarks give a UPI id or
                    // match upiPattern, and Bank otherwise. The other four types map to fixed
                    // names.
                    if (ordinal == 0) {
                        if (RenameRules.extractUpiId(remarks) == null && !SpendingText.upiPattern.matches(remarks)) {
                            method = "Bank";
                        } else {
                            method = "UPI";
                        }
                    } else if (ordinal == 1) {
                        method = "Wallet";
                    } else if (ordinal == 2) {
                        method = "Cash";
                    } else if (ordinal == 3) {
                        method = "Card";
                    } else if (ordinal == 4) {
                        method = "Loan";
                    } else {
                        Intrinsics.unreachable();
                        return null;
                    }
                    Object bucket = rowsByMethod.get(method);
                    if (bucket == null) {
                        bucket = SqlBuilder.putNewList(rowsByMethod, method);
                    }
                    ((List) bucket).add(candidate);
                }
                ArrayList methods = new ArrayList(rowsByMethod.size());
                for (Map.Entry entry : (Set<Map.Entry>) rowsByMethod.entrySet()) {
                    String key = (String) entry.getKey();
                    Iterable methodRows = (List) entry.getValue();
                    // The key is the lower-cased name under Locale.ROOT, so UPI gives upi, while
                    // the display label keeps the original case.
                    String methodKey = key.toLowerCase(Locale.ROOT);
                    methodKey.getClass();
                    long methodTotal = 0L;
                    for (SpendRow row : (Iterable<SpendRow>) methodRows) {
                        methodTotal += row.total;
                    }
                    int methodCount = 0;
                    for (SpendRow row : (Iterable<SpendRow>) methodRows) {
                        methodCount += row.count;
                    }
                    methods.add(new NamedSpending(methodKey, key, methodTotal, methodCount, ""));
                }
                ArrayList positiveMethods = new ArrayList();
                for (Object candidate : methods) {
                    if (((NamedSpending) candidate).spent > 0L) {
                        positiveMethods.add(candidate);
                    }
                }
                List sortedMethods = ListUtils.sortedWith(positiveMethods, new SelectorComparator(1, new FieldSelector(8)));
                Object[] tagArgs = new Object[2];
                DateRange tagDates = range.toDateRange();
                tagArgs[0] = tagDates.start;
                tagArgs[1] = tagDates.end;
                // Per-tag spend over the range; the count counts only positive outflows, and a
                // transaction with several tags is counted under each of them.
                ArrayList tagRows = PassbookDatabase.queryList("SELECT g.tag_id, g.name, SUM(l.out_amount), SUM(CASE WHEN l.out_amount > 0 THEN 1 ELSE 0 END)\n           FROM (SELECT t.transaction_id, t.account_id, t.date,\n  CASE WHEN t.category = '' THEN 'other' ELSE t.category END AS category,\n  CASE WHEN t.link_type = 'refund' THEN 0 ELSE t.in_amount END AS in_amount,\n  CASE WHEN t.link_type = 'refund' THEN -t.in_amount ELSE t.out_amount END AS out_amount,\n  CASE WHEN t.link_type = 'refund' THEN COALESCE((SELECT o.remarks FROM transactions o WHERE o.transaction_id = t.link_id), t.remarks) ELSE t.remarks END AS remarks\nFROM transactions t\nWHERE (t.link_type IS NULL OR t.link_type NOT IN ('transfer', 'investment'))\n  AND t.category NOT IN (SELECT key FROM categories WHERE kind = 'neutral')\n  AND (t.in_amount = 0 OR t.account_id NOT IN (SELECT account_id FROM accounts WHERE account_type = 'loan'))\n  AND t.transaction_id NOT IN (SELECT CAST(substr(key, 10) AS INTEGER) FROM meta WHERE substr(key, 1, 9) = 'no_spend:')\n  AND (t.link_type IS NOT 'refund' OR NOT EXISTS (SELECT 1 FROM meta WHERE key = 'no_spend:' || t.link_id))) l JOIN transaction_tags tt ON tt.transaction_id = l.transaction_id JOIN tags g ON g.tag_id = tt.tag_id\n           WHERE l.date >= ? AND l.date < ? AND l.out_amount <> 0 GROUP BY g.tag_id", tagArgs, new RowMapper4(21));
                ArrayList positiveTags = new ArrayList();
                for (Object candidate : tagRows) {
                    if (((NamedSpending) candidate).spent > 0L) {
                        positiveTags.add(candidate);
                    }
                }
                List sortedTags = ListUtils.sortedWith(positiveTags, new SelectorComparator(5, new FieldSelector(12)));
                // Walks each day of the trend window and adds its spend to its weekday, with
                // Monday as index 0. The counts are days, not transactions, so a 56-day window
                // gives 8 of each weekday.
                LocalDate cursor = trend.start;
                cursor.getClass();
                long[] weekdayTotals = new long[7];
                int[] weekdayCounts = new int[7];
                while (cursor.isBefore(trendLimit)) {
                    int weekday = cursor.getDayOfWeek().getValue() - 1;
                    long soFar = weekdayTotals[weekday];
                    Timing timing = (Timing) byDay.get(cursor);
                    weekdayTotals[weekday] = soFar + (timing != null ? timing.spent : 0L);
                    weekdayCounts[weekday]++;
                    cursor = cursor.plusDays(1L);
                }
                IntProgression weekdays = RangeFactory.until(0, 7);
                ArrayList weekdaySpend = new ArrayList(ListFactory.sizeOrDefault(weekdays, 10));
                IntIterator weekdayIterator = weekdays.iterator();
                // Seven weekday entries in Monday-to-Sunday order, each floored at zero.
                while (weekdayIterator.hasNext) {
                    int weekday = weekdayIterator.nextInt();
                    DayOfWeek dayOfWeek = DayOfWeek.of(weekday + 1);
                    dayOfWeek.getClass();
                    long amount = weekdayTotals[weekday];
                    if (amount < 0L) {
                        amount = 0L;
                    }
                    int weekdayCount = weekdayCounts[weekday];
                    weekdaySpend.add(new WeekTotal(dayOfWeek, amount, weekdayCount));
                }
                // Hourly spend floored at zero per hour; periodSpend is floored the same way per
                // period.
                long[] clampedHourly = new long[24];
                for (int hour = 0; hour < 24; hour++) {
                    long amount = hourlySpend[hour];
                    if (amount < 0L) {
                        amount = 0L;
                    }
                    clampedHourly[hour] = amount;
                }
                ArrayList periodTotals = new ArrayList(periodCount);
                for (int period = 0; period < periodCount; period++) {
                    long amount = periodSpend[period];
                    if (amount < 0L) {
                        amount = 0L;
                    }
                    periodTotals.add(Long.valueOf(amount));
                }
                long clampedHourlyTotal = hourlyTotal < 0L ? 0L : hourlyTotal;
                // Outside recurring spend; it is never negative because recurringSpent is at most
                // the floored spent.
                long nonRecurringSpent = (signum < 0 ? 0L : spent) - recurringSpent;
                // One entry per day of calendarMonth, each with its spend floored at zero.
                IntProgression monthDays = RangeFactory.until(0, calendarMonth.dayCount());
                ArrayList monthDates = new ArrayList(ListFactory.sizeOrDefault(monthDays, 10));
                IntIterator monthDayIterator = monthDays.iterator();
                while (monthDayIterator.hasNext) {
                    int nextInt = monthDayIterator.nextInt();
                    monthDates.add(calendarMonth.start.plusDays(nextInt));
                }
                ArrayList monthDaily = new ArrayList(ListFactory.sizeOrDefault(monthDates, 10));
                for (LocalDate date : (ArrayList<LocalDate>) monthDates) {
                    Timing timing = (Timing) byDay.get(date);
                    long amount;
                    if (timing != null) {
                        amount = timing.spent;
                    } else {
                        amount = 0L;
                    }
                    if (amount < 0L) {
                        amount = 0L;
                    }
                    monthDaily.add(new Pair2(date, Long.valueOf(amount)));
                }
                Range currentWeek = Range.of(weekType, SpendingText.alignToPeriod(range, anchor));
                // Offsets 11 down to 0 give twelve weeks with the oldest first and the current
                // week last, labelled by start date in the day-month format.
                IntProgression weekOffsets = RangeFactory.downTo(11, 0);
                ArrayList weeks = new ArrayList(ListFactory.sizeOrDefault(weekOffsets, 10));
                IntIterator weekOffsetIterator = weekOffsets.iterator();
                while (weekOffsetIterator.hasNext) {
                    weeks.add(currentWeek.shift(-(long) weekOffsetIterator.nextInt()));
                }
                ArrayList weeklyBars = new ArrayList(ListFactory.sizeOrDefault(weeks, 10));
                for (Range weekRange : (ArrayList<Range>) weeks) {
                    Timing timing = SpendingText.sumBetween(weekRange.start, weekRange.end, byDay);
                    String label = weekRange.start.format(SpendingText.dayMonthFormat);
                    label.getClass();
                    long weekSpent = timing.spent;
                    long clampedSpent = weekSpent < 0L ? 0L : weekSpent;
                    long weekIncome = timing.income;
                    int weekCount = timing.count;
                    weeklyBars.add(new SpendSummary(label, clampedSpent, weekIncome, weekCount, weekRange));
                }
                // The same twelve-period walk by month, labelled with the month name only.
                Range currentMonth = Range.of(monthType, SpendingText.alignToPeriod(range, anchor));
                IntProgression monthOffsets = RangeFactory.downTo(11, 0);
                ArrayList months = new ArrayList(ListFactory.sizeOrDefault(monthOffsets, 10));
                IntIterator monthOffsetIterator = monthOffsets.iterator();
                while (monthOffsetIterator.hasNext) {
                    months.add(currentMonth.shift(-(long) monthOffsetIterator.nextInt()));
                }
                ArrayList monthlyTrend = new ArrayList(ListFactory.sizeOrDefault(months, 10));
                for (Range monthRange : (ArrayList<Range>) months) {
                    Timing timing = SpendingText.sumBetween(monthRange.start, monthRange.end, byDay);
                    String label = SpendingText.monthShortName(monthRange.start.getMonthValue());
                    long monthSpent = timing.spent;
                    long clampedSpent = monthSpent < 0L ? 0L : monthSpent;
                    long monthIncome = timing.income;
                    int monthCount = timing.count;
                    monthlyTrend.add(new SpendSummary(label, clampedSpent, monthIncome, monthCount, monthRange));
                }
                // A baseline average is computed only for day views, from the range start and the
                // earliest stored date.
                Baseline baseline = periodType == dayType ? SpendingText.baselineAverage(rangeStart, SpendingText.findEarliestDate(), byDay) : null;
                Object[] topArgs = new Object[2];
                DateRange topDates = range.toDateRange();
                topArgs[0] = topDates.start;
                topArgs[1] = topDates.end;
                // The five largest outflows of the range; ties are ordered by date, then by
                // transaction id.
                ArrayList topTransactions = PassbookDatabase.queryList("SELECT transaction_id FROM (SELECT t.transaction_id, t.account_id, t.date,\n  CASE WHEN t.category = '' THEN 'other' ELSE t.category END AS category,\n  CASE WHEN t.link_type = 'refund' THEN 0 ELSE t.in_amount END AS in_amount,\n  CASE WHEN t.link_type = 'refund' THEN -t.in_amount ELSE t.out_amount END AS out_amount,\n  CASE WHEN t.link_type = 'refund' THEN COALESCE((SELECT o.remarks FROM transactions o WHERE o.transaction_id = t.link_id), t.remarks) ELSE t.remarks END AS remarks\nFROM transactions t\nWHERE (t.link_type IS NULL OR t.link_type NOT IN ('transfer', 'investment'))\n  AND t.category NOT IN (SELECT key FROM categories WHERE kind = 'neutral')\n  AND (t.in_amount = 0 OR t.account_id NOT IN (SELECT account_id FROM accounts WHERE account_type = 'loan'))\n  AND t.transaction_id NOT IN (SELECT CAST(substr(key, 10) AS INTEGER) FROM meta WHERE substr(key, 1, 9) = 'no_spend:')\n  AND (t.link_type IS NOT 'refund' OR NOT EXISTS (SELECT 1 FROM meta WHERE key = 'no_spend:' || t.link_id))) WHERE date >= ? AND date < ? AND out_amount > 0 ORDER BY out_amount DESC, date, transaction_id LIMIT 5", topArgs, new RowMapper4(20));
                // The period before, cut to the same days while this one is under way (as the "vs" label says).
                Range compared = range.rangeFor(anchor).days() < previous.days() ? new Range(periodType, previous.start, previous.start.plusDays(range.rangeFor(anchor).days())) : previous;
                // Spend of the compared period, floored at zero.
                long previousSpent = Math.max(0L, SpendingText.sumBetween(compared.start, compared.end, byDay).spent);
                // Category totals for the compared period keyed by category key; a key that
                // appears twice keeps its last amount.
                LinkedHashMap previousByKey = new LinkedHashMap();
                for (BudgetEntry categoryTotal : (Iterable<BudgetEntry>) CategoryTotals.between(compared.toDateRange())) {
                    previousByKey.put(categoryTotal.category.key, categoryTotal.amount);
                }
                // Arguments are positional and must follow the SpendReport constructor order;
                // clampedHourlyTotal is passed in two positions.
                return new SpendReport(range, anchor, totalSpent, income, count, containing, containingSpent, elapsedDays, bars, runningTotals, runningTotals2, daySpent, nonZeroTotals, containingByKey, sortedMerchants, sortedAccounts, sortedMethods, sortedTags, trend, weekdaySpend, clampedHourly, periodTotals, clampedHourlyTotal, recurringSpent, nonRecurringSpent, monthDaily, weeklyBars, monthlyTrend, baseline, topTransactions, previousSpent, previousByKey, clampedHourlyTotal);
            }
            case 8: {
                DateSource dateSource = (DateSource) this.second;
                ValueMapper2 valueMapper26 = (ValueMapper2) this.first;
                Unit unit = Unit.INSTANCE;
                // Nothing is sent when the picker has no start. The millis are read as UTC dates,
                // so the chosen calendar day is not moved by the device time zone.
                Long startMillis = dateSource.startMillis();
                if (startMillis != null) {
                    LocalDate plainDate = Instant.ofEpochMilli(startMillis.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                    plainDate.getClass();
                    Long endMillis = dateSource.endMillis();
                    LocalDate plainDate2 = endMillis != null ? Instant.ofEpochMilli(endMillis.longValue()).atZone(ZoneOffset.UTC).toLocalDate() : null;
                    // A missing end means a single day. The end is pushed one day later to be
                    // exclusive, so picking March 5 alone gives March 5 to March 6.
                    if (plainDate2 == null) {
                        plainDate2 = plainDate;
                    }
                    valueMapper26.map(new Range(Category3.CUSTOM, plainDate, plainDate2.plusDays(1L)));
                }
                return unit;
            }
            case 9: {
                JobLauncher jobLauncher2 = (JobLauncher) this.first;
                UpdateRequest updateRequest = (UpdateRequest) this.second;
                // Collects on DefaultSettings.DISPATCHER: the card row wraps the request and the
                // nav lambda receives the results.
                jobLauncher2.collect(DefaultSettings.DISPATCHER, new CardRow(updateRequest, 0), new NavRouteLambda(6));
                return Unit.INSTANCE;
            }
            case 10: {
                JobLauncher jobLauncher3 = (JobLauncher) this.first;
                PaymentNotice billItem = (PaymentNotice) this.second;
                // The same collect pattern for a bill item, with a dispatcher action that holds
                // both the item and the launcher.
                jobLauncher3.collect(DefaultSettings.DISPATCHER, new DataTask(1, billItem), new ActionDispatcher5(billItem, 1, jobLauncher3));
                return Unit.INSTANCE;
            }
            case 11: {
                Chip chip = (Chip) this.second;
                ValueMapper2 valueMapper27 = (ValueMapper2) this.first;
                valueMapper27.map(chip);
                return Unit.INSTANCE;
            }
            case 12: {
                AskResult askResult = (AskResult) this.first;
                ValueSettable valueSettable2 = (ValueSettable) this.second;
                valueSettable2.setValue(askResult);
                return Unit.INSTANCE;
            }
            case 13: {
                Object insight = this.second;
                ValueMapper2 valueMapper28 = (ValueMapper2) this.first;
                valueMapper28.map(insight);
                return Unit.INSTANCE;
            }
            case 14: {
                Context context = (Context) this.first;
                DriveRequest driveRequest = (DriveRequest) this.second;
                // requireNonNull throws when no auth code is stored, before any Drive query
                // starts.
                String authCode = DriveAuthKt.getAuthCode(context);
                return new DriveQuery(Objects.requireNonNull(authCode)).fetch(driveRequest.folderId);
            }
            case 15: {
                BackupFile restoreInfo = (BackupFile) this.first;
                ValueSettable valueSettable3 = (ValueSettable) this.second;
                boolean z = restoreInfo.beforeRestore;
                String formatRelativeDate = BackupScreens.formatRelativeDate(restoreInfo.date);
                String format = BackupScreens.timeFormatter.format(Instant.ofEpochMilli(restoreInfo.modified).atZone(ZoneId.systemDefault()));
                // Builds the label from an optional just before your restore prefix, the relative
                // date, a middle dot, and the modified time in the device zone.
                String joinFour = Utils.joinFour(z ? "just before your restore, " : "", formatRelativeDate, " \u00b7 ", format);
                DataTask dataTask = new DataTask(5, restoreInfo);
                valueSettable3.setValue(new RestoreOption(joinFour, false, dataTask));
                return Unit.INSTANCE;
            }
            case 16: {
                Account2 account2 = (Account2) this.first;
                HighlightInfo highlightInfo = (HighlightInfo) this.second;
                Pattern2 pattern2 = BalanceCheckHelper.PLACEHOLDER_PATTERN;
                long accountId = account2.id;
                PassbookDatabase passbookDatabase4 = PassbookDatabase.instance;
                ((Number) PassbookDatabase.runInTransaction(true, new DbActionTask(accountId, 7))).longValue();
                // Bumps the highlight counter by one after the write so observers see the change.
                highlightInfo.update(highlightInfo.current() + 1);
                return Unit.INSTANCE;
            }
            case 17: {
                JsonConvertible jsonConvertible = (JsonConvertible) this.first;
                String str = (String) this.second;
                Unit unit2 = Unit.INSTANCE;
                CurrentTimeMillisRef syncPolicy = BalanceSync.policy;
                Account2 account;
                // Finds the affected account from the finding's type. Opening findings name the
                // account directly, one-figure findings go through their balance check, and the
                // other three kinds go through a stored transaction.
                if (jsonConvertible instanceof OpeningFinding) {
                    account = BalanceSync.resolvePrimaryAccount(((OpeningFinding) jsonConvertible).accountId);
                } else if (jsonConvertible instanceof OneFigureFinding) {
                    BalanceCheck findBalanceCheck = BalanceSync.findBalanceCheck(((OneFigureFinding) jsonConvertible).accountId);
                    account = findBalanceCheck != null ? BalanceSync.resolvePrimaryAccount(findBalanceCheck.accountId) : null;
                } else if (jsonConvertible instanceof ResizeAction) {
                    TransactionCache transactionCache = TransactionStore.cache;
                    Txn findTransaction = TransactionStore.findTransaction(((ResizeAction) jsonConvertible).position);
                    account = findTransaction != null ? BalanceSync.resolvePrimaryAccount(findTransaction.accountId) : null;
                } else if (jsonConvertible instanceof MissingFinding) {
                    TransactionCache transactionCache2 = TransactionStore.cache;
                    Txn findTransaction2 = TransactionStore.findTransaction(((MissingFinding) jsonConvertible).accountId);
                    account = findTransaction2 != null ? BalanceSync.resolvePrimaryAccount(findTransaction2.accountId) : null;
                } else {
                    if (!(jsonConvertible instanceof ExtraFinding)) {
                        Intrinsics.unreachable();
                        return null;
                    }
                    TransactionCache transactionCache3 = TransactionStore.cache;
                    Txn findTransaction3 = TransactionStore.findTransaction(((ExtraFinding) jsonConvertible).accountId);
                    account = findTransaction3 != null ? BalanceSync.resolvePrimaryAccount(findTransaction3.accountId) : null;
                }
                if (account != null) {
                    long accountId = account.id;
                    Ledger ledger = BalanceSync.loadCurrentSnapshot(accountId);
                    Pair2 pair22;
                    // Without a current snapshot, applyFix gets null for both the report and the
                    // ledger.
                    if (ledger != null) {
                        SyncReport syncReport = StatementReconciler.analyzeAccount(ledger);
                        pair22 = new Pair2(ledger, syncReport);
                    } else {
                        pair22 = null;
                    }
                    BalanceSync.applyFix(jsonConvertible, pair22 != null ? (SyncReport) pair22.second : null, pair22 != null ? (Ledger) pair22.first : null, true, str, 32);
                    // The account is marked as touched only after the fix has been applied.
                    BalanceSync.trackTouched(accountId);
                }
                return unit2;
            }
            case 18: {
                JobLauncher jobLauncher4 = (JobLauncher) this.first;
                SyncCause syncCause = (SyncCause) this.second;
                // Collects on Dispatch.IO, with an undo snackbar action holding the launcher as
                // the receiver.
                jobLauncher4.collect(Dispatch.IO, new ReminderAction(syncCause, 1), new UndoSnackbarAction(jobLauncher4, 0));
                return Unit.INSTANCE;
            }
            case 19: {
                List list4 = (List) this.first;
                SyncView syncView = (SyncView) this.second;
                Iterator it12 = list4.iterator();
                // Returns the first entry whose id matches the view's primary, or null when none
                // does.
                while (true) {
                    if (!it12.hasNext()) {
                        return null;
                    }
                    Object next = it12.next();
                    List index = Summaries.index;
                    if (Summaries.findMatch(((LinkedEntry) next).entry.id, syncView.primary) != null) {
                        return (LinkedEntry) next;
                    }
                }
            }
            case 20: {
                BalanceCheck balanceCheck = (BalanceCheck) this.first;
                SyncView syncView2 = (SyncView) this.second;
                List list5 = Summaries.index;
                // Returns findMatch's result directly, which may be null.
                return Summaries.findMatch(balanceCheck.id, syncView2.primary);
            }
            case 21: {
                List list6 = (List) this.first;
                PaymentNotice billItem2 = (PaymentNotice) this.second;
                // The item is added to the given list and also queued in
                // BillReminders.pendingQueue, always both.
                list6.add(billItem2);
                BillReminders.pendingQueue.enqueue(billItem2);
                return Unit.INSTANCE;
            }
            case 22: {
                Suggestion suggestion = (Suggestion) this.second;
                ValueMapper2 valueMapper29 = (ValueMapper2) this.first;
                valueMapper29.map(suggestion);
                return Unit.INSTANCE;
            }
            case 23:
                return fetchWhenOpen();
            case 24: {
                Long l3 = (Long) this.second;
                ValueMapper2 valueMapper210 = (ValueMapper2) this.first;
                valueMapper210.map(l3);
                return Unit.INSTANCE;
            }
            case 25:
                return navigateToAccount();
            case 26:
                return applyCategoryUpdates();
            case 27:
                return saveCategory();
            case 28:
                return resolveTitle();
            default: {
                // Default branch for every id outside 0 to 28: toggles the category key, removing
                // it when present and adding it otherwise.
                KeepSet keepSet = (KeepSet) this.first;
                String str3 = ((Category) this.second).key;
                if (keepSet.contains(str3)) {
                    keepSet.remove(str3);
                } else {
                    keepSet.add(str3);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor: obj fills first and obj2 fills second. Nothing checks their types here,
     * so a mismatch with the id surfaces only when run() casts them.
     */
    public TaskLambda(Object obj, int i, Object obj2) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }
}
