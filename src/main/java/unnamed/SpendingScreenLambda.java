/*
 * Composable bodies for a spending screen, chosen by id, that share one captured report, date,
 * hide flag, select callback and settable state. Ids 0 and 1 wrap a full-width shimmer box around
 * a remembered new instance of this class with id 2 or id 3. Id 2 draws a heatmap of the report's
 * days, adds a note on untimed spend for day ranges, and for month ranges adds a running-total
 * chart against the previous period. Any other id, including 3, draws a trend row with a
 * weeks/months toggle stored in state, and a bar chart of weekly or monthly spend.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

public final class SpendingScreenLambda implements ComposeFunction3 {
    /**
     * Chooses the branch of invoke: 0 and 1 build wrappers, 2 draws the period charts, and any
     * other value draws the trend section.
     */
    public final int id;
    public final SpendReport report;
    public final LocalDate today;
    public final boolean hideAmounts;
    public final ValueMapper2 onSelect;
    /**
     * The id-2 branch reads this as a Range and the trend branch reads it as a Boolean, so each
     * instance needs the state type that matches its id or the casts fail.
     */
    public final ValueSettable state;

    public SpendingScreenLambda(SpendReport report, LocalDate today, boolean hideAmounts, ValueMapper2 onSelect, ValueSettable state, int id) {
        this.id = id;
        this.report = report;
        this.today = today;
        this.hideAmounts = hideAmounts;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int id = this.id;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        ValueMapper2 onSelect = this.onSelect;
        LocalDate today = this.today;
        boolean hideAmounts = this.hideAmounts;
        SpendReport report = this.report;
        ValueSettable state = this.state;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The wrapped body is a fresh id-2 instance with the same captured values,
                        // remembered under the constant key passed first.
                        CommonComposablesKt.ShimmerBox(androidx.compose.foundation.layout.d.c(modifier, 1.0F), null, 16.0F, false,
                                ComposableLambdas.rememberComposableLambda(-834188942, new SpendingScreenLambda(this.report, this.today, this.hideAmounts, this.onSelect, this.state, 2), composer), composer, 24966, 10);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The same wrapper, but its body is an id-3 instance, which runs the
                        // default trend branch.
                        CommonComposablesKt.ShimmerBox(androidx.compose.foundation.layout.d.c(modifier, 1.0F), null, 16.0F, false,
                                ComposableLambdas.rememberComposableLambda(-909953896, new SpendingScreenLambda(this.state, this.report, this.hideAmounts, this.today, this.onSelect, 3), composer), composer, 24966, 10);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The test is inverted compared with the other branches: drawing happens
                    // inside this block, and the skip call sits after it.
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        Range range = report.range;
                        List totals = report.totals;
                        List days = report.days;
                        // The day's spend that has no time (SpendReport.daySpent; its total is the whole period's).
                        long total = report.daySpent;
                        List previousTotals = report.previousTotals;
                        Category3 kind = range.kind;
                        Category3 month = Category3.MONTH;
                        Category3 day = Category3.DAY;
                        ValueSettable rangeState;
                        Pair2 titleAndLabels;
                        // Day ranges get hour labels from an HourLambda. Otherwise the kind of the
                        // first summary's open range decides: MONTH gives month labels
                        // (LabelFormatter 0), and anything else, including an empty list or a null
                        // open range, gives day labels (1).
                        if (kind == day) {
                            HourLambda hourLabels = new HourLambda(28);
                            rangeState = state;
                            titleAndLabels = new Pair2("Spending by hour", hourLabels);
                        } else {
                            rangeState = state;
                            SpendSummary first = (SpendSummary) ListUtils.firstOrNull(days);
                            Range firstRange;
                            Category3 firstKind;
                            if (first != null && (firstRange = first.open) != null) {
                                firstKind = firstRange.kind;
                            } else {
                                firstKind = null;
                            }
                            if (firstKind == month) {
                                LabelFormatter monthLabels = new LabelFormatter(report, 0);
                                titleAndLabels = new Pair2("Spending by month", monthLabels);
                            } else {
                                LabelFormatter dayLabels = new LabelFormatter(report, 1);
                                titleAndLabels = new Pair2("Spending by day", dayLabels);
                            }
                        }
                        String title = (String) titleAndLabels.first;
                        ValueMapper2 labelFor = (ValueMapper2) titleAndLabels.second;
                        TextStyleSpec2 titleStyle = ((StateHolder3) composer.consume(ThemeLocals.LocalTextStyles)).typography;
                        // EMPTY marks a slot with nothing stored yet, so the SemanticsLambda is
                        // created on the first pass and reused on later passes.
                        Object titleSemantics = composer.rememberedValue();
                        if (titleSemantics == empty) {
                            titleSemantics = new SemanticsLambda(7);
                            composer.updateRememberedValue(titleSemantics);
                        }
                        ValueMapper2 titleSemanticsFn = (ValueMapper2) titleSemantics;
                        TextBlock.text(title, SemanticsModifiers.appendSemantics(modifier, false, titleSemanticsFn), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65532);
                        // find the day summary that contains today, if any
                        Iterator iterator = days.iterator();
                        int index = 0;
                        int highlight;
                        // index ends as the position of the first summary whose open range is a
                        // DAY range with start not after today and end after today, or -1 when
                        // none matches. Summaries with a null open range are still counted.
                        // highlight is reset to -1 on every pass, so it is -1 whenever the loop
                        // exits.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            highlight = -1;
                            if (!hasNext) {
                                index = -1;
                                break;
                            }
                            SpendSummary summary = (SpendSummary) iterator.next();
                            Range summaryRange = summary.open;
                            if (summaryRange != null) {
                                // End is exclusive, so a one-day range matches only its start
                                // date.
                                if (!today.isBefore(summaryRange.start) && today.isBefore(summaryRange.end) && summary.open.kind == day) {
                                    break;
                                }
                            }
                            index++;
                        }
                        Integer found = index;
                        if (index < 0) {
                            found = null;
                        }
                        // If today matches the third summary, index is 2 and cell 2 is
                        // highlighted. With no match, if the selected range is the DAY starting
                        // today, the current hour (0 to 23) is highlighted instead. Otherwise
                        // highlight stays -1.
                        if (found != null) {
                            highlight = found;
                        } else if (((Range) rangeState.getValue()).kind == day && Objects2.equal(((Range) rangeState.getValue()).start, today)) {
                            highlight = LocalTime.now().getHour();
                        }
                        String description = SpendingText.describeTopSpending(title, days, hideAmounts);
                        Modifier chartModifier = androidx.compose.foundation.layout.a.n(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        // The value labels are rebuilt when the report changes and the click
                        // handler when onSelect changes, so each one follows the current captured
                        // value.
                        boolean reportChanged = composer.changed(report);
                        Object valueLabels = composer.rememberedValue();
                        if (reportChanged || valueLabels == empty) {
                            valueLabels = new LabelFormatter(report, 4);
                            composer.updateRememberedValue(valueLabels);
                        }
                        ValueMapper2 valueLabelFor = (ValueMapper2) valueLabels;
                        boolean selectChanged = composer.changedFn(onSelect);
                        Object clickHandler = composer.rememberedValue();
                        if (selectChanged || clickHandler == empty) {
                            clickHandler = new ValueRoutingForwarder(onSelect, 1);
                            composer.updateRememberedValue(clickHandler);
                        }
                        ComposeChartUtils.drawHeatmap(days, description, labelFor, chartModifier, highlight, 0.0F, false, (sy1) valueLabelFor::map, (sy1) ((ValueMapper2) clickHandler)::map, composer, 3072, 96);
                        // The untimed note is shown only for a selected DAY range with a positive
                        // daySpent. Each arm opens a replace group with its own key, so the
                        // endGroup that follows always closes exactly one group.
                        if (((Range) rangeState.getValue()).kind == day && total > 0L) {
                            composer.startReplaceGroup(1503338232);
                            CommonComposablesKt.SimpleText(NetWorthReport2.money(total, hideAmounts).concat(" with no time: added later for this day"),
                                    androidx.compose.foundation.layout.a.n(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), null, 0, composer,
                                    48, 12);
                        } else {
                            composer.startReplaceGroup(-641057040);
                        }
                        composer.endGroup(false);
                        // For a MONTH range, the previous range is the selected one shifted by -1.
                        // Each series name is the first space-separated word of its short period
                        // label.
                        if (((Range) rangeState.getValue()).kind == month) {
                            composer.startReplaceGroup(-640972069);
                            DividerComposable.divider(androidx.compose.foundation.layout.a.l(modifier, 0.0F, 14.0F, 1), 0.0F,
                                    ((FinColors) composer.consume(ColorKeys.LocalColors)).line, composer, 6, 2);
                            TextStyleSpec2 headerStyle = ((StateHolder3) composer.consume(ThemeLocals.LocalTextStyles)).typography;
                            Object headerSemantics = composer.rememberedValue();
                            if (headerSemantics == empty) {
                                headerSemantics = new SemanticsLambda(8);
                                composer.updateRememberedValue(headerSemantics);
                            }
                            TextBlock.text("Running total", SemanticsModifiers.appendSemantics(modifier, false, (ValueMapper2) headerSemantics), 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                    0, headerStyle, composer, 6, 0, 65532);
                            Range previousRange = ((Range) rangeState.getValue()).shift(-1L);
                            String previousName = StringUtils.firstWord(SpendingText.shortPeriodLabel(previousRange, today), ' ');
                            String currentName = StringUtils.firstWord(SpendingText.shortPeriodLabel((Range) rangeState.getValue(), today), ' ');
                            // The x labels are the decimal strings of each number in the
                            // progression from 1 to the selected range's dayCount.
                            IntProgression dayNumbers = new IntProgression(1, ((Range) rangeState.getValue()).dayCount(), 1);
                            ArrayList dayLabels = new ArrayList<>(ListFactory.initialCapacity(dayNumbers, 10));
                            IntProgressionIterator cursor = dayNumbers.iterator();
                            while (cursor.hasNext) {
                                dayLabels.add(String.valueOf(cursor.nextInt()));
                            }
                            ChartSeries current = new ChartSeries(currentName, totals, ((FinColors) composer.consume(ColorKeys.LocalColors)).brand, false);
                            List previousTaken = ListUtils.take(previousTotals, ((Range) rangeState.getValue()).dayCount());
                            // Last period's totals are limited to dayCount and padded with nulls
                            // up to it. With dayCount 31 and 30 previous totals, missing is 1, so
                            // one null is added. With dayCount 30 and 31 totals, missing is -1 and
                            // is clamped to 0.
                            int missing = ((Range) rangeState.getValue()).dayCount() - previousTotals.size();
                            if (missing < 0) {
                                missing = 0;
                            }
                            // pad last period's totals so both series have one value per day
                            ArrayList padding = new ArrayList<>(missing);
                            for (int n = 0; n < missing; n++) {
                                padding.add(null);
                            }
                            ChartSeries[] series = new ChartSeries[2];
                            series[0] = current;
                            ArrayList previousPadded = ListUtils.plus(previousTaken, padding);
                            long previousColor = ((FinColors) composer.consume(ColorKeys.LocalColors)).muted;
                            series[1] = new ChartSeries(previousName, previousPadded, previousColor, true);
                            List seriesList = ListFactory.listOf(series);
                            String chartDescription;
                            // With amounts shown, each series contributes its last non-null total,
                            // found by walking back from the end, or 0 if every entry is null or
                            // the list is empty. For example, totals [100, 250, null] give 250.
                            if (!hideAmounts) {
                                ListIterator totalsIterator = totals.listIterator(totals.size());
                                Object lastTotal;
                                do {
                                    if (!totalsIterator.hasPrevious()) {
                                        lastTotal = null;
                                        break;
                                    }
                                    lastTotal = totalsIterator.previous();
                                } while ((Long) lastTotal == null);
                                Long lastCurrent = (Long) lastTotal;
                                String currentAmount = NetWorthReport2.money(lastCurrent != null ? lastCurrent.longValue() : 0L, hideAmounts);
                                ListIterator previousIterator = previousTotals.listIterator(previousTotals.size());
                                Object lastPrevious = null;
                                while (previousIterator.hasPrevious()) {
                                    Object candidate = previousIterator.previous();
                                    if ((Long) candidate != null) {
                                        lastPrevious = candidate;
                                        break;
                                    }
                                }
                                Long lastPreviousValue = (Long) lastPrevious;
                                String previousAmount = NetWorthReport2.money(lastPreviousValue != null ? lastPreviousValue.longValue() : 0L, hideAmounts);
                                chartDescription = SharedOutlines.concatTail(SharedOutlines.concat("Running total: ", currentAmount, " so far in ", currentName, "; "), previousName, " came to ", previousAmount,
                                        ".");
                            } else {
                                // A fixed sentence, so no amount appears in the description while
                                // amounts are hidden.
                                chartDescription = "Running total this month vs last month. Amounts hidden.";
                            }
                            Object chartSemantics = composer.rememberedValue();
                            if (chartSemantics == empty) {
                                chartSemantics = new SemanticsLambda(9);
                                composer.updateRememberedValue(chartSemantics);
                            }
                            ComposeChartUtils.drawBarChart(seriesList, dayLabels, chartDescription, (ValueMapper2) chartSemantics,
                                    androidx.compose.foundation.layout.a.n(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), 0.0F,
                                    false, null, composer, 27656, 224);
                            // Closes the month group and returns early, so the empty group below
                            // opens only for ranges that aren't MONTH.
                            composer.endGroup(false);
                            return unit;
                        }
                        // An empty group with its own key keeps the group structure the same shape
                        // when the running-total section is absent.
                        composer.startReplaceGroup(-639783312);
                        composer.endGroup(false);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VerticalAlignment centerVertically = Alignments.CenterVertically;
                        LayoutPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentCompositionLocalScope();
                        EmptyModifier rowModifier = EmptyModifier.INSTANCE;
                        UiModifier materialized = ComposeModifiersKt.resolveModifierWithGroup(composer, rowModifier);
                        NodeFactory constructor = ComposeNodeKeys.Constructor;
                        // The row node is built by hand: it is created when inserting and reused
                        // otherwise, then given its measure policy, locals, key hash and modifier
                        // before its children are added. endGroup(true) closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, ComposeNodeKeys.SetMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, ComposeNodeKeys.SetResolvedCompositionLocals, locals);
                        NodeSetter setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
                        // The key hash is written only when inserting or when the stored value
                        // differs from the current hash.
                        if (composer.inserting || !Objects2.equal(composer.rememberedValue(), keyHash)) {
                            SharedOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, ComposeNodeKeys.SetModifier, materialized);
                        TextStyleSpec2 trendStyle = ((StateHolder3) composer.consume(ThemeLocals.LocalTextStyles)).typography;
                        UiModifier weighted = WeightModifier.withWeight(rowModifier, 1.0F);
                        Object trendSemantics = composer.rememberedValue();
                        if (trendSemantics == empty) {
                            trendSemantics = new SemanticsLambda(6);
                            composer.updateRememberedValue(trendSemantics);
                        }
                        TextBlock.text("Trend", SemanticsModifiers.appendSemantics(weighted, false, (ValueMapper2) trendSemantics), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, trendStyle, composer,
                                6, 0, 65532);
                        composer.endGroup(true);
                        // true selects 12 weeks and false selects 12 months. Each option pairs one
                        // of these values with its label.
                        Boolean weeklySelected = (Boolean) state.getValue();
                        Pair2[] options = new Pair2[2];
                        Boolean weeks = Boolean.TRUE;
                        options[0] = new Pair2(weeks, "12 weeks");
                        Boolean months = Boolean.FALSE;
                        options[1] = new Pair2(months, "12 months");
                        List optionList = ListFactory.listOf(options);
                        // The toggle handler is rebuilt whenever state changes, so it always
                        // writes to the current holder.
                        boolean stateChanged = composer.changedFn(state);
                        Object toggleHandler = composer.rememberedValue();
                        if (stateChanged || toggleHandler == empty) {
                            toggleHandler = new FieldSetter(state, 6);
                            composer.updateRememberedValue(toggleHandler);
                        }
                        CommonComposablesKt.showSelectableList(weeklySelected, optionList, (ValueMapper2) toggleHandler,
                                androidx.compose.foundation.layout.a.n(rowModifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), null, false,
                                composer, 3120, 48);
                        ArrayList periods;
                        // The chosen list drives the values, the labels and the description alike,
                        // so the series and the labels have the same length.
                        if ((Boolean) state.getValue()) {
                            periods = report.weekly;
                        } else {
                            periods = report.monthly;
                        }
                        String seriesName = ((Boolean) state.getValue()).booleanValue() ? "Week" : "Month";
                        ArrayList amounts = new ArrayList<>(ListFactory.initialCapacity(periods, 10));
                        Iterator amountIterator = periods.iterator();
                        while (amountIterator.hasNext()) {
                            amounts.add(Long.valueOf(((SpendSummary) amountIterator.next()).spent));
                        }
                        long brand = ((FinColors) composer.consume(ColorKeys.LocalColors)).brand;
                        List seriesList = ListFactory.singletonList(new ChartSeries(seriesName, amounts, brand, false));
                        ArrayList labels = new ArrayList<>(ListFactory.initialCapacity(periods, 10));
                        Iterator labelIterator = periods.iterator();
                        while (labelIterator.hasNext()) {
                            labels.add(((SpendSummary) labelIterator.next()).label);
                        }
                        Locale locale = SpendingText.localeIndia;
                        String description = SpendingText.describeTopSpending(((Boolean) state.getValue()).booleanValue() ? "Spending week by week"
                                : "Spending month by month", periods, hideAmounts);
                        // The non-short-circuit | makes every changed call run on each pass. The
                        // handler is rebuilt if periods, state or today changed.
                        boolean selectionChanged = composer.changed(periods) | composer.changedFn(state) | composer.changed(today);
                        Object selectHandler = composer.rememberedValue();
                        if (selectionChanged || selectHandler == empty) {
                            selectHandler = new DispatchAction(periods, today, state, 2);
                            composer.updateRememberedValue(selectHandler);
                        }
                        ValueMapper2 selectFn = (ValueMapper2) selectHandler;
                        Modifier chartModifier = androidx.compose.foundation.layout.a.n(rowModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        // The click handler is rebuilt when either periods or onSelect changes.
                        boolean clickChanged = composer.changed(periods) | composer.changedFn(onSelect);
                        Object clickHandler = composer.rememberedValue();
                        if (clickChanged || clickHandler == empty) {
                            clickHandler = new ListItemForwarder(periods, onSelect);
                            composer.updateRememberedValue(clickHandler);
                        }
                        ComposeChartUtils.drawBarChart(seriesList, labels, description, selectFn, chartModifier, 0.0F, false, (sy1) ((ValueMapper2) clickHandler)::map, composer, 24584, 96);
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets the same fields as the first constructor, with the parameters in a different order.
     * Case 1 uses it to build the id-3 instance.
     */
    public SpendingScreenLambda(ValueSettable state, SpendReport report, boolean hideAmounts, LocalDate today, ValueMapper2 onSelect, int id) {
        this.id = id;
        this.state = state;
        this.report = report;
        this.hideAmounts = hideAmounts;
        this.today = today;
        this.onSelect = onSelect;
    }
}
