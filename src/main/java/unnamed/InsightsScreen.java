/*
 * Builds the items of a lazy list in one of two layouts chosen by variant: a spending-insights
 * screen for variant 0 and a settings screen for any other value. Each constructor fills the
 * shared Object slots with the arguments its layout needs, and map casts them back and adds
 * content items to the EventSink it receives. For the insights layout it also computes up to four
 * short text insights from the SpendReport, such as the biggest category mover, days over a round
 * threshold, the busiest weekday, income kept and weekend versus weekday spending.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class InsightsScreen implements ValueMapper2 {
    /**
     * 0 selects the insights layout in map; the settings constructor sets 1, which falls to the
     * default branch.
     */
    public final int variant;
    /**
     * The Object slots from here to formatter hold different types per variant, so map must cast
     * them with the same layout the matching constructor used; a mismatch throws
     * ClassCastException.
     */
    public final Object input;
    /**
     * Holds the passbook state for settings or the biggest-entries list for insights.
     */
    public final Object items;
    public final boolean compact;
    public final Object extras;
    public final Object anchor;
    public final Object sortSource;
    /**
     * In the settings layout these states are not used by their names but handed on to the
     * passbook, retention and export sections.
     */
    public final ValueSettable rangeState;
    public final ValueSettable dateState;
    public final ValueSettable whereState;
    public final ValueSettable categoryState;
    public final Object sortFn;
    public final ValueSettable trendState;
    public final ValueSettable shopState;
    public final ValueSettable paidState;
    public final Object formatter;

    /**
     * Settings layout: scope goes to extras, context to anchor, launcher to sortSource, backup to
     * sortFn and visibleState to formatter.
     */
    public InsightsScreen(HighlightInfo highlight, PassbookState passbook, boolean compact, CoroutineScope scope, Context context, JobLauncher launcher, ValueSettable rangeState, ValueSettable dateState, ValueSettable whereState, ValueSettable categoryState, BackupAction backup, ValueSettable trendState, ValueSettable shopState, ValueSettable paidState, ValueSettable visibleState) {
        this.variant = 1;
        this.input = highlight;
        this.items = passbook;
        this.compact = compact;
        this.extras = scope;
        this.anchor = context;
        this.sortSource = launcher;
        this.rangeState = rangeState;
        this.dateState = dateState;
        this.whereState = whereState;
        this.categoryState = categoryState;
        this.sortFn = backup;
        this.trendState = trendState;
        this.shopState = shopState;
        this.paidState = paidState;
        this.formatter = visibleState;
    }

    /**
     * Insights layout: summary may be null, in which case map adds only the header items; today
     * goes to anchor, onDaySelected to sortSource, entries to extras, onEntryClick to sortFn and
     * onOpen to formatter.
     */
    public InsightsScreen(SpendReport summary, boolean compact, List biggest, ValueSettable rangeState, LocalDate today, ValueSettable dateState, Checker onDaySelected, ValueSettable whereState, ValueSettable categoryState, List entries, Checker onEntryClick, ValueSettable trendState, ValueSettable shopState, OpenHandler onOpen, ValueSettable paidState) {
        this.variant = 0;
        this.input = summary;
        this.compact = compact;
        this.items = biggest;
        this.rangeState = rangeState;
        this.anchor = today;
        this.dateState = dateState;
        this.sortSource = onDaySelected;
        this.whereState = whereState;
        this.categoryState = categoryState;
        this.extras = entries;
        this.sortFn = onEntryClick;
        this.trendState = trendState;
        this.shopState = shopState;
        this.formatter = onOpen;
        this.paidState = paidState;
    }

    @Override
    public final Object map(Object o) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object formatter = this.formatter;
        Object sortFn = this.sortFn;
        Object sortSource = this.sortSource;
        Object anchor = this.anchor;
        Object extras = this.extras;
        Object items = this.items;
        Object input = this.input;
        switch (variant) {
            case 0:
                {
                    SpendReport summary = (SpendReport) input;
                    List biggest = (List) items;
                    LocalDate today = (LocalDate) anchor;
                    ValueMapper2 onDaySelected = (ValueMapper2) sortSource;
                    List entries = (List) extras;
                    ItemHandler onEntryClick = (ItemHandler) sortFn;
                    OpenHandler onOpen = (OpenHandler) formatter;
                    EventSink scope = (EventSink) o;
                    ValueSettable rangeState = this.rangeState;
                    ValueSettable dateState = this.dateState;
                    // The spans, stepper and headline items are added before the null check, so
                    // they appear even while no summary is available.
                    ZoneCell spans = new ZoneCell(rangeState, today, dateState);
                    // Insights items use stable string keys, and each passes 2 as the last
                    // argument.
                    EventSink.addItem(scope, "spans", new dr0(spans, true, 1477538397), 2);
                    ZoneCell stepper = new ZoneCell(today, rangeState, dateState);
                    EventSink.addItem(scope, "stepper", new dr0(stepper, true, 959331334), 2);
                    boolean compact = this.compact;
                    SavingsScreen headline = new SavingsScreen(summary, today, compact, 2);
                    EventSink.addItem(scope, "headline", new dr0(headline, true, 297741861), 2);
                    if (summary != null) {
                        int dayCount = summary.dayCount;
                        long spent = summary.totalSpent;
                        ArrayList dailyTotals = summary.dailyTotals;
                        SpendingScreenLambda trend = new SpendingScreenLambda(summary, today, compact, onDaySelected, rangeState, 0);
                        EventSink.addItem(scope, "trend", new dr0(trend, true, -363847612), 2);
                        Locale locale = SpendingText.localeIndia;
                        long income = summary.income;
                        ArrayList weekdayTotals = summary.weekdayTotals;
                        LocalDate referenceDate = summary.referenceDate;
                        // Insight lines are collected in priority order and only the first four
                        // are shown, so earlier checks crowd out later ones.
                        ArrayList insights = new ArrayList<>();
                        ValueSource rangeSource = rangeState;
                        Range range = summary.range;
                        Category3 kind = range.kind;
                        Category3 custom = Category3.CUSTOM;
                        Category3 day = Category3.DAY;
                        // Insight kind comes from the summary's own range, while the section
                        // checks further down read the live rangeState value.
                        if (kind == day) {
                            Baseline baseline = summary.baseline;
                            // A single-day range only gets the baseline comparison, and only when
                            // something was spent and a baseline exists.
                            if (baseline != null && spent > 0L) {
                                insights.add(SpendingText.describeVsBaseline(spent, baseline, compact).concat("."));
                            }
                        } else {
                            String comparison = StringUtils.applyPrefix("vs ", SpendingText.comparisonLabel(range, referenceDate));
                            ArrayList categoryTotals = summary.categoryTotals;
                            ArrayList movers = new ArrayList<>();
                            // Collects categories whose spend moved enough against the previous
                            // period; categories absent from previousCategoryTotals are skipped.
                            for (BudgetEntry entry : (ArrayList<BudgetEntry>) categoryTotals) {
                                long amount = entry.amount;
                                // Negative totals are clamped to zero before comparing.
                                if (amount < 0L) {
                                    amount = 0L;
                                }
                                // The previous total is looked up by the category's key.
                                Long previous = (Long) summary.previousCategoryTotals.get(entry.category.key);
                                Triple mover;
                                if (previous != null) {
                                    long previousAmount = previous;
                                    Long change = SpendingText.percentChange(previousAmount, amount);
                                    // A null percentChange result also drops the category.
                                    if (change != null) {
                                        long changePercent = change;
                                        mover = new Triple(entry, previous, change);
                                        // A mover needs both a change of at least 20 and an
                                        // absolute difference of at least 50000 amount units;
                                        // previous 100000 and now 130000 differ by only 30000 and
                                        // are dropped whatever the percent.
                                        if (Math.abs(changePercent) < 20L || Math.abs(amount - previousAmount) < 50000L) {
                                            mover = null;
                                        }
                                    } else {
                                        mover = null;
                                    }
                                } else {
                                    mover = null;
                                }
                                if (mover != null) {
                                    movers.add(mover);
                                }
                            }
                            SortKeyFn moverKey = new SortKeyFn(9);
                            // Picks the single largest mover by the SortKeyFn(9) selector; with no
                            // movers top is null and no line is added.
                            Triple top = (Triple) CollectionUtils.maxWith(movers, new SelectorComparator(2, moverKey));
                            if (top != null) {
                                BudgetEntry topEntry = (BudgetEntry) top.first;
                                long previousAmount = ((Number) top.second).longValue();
                                long changePercent = ((Number) top.third).longValue();
                                // Ratio of current to previous amount, used only for the
                                // multiplier wording.
                                double ratio = (double) topEntry.amount / previousAmount;
                                // A change of 200 or more is phrased as a multiplier: a ratio of
                                // 2.5 prints up 2.5×, 3.0 loses its .0 to print up 3×, and ratios
                                // of 10 or more are truncated, so 12.7 prints up 12×; smaller
                                // changes print up N% or down N%.
                                insights.add(topEntry.category.name + " is " + (changePercent >= 200L
                                        ? Utils.join3("up ",
                                        ratio < 10.0
                                        ? StringUtils.removeSuffix(String.format(Locale.US, "%.1f",
                                        Arrays.copyOf(new Object[]{Double.valueOf(ratio)}, 1)), ".0")
                                        : String.valueOf((long) ratio), "\u00d7")
                                        : changePercent > 0L ? HashUtils.joinLong(changePercent, "up ", "%")
                                        : HashUtils.joinLong(Math.abs(changePercent), "down ", "%")) + " vs " + comparison + ".");
                            }
                            // The heavy-days line is considered only for ranges of at least seven
                            // days with a positive rounded daily average.
                            if (range.dayCount() >= 7) {
                                Locale localeRef = SpendingText.localeIndia;
                                if (SpendingText.roundedAverage(spent, dayCount) > 0L) {
                                    // Twice the rounded daily average is the lower bound the
                                    // threshold must reach.
                                    long doubleAverage = SpendingText.roundedAverage(spent, dayCount) * 2L;
                                    // smallest 1-2-5 step at or above twice the daily average
                                    long magnitude = 10000L;
                                    // A daily average of 35000 doubles to 70000; 10000, 20000 and
                                    // 50000 fall short, so the next magnitude yields 100000. An
                                    // average of 8000 doubles to 16000 and yields 20000.
                                    search: while (true) {
                                        long[] steps = {1L, 2L, 5L};
                                        for (int step = 0; step < 3; step++) {
                                            long threshold = steps[step] * magnitude;
                                            if (threshold >= doubleAverage) {
                                                int heavyDays;
                                                if (dailyTotals.isEmpty()) {
                                                    heavyDays = 0;
                                                } else {
                                                    heavyDays = 0;
                                                    for (Pair2 point : (ArrayList<Pair2>) dailyTotals) {
                                                        LocalDate pointDate = (LocalDate) point.first;
                                                        // Counts daily totals above the threshold dated from
                                                        // range.start inclusive to range.end exclusive; the
                                                        // ++ < 0 test guards the count against int overflow.
                                                        if (!pointDate.isBefore(range.start) && pointDate.isBefore(range.end)
                                                                && ((Number) point.second).longValue() > threshold && ++heavyDays < 0) {
                                                            ListUtils.throwCountOverflow();
                                                            throw null;
                                                        }
                                                    }
                                                }
                                                Integer count = heavyDays;
                                                // The per-day count from dailyTotals is used only
                                                // for month ranges; other kinds fall through to
                                                // counting entries.
                                                if (kind != Category3.MONTH) {
                                                    count = null;
                                                }
                                                // count is null here for every non-month range.
                                                if (count == null) {
                                                    List summaryEntries = summary.entries;
                                                    int heavyEntries;
                                                    if (summaryEntries.isEmpty()) {
                                                        heavyEntries = 0;
                                                    } else {
                                                        Iterator iterator = summaryEntries.iterator();
                                                        heavyEntries = 0;
                                                        while (iterator.hasNext()) {
                                                            SpendSummary entrySummary = (SpendSummary) iterator.next();
                                                            Range entryRange = entrySummary.open;
                                                            // Counts entries whose own range is a single day and
                                                            // whose spend exceeds the threshold.
                                                            if ((entryRange != null ? entryRange.kind : null) == day && entrySummary.spent > threshold
                                                                    && ++heavyEntries < 0) {
                                                                ListUtils.throwCountOverflow();
                                                                throw null;
                                                            }
                                                        }
                                                    }
                                                    count = heavyEntries;
                                                    // The entry count is kept only for week ranges and
                                                    // custom ranges of at most 62 days, so year ranges
                                                    // and longer custom ranges add no heavy-days line.
                                                    if (kind != Category3.WEEK && (kind != custom || range.dayCount() > 62)) {
                                                        count = null;
                                                    }
                                                }
                                                // A zero count adds nothing; otherwise three days
                                                // over a 100000 threshold read 3 days, the period
                                                // label, over and the formatted threshold, with no s
                                                // for a single day.
                                                if (count != null && count.intValue() > 0) {
                                                    String plural = count.intValue() == 1 ? "" : "s";
                                                    String period = SpendingText.relativePeriodLabel(range, referenceDate);
                                                    String amountText = SpendingText.formatAmount(threshold, compact);
                                                    insights.add(count + " day" + plural + " " + period + " over " + amountText + ".");
                                                }
                                                // Only the first threshold reaching twice the
                                                // average is tried, whether or not it produced a
                                                // line; larger steps are never tested.
                                                break search;
                                            }
                                        }
                                        magnitude = 10L * magnitude;
                                    }
                                }
                            }
                        }
                        // dayTotal sums day counts over all weekday buckets and also gates the
                        // weekend comparison below.
                        int dayTotal = 0;
                        for (WeekTotal weekday : (ArrayList<WeekTotal>) weekdayTotals) {
                            dayTotal += weekday.days;
                        }
                        if (dayTotal >= 14) {
                            long amountTotal = 0L;
                            for (WeekTotal weekday : (ArrayList<WeekTotal>) weekdayTotals) {
                                amountTotal += weekday.total;
                            }
                            // Integer division, so the overall per-day average is truncated.
                            long averagePerDay = amountTotal / dayTotal;
                            SortKeyFn weekdayKey = new SortKeyFn(10);
                            // Weekday buckets are compared by the SortKeyFn(10) selector.
                            WeekTotal busiest = (WeekTotal) CollectionUtils.maxWith(weekdayTotals, new SelectorComparator(3, weekdayKey));
                            if (busiest != null) {
                                if (averagePerDay > 0L) {
                                    Locale localeRef = SpendingText.localeIndia;
                                    // The busiest weekday is reported only when its rounded
                                    // average is at least 1.2 times the overall average: against
                                    // an overall 1000, an average of 1150 gives 5750 below 6000
                                    // and is dropped, while 1200 gives 6000 and stays.
                                    if (SpendingText.roundedAverage(busiest.total, busiest.days) * 5L < averagePerDay * 6L) {
                                        busiest = null;
                                    }
                                } else {
                                    busiest = null;
                                }
                                if (busiest != null) {
                                    // Day names use the India locale; compact mode ends the
                                    // sentence without the average amount.
                                    String displayName = busiest.dayOfWeek.getDisplayName(TextStyle.FULL, SpendingText.localeIndia);
                                    displayName.getClass();
                                    insights.add("You spend most on " + displayName + "s"
                                            + (compact ? "." : Utils.join3(", ", SpendingText.formatRoundedAmount(SpendingText.roundedAverage(busiest.total, busiest.days), false), " on average.")));
                                }
                            }
                        }
                        // The income line is skipped for single-day ranges and when income or
                        // spend is zero or negative.
                        if (kind != day && income > 0L && spent > 0L) {
                            Long kept = SpendingText.percentDecrease(income, spent);
                            long keptPercent = kept;
                            // A non-negative percentDecrease becomes You kept N% of your income; a
                            // negative one instead reports the amount spent beyond income.
                            insights.add(keptPercent >= 0L
                                    ? HashUtils.builderWithLong(keptPercent, "You kept ", "% of your income ", SpendingText.relativePeriodLabel(range, referenceDate)).append(".")
                                    .toString()
                                    : Utils.join5("You spent ", SpendingText.formatAmount(spent - income, compact), " more than your income ", SpendingText.relativePeriodLabel(range, referenceDate), "."));
                        }
                        // first and firstDays are treated as weekdays, second and secondDays as
                        // the weekend.
                        Split split = summary.weekSplit();
                        int weekendCount = split.secondDays;
                        long weekendTotal = split.second;
                        int weekdayCount = split.firstDays;
                        long weekdayTotal = split.first;
                        // Reuses the 14-day gate from weekdayTotals even though the averages here
                        // come from weekSplit.
                        if (dayTotal >= 14) {
                            Locale localeRef = SpendingText.localeIndia;
                            if (SpendingText.roundedAverage(weekdayTotal, weekdayCount) > 0L && SpendingText.roundedAverage(weekendTotal, weekendCount) > 0L) {
                                double ratio = (double) SpendingText.roundedAverage(weekendTotal, weekendCount) / SpendingText.roundedAverage(weekdayTotal, weekdayCount);
                                // Both averages must be positive; the line appears when weekends
                                // average at least 1.5 times weekdays or at most two thirds of
                                // them, so 3000 against 2000 qualifies while 2500 against 2000, a
                                // ratio of 1.25, does not.
                                if (ratio >= 1.5 || ratio <= 0.6666666666666666) {
                                    insights.add(Utils.join5("A weekend day averages ", SpendingText.formatRoundedAmount(SpendingText.roundedAverage(weekendTotal, weekendCount), compact), ", a weekday ",
                                            SpendingText.formatRoundedAmount(SpendingText.roundedAverage(weekdayTotal, weekdayCount), compact), "."));
                                }
                            }
                        }
                        // At most four insights are shown in the order added; an empty list adds
                        // no insights item.
                        List shown = CollectionUtils.take(insights, 4);
                        if (shown.isEmpty()) {
                            shown = null;
                        }
                        if (shown != null) {
                            ScreenContent insightsContent = new ScreenContent(0, shown);
                            EventSink.addItem(scope, "insights", new dr0(insightsContent, true, -1837286192), 2);
                        }
                        ValueSettable whereState = this.whereState;
                        ComposeSwitchLambda where = new ComposeSwitchLambda(whereState, 2);
                        EventSink.addItem(scope, "where", new dr0(where, true, -1025437085), 2);
                        ValueSettable categoryState = this.categoryState;
                        ComposeBlockLambda categories = new ComposeBlockLambda(summary, whereState, categoryState, compact, 0);
                        EventSink.addItem(scope, "categories", new dr0(categories, true, -1687026558), 2);
                        // The entry list appears when a where filter is set or the live range is a
                        // single day.
                        if ((String) whereState.getValue() != null || ((Range) rangeSource.getValue()).kind == day) {
                            ContentLambda4 entriesTitle = new ContentLambda4(whereState, categoryState, 0);
                            EventSink.addItem(scope, "entries-title", new dr0(entriesTitle, true, -196986165), 2);
                            BillsListContent entryList = new BillsListContent(entries, onEntryClick, 1);
                            EventSink.addItem(scope, "entries", new dr0(entryList, true, 1610141428), 2);
                        }
                        // Trends are hidden when the live range is a single day.
                        if (((Range) rangeSource.getValue()).kind != day) {
                            ValueSettable trendState = this.trendState;
                            SpendingScreenLambda trends = new SpendingScreenLambda(trendState, summary, compact, today, onDaySelected, 1);
                            EventSink.addItem(scope, "trends", new dr0(trends, true, -858575638), 2);
                        }
                        // The shops, paid-with and tags sections, each a title plus list, are
                        // added only when the summary has data for them.
                        if (!summary.shops.isEmpty()) {
                            ValueSettable shopState = this.shopState;
                            ComposableLambdaHolder shopsTitle = new ComposableLambdaHolder(summary, 5, shopState);
                            EventSink.addItem(scope, "shops-title", new dr0(shopsTitle, true, -1520165111), 2);
                            AmountListContent shops = new AmountListContent(summary, shopState, compact, onOpen, 0);
                            EventSink.addItem(scope, "shops", new dr0(shops, true, 286962482), 2);
                        }
                        if (!summary.paidWith.isEmpty()) {
                            EventSink.addItem(scope, "paid-title", ComposableSingletons41.paidTitle, 2);
                            ValueSettable paidState = this.paidState;
                            AmountListContent paid = new AmountListContent(paidState, summary, compact, onOpen, 1);
                            EventSink.addItem(scope, "paid", new dr0(paid, true, -374626991), 2);
                        }
                        if (!summary.tags.isEmpty()) {
                            EventSink.addItem(scope, "tags-title", ComposableSingletons41.tagsTitle, 2);
                            ListItemsContent tags = new ListItemsContent(summary, compact, onOpen, 0);
                            EventSink.addItem(scope, "tags", new dr0(tags, true, -1036216464), 2);
                        }
                        // Patterns and income sections are added for every non-null summary.
                        ScreenContent3 patternsTitle = new ScreenContent3(summary, today, rangeSource, 4);
                        EventSink.addItem(scope, "patterns-title", new dr0(patternsTitle, true, 1946351265), 2);
                        SavingsScreen patterns = new SavingsScreen(summary, today, compact, 0);
                        EventSink.addItem(scope, "patterns", new dr0(patterns, true, 1284761792), 2);
                        // The calendar is skipped for year and custom ranges and when dailyTotals
                        // is empty.
                        if (((Range) rangeSource.getValue()).kind != Category3.YEAR && ((Range) rangeSource.getValue()).kind != custom && !dailyTotals.isEmpty()) {
                            CalendarContent calendar = new CalendarContent(summary, today, compact, onDaySelected, 0);
                            EventSink.addItem(scope, "calendar", new dr0(calendar, true, 790033766), 2);
                        }
                        // Biggest entries need a multi-day live range and a non-empty list.
                        if (((Range) rangeSource.getValue()).kind != day && !biggest.isEmpty()) {
                            EventSink.addItem(scope, "biggest-title", ComposableSingletons41.biggestTitle, 2);
                            BillsListContent biggestList = new BillsListContent(biggest, onEntryClick, 0);
                            EventSink.addItem(scope, "biggest", new dr0(biggestList, true, 1935571886), 2);
                        }
                        EventSink.addItem(scope, "income-title", ComposableSingletons41.incomeTitle, 2);
                        SavingsScreen incomeContent = new SavingsScreen(summary, compact, today, 1);
                        EventSink.addItem(scope, "income", new dr0(incomeContent, true, -38417154), 2);
                    }
                    return unit;
                }
            // Settings layout: sections use null keys, pass 3 as the last argument and alternate
            // with fixed StyleMerger items, so their order here is the display order.
            default:
                {
                    HighlightInfo highlight = (HighlightInfo) input;
                    PassbookState passbook = (PassbookState) items;
                    CoroutineScope coroutineScope = (CoroutineScope) extras;
                    Context context = (Context) anchor;
                    JobLauncher jobLauncher = (JobLauncher) sortSource;
                    BackupAction backupAction = (BackupAction) sortFn;
                    ValueSettable visibleState = (ValueSettable) formatter;
                    EventSink scope = (EventSink) o;
                    SettingsSectionLambda intro = new SettingsSectionLambda(highlight, 9);
                    EventSink.addItem(scope, null, new dr0(intro, true, 1003562151), 3);
                    EventSink.addItem(scope, null, StyleMerger.afterIntro, 3);
                    boolean compact = this.compact;
                    ValueSettable rangeState = this.rangeState;
                    ValueSettable dateState = this.dateState;
                    PassbookSettingsScreen passbookSettings = new PassbookSettingsScreen(passbook, compact, coroutineScope, context, jobLauncher, highlight, rangeState, dateState, 0);
                    EventSink.addItem(scope, null, new dr0(passbookSettings, true, -444186657), 3);
                    EventSink.addItem(scope, null, StyleMerger.afterPassbook, 3);
                    PrivacyToggles privacy = new PrivacyToggles(highlight, context);
                    EventSink.addItem(scope, null, new dr0(privacy, true, -1392238623), 3);
                    EventSink.addItem(scope, null, StyleMerger.afterPrivacy, 3);
                    PrivacyToggles toggles = new PrivacyToggles(context, highlight, 1);
                    EventSink.addItem(scope, null, new dr0(toggles, true, 1954676707), 3);
                    EventSink.addItem(scope, null, StyleMerger.afterToggles, 3);
                    SettingsSectionLambda highlights = new SettingsSectionLambda(highlight, 10);
                    EventSink.addItem(scope, null, new dr0(highlights, true, 1006624741), 3);
                    EventSink.addItem(scope, null, StyleMerger.afterHighlights, 3);
                    ValueSettable whereState = this.whereState;
                    ValueSettable categoryState = this.categoryState;
                    SmsRetentionScreen retention = new SmsRetentionScreen(coroutineScope, highlight, passbook, whereState, categoryState, 0);
                    EventSink.addItem(scope, null, new dr0(retention, true, 493380896), 3);
                    EventSink.addItem(scope, null, StyleMerger.afterRetention, 3);
                    // Two fixed items sit back to back between the retention and export sections.
                    EventSink.addItem(scope, null, StyleMerger.beforeExport, 3);
                    ValueSettable trendState = this.trendState;
                    ValueSettable shopState = this.shopState;
                    ValueSettable paidState = this.paidState;
                    ExportScreenContent export = new ExportScreenContent(compact, jobLauncher, backupAction, trendState, shopState, paidState, dateState, 0);
                    EventSink.addItem(scope, null, new dr0(export, true, -928697053), 3);
                    EventSink.addItem(scope, null, StyleMerger.afterExport, 3);
                    // The footer is the last item and has no trailing fixed item.
                    ComposeSwitchLambda footer = new ComposeSwitchLambda(visibleState, 28);
                    EventSink.addItem(scope, null, new dr0(footer, true, -1876749019), 3);
                    return unit;
                }
        }
    }
}
