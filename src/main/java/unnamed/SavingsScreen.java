/*
 * One composable lambda class whose mode field picks one of five bodies in invoke. Each body
 * receives the same captured summary, date and hideAmounts. Modes 0 and 2 are lazy-list items that
 * hand off to DateRangeSections. Mode 1 draws a ShimmerBox whose content is a new instance in mode
 * 3. Mode 3 builds a twelve-month chart and a savings-rate line. Any other mode draws the spent
 * card, or a placeholder while summary is null. Every body first checks the changed mask and may
 * skip the whole group.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

public final class SavingsScreen implements ComposeFunction3 {
    public final int mode;
    public final SpendReport summary;
    public final LocalDate date;
    public final boolean hideAmounts;

    /**
     * The parameters come in the order summary, date, hideAmounts, mode. The second constructor
     * takes hideAmounts before date, and case 1 builds its inner instance with that one.
     */
    public SavingsScreen(SpendReport summary, LocalDate date, boolean hideAmounts, int mode) {
        this.mode = mode;
        this.summary = summary;
        this.date = date;
        this.hideAmounts = hideAmounts;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int mode = this.mode;
        boolean hideAmounts = this.hideAmounts;
        Unit unit = Unit.INSTANCE;
        LocalDate date = this.date;
        SpendReport summary = this.summary;
        // Mode 0 shows the summary, 1 the shimmer wrapper, 2 the day header and 3 the monthly
        // chart. Every other int falls to the default spent card.
        switch (mode) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedValue = (Integer) changedArg;
                    scope.getClass();
                    // The body is skipped only when bit 0x10 is set and bit 0x01 is clear in the
                    // mask, and the composer is also skipping. A mask of 16 gives 16, so it may
                    // skip; a mask of 17 gives 17, so it always composes.
                    if ((changedValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // date is dereferenced here so a null date throws before ShowSummary runs.
                        // The literal 8 is the changed mask passed down.
                        date.getClass();
                        DateRangeSections.ShowSummary(summary, date, hideAmounts, composer, 8);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedValue = (Integer) changedArg;
                    scope.getClass();
                    if ((changedValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The inner content is a mode-3 SavingsScreen obtained through
                        // MiscUtils.getOrCreate with key -508758484. The chart therefore renders
                        // inside the ShimmerBox.
                        ChipComponentsKt.ShimmerBox(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0F), null, 16.0F, false,
                                MiscUtils.getOrCreate(-508758484, new SavingsScreen(summary, hideAmounts, date, 3), composer), composer, 24966, 10);
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedValue = (Integer) changedArg;
                    scope.getClass();
                    if ((changedValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        date.getClass();
                        DateRangeSections.ShowDayHeader(summary, date, hideAmounts, composer, 8);
                    }
                    return unit;
                }
            case 3:
                {
                    BoxScope boxScope = (BoxScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedValue = (Integer) changedArg;
                    boxScope.getClass();
                    if ((changedValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The twelve-month chart reads the monthly trend (its bars carry their month ranges).
                        ArrayList entries = summary.monthly;
                        // ListFactory.sizeOrDefault is called with 10 as the second argument, and
                        // its result is only the initial capacity of the bar list.
                        int capacity = ListFactory.sizeOrDefault(entries, 10);
                        ArrayList summaryList = new ArrayList<>(capacity);
                        for (SpendSummary spend : (ArrayList<SpendSummary>) entries) {
                            Range range = spend.open;
                            range.getClass();
                            String kindText = range.start.toString();
                            kindText.getClass();
                            // Each bar label is the month of the range's start: its date (yyyy-MM-dd)
                            // cut to 7 characters.
                            String shortKind = StringUtils.truncate(7, kindText);
                            long income = spend.income;
                            long spent = spend.spent;
                            // One bar per monthly entry, in list order, carrying income, spent and
                            // the month label.
                            summaryList.add(new SummaryList(income, spent, shortKind));
                        }
                        // If the slot still holds the Holder.pool marker, a ValueMapperImpl(12) is
                        // created and stored. Later passes read the stored instance back, so the
                        // chart gets the same mapper object on each recomposition.
                        Object cached = composer.rememberedValue();
                        if (cached == Holder.pool) {
                            cached = new ValueMapperImpl(12);
                            composer.updateRememberedValue(cached);
                        }
                        ValueMapper2 mapper = (ValueMapper2) cached;
                        SummaryCharts.monthlyChart(summaryList, this.hideAmounts, mapper, composer, 384, 0);
                        // Income and spent are totalled across all monthly entries, in separate
                        // passes, into long sums that feed the overall rate.
                        long totalIncome = 0L;
                        for (SpendSummary spend : (ArrayList<SpendSummary>) entries) {
                            totalIncome += spend.income;
                        }
                        long totalSpent = 0L;
                        for (SpendSummary spend : (ArrayList<SpendSummary>) entries) {
                            totalSpent += spend.spent;
                        }
                        // Each entry is paired with its own rate, truncated to long. Entries for
                        // which percentDecrease returns null are left out of the ranking.
                        ArrayList ranked = new ArrayList<>();
                        for (SpendSummary spend : (ArrayList<SpendSummary>) entries) {
                            Locale locale = SpendingText.localeIndia;
                            Number itemRate = SpendingText.percentDecrease(spend.income, spend.spent);
                            Pair2 pair;
                            if (itemRate != null) {
                                Long boxed = itemRate.longValue();
                                pair = new Pair2(spend, boxed);
                            } else {
                                pair = null;
                            }
                            if (pair != null) {
                                ranked.add(pair);
                            }
                        }
                        // The overall rate uses the summed totals, not an average of the monthly
                        // rates. A null result selects the no-income sentence.
                        Number totalRate = SpendingText.percentDecrease(totalIncome, totalSpent);
                        String text;
                        if (totalRate != null) {
                            long totalRateValue = totalRate.longValue();
                            // Entry with the highest rate
                            Iterator iterator = ranked.iterator();
                            Object best;
                            if (!iterator.hasNext()) {
                                best = null;
                            } else {
                                best = iterator.next();
                                if (iterator.hasNext()) {
                                    long bestValue = ((Number) ((Pair2) best).second).longValue();
                                    // The strict less-than keeps the earliest entry among ties.
                                    // For rates 20, 35, 35, the first 35 wins. An empty ranking
                                    // leaves best null.
                                    do {
                                        Object candidate;
                                        Object next = candidate = iterator.next();
                                        long candidateValue = ((Number) ((Pair2) candidate).second).longValue();
                                        if (bestValue < candidateValue) {
                                            best = next;
                                            bestValue = candidateValue;
                                        }
                                    } while (iterator.hasNext());
                                }
                            }
                            // A null top means no month had a rate, so bestSuffix stays empty and
                            // only the overall rate is shown.
                            Pair2 top = (Pair2) best;
                            String bestSuffix;
                            if (top != null) {
                                SpendSummary bestItem = (SpendSummary) top.first;
                                long bestRate = ((Number) top.second).longValue();
                                Locale locale = SpendingText.localeIndia;
                                Range bestRange = bestItem.open;
                                bestRange.getClass();
                                date.getClass();
                                // The suffix combines bestRate with the month's short period
                                // label, which SpendingText.shortPeriodLabel derives from its
                                // range relative to date. It ends with a percent sign.
                                bestSuffix = Utils.newBuilderWithLong(bestRate, " · best ", SpendingText.shortPeriodLabel(bestRange, date), ", ").append("%").toString();
                            } else {
                                bestSuffix = "";
                            }
                            // A total rate of 25 with nothing ranked gives "Savings rate 25% over
                            // these 12 months".
                            text = "Savings rate " + totalRateValue + "% over these 12 months" + bestSuffix;
                        } else {
                            text = "No income in these 12 months";
                        }
                        // The sentence uses the theme's bodyStyle, read from the composer through
                        // ThemeLocals.THEME.
                        ChipComponentsKt.SimpleText(text, androidx.compose.foundation.layout.a.n(EmptyModifier.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                                ((StateHolder3) composer.consume(ThemeLocals.THEME)).bodyStyle, 0, composer, 48, 8);
                    }
                    return unit;
                }
            default:
                {
                    BoxScope boxScope = (BoxScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedValue = (Integer) changedArg;
                    // This one brush is shared by both BorderStroke2 values passed to the row
                    // measure policies below.
                    ColorHolder brush = ColorHolder.DEFAULT;
                    boxScope.getClass();
                    if ((changedValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // A null summary takes a separate replace group with a distinct key from
                        // the loaded branch, so the composer keeps the two layouts apart when the
                        // summary arrives.
                        if (summary == null) {
                            // No summary yet: placeholder box
                            composer.startReplaceGroup(-446058047);
                            Modifier2 sized = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.c(modifier, 1.0F), 148.0F);
                            IntrinsicMeasurePolicy policy = BoxLayouts.measurePolicy(OverdraftStore.boxAlignment, false);
                            int hash = composer.compoundKeyHash;
                            CompositionContext context = composer.getCompositionContext();
                            Modifier2 resolved = ComposeModifiersKt.resolveModifierWithGroup(composer, sized);
                            ColorSchemeAccess.INSTANCE.getClass();
                            NodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
                            // The steps start the node, create or reuse it, then set measure
                            // policy, composition context, key hash and modifier before any
                            // children. The loaded branch repeats this sequence for its rows.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, policy);
                            ComposeUpdater.set(composer, ComposeNodeKeys.SET_COMPOSITION_CONTEXT, context);
                            ColorHolder setHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                            // The key hash is written only when inserting or when the remembered
                            // value differs from hash. Otherwise the existing node keeps it.
                            if (composer.inserting || !Objects2.equalValues(composer.rememberedValue(), hash)) {
                                Anchor.updateCompoundKey(hash, composer, hash, setHash);
                            }
                            ComposeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, resolved);
                            ChipComponentsKt.SimpleText("Adding it up…", null, null, 0, composer, 6, 14);
                            // endGroup(true) closes the placeholder node, and endGroup(false)
                            // closes the replace group opened at -446058047.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            long income = summary.income;
                            long spent = summary.spent;
                            Range range = summary.range;
                            // An empty replace group is opened and closed here, so the loaded
                            // branch also has a group under its own key.
                            composer.startReplaceGroup(-445906209);
                            composer.endGroup(false);
                            ThemeKey2 themeKey = ThemeLocals.THEME;
                            ChipComponentsKt.SimpleText("Spent", null, ((StateHolder3) composer.consume(themeKey)).labelStyle, 0, composer, 6, 10);
                            AlignmentKey center = OverdraftStore.rowAlignment;
                            // A row-style node holds the spent amount and the entry count. It is
                            // built from BorderStroke2(10.0F, ...) and rowAlignment and is closed
                            // by endGroup(true) further down.
                            BoxMeasure measure = BoxFactory.boxMeasurePolicy(new BorderStroke2(10.0F, true, brush), center, composer, 54);
                            int hash = composer.compoundKeyHash;
                            CompositionContext context = composer.getCompositionContext();
                            Modifier2 resolved = ComposeModifiersKt.resolveModifierWithGroup(composer, modifier);
                            ColorSchemeAccess.INSTANCE.getClass();
                            NodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ColorHolder setMeasure = ComposeNodeKeys.SET_MEASURE_POLICY;
                            ComposeUpdater.set(composer, setMeasure, measure);
                            ColorHolder setContext = ComposeNodeKeys.SET_COMPOSITION_CONTEXT;
                            ComposeUpdater.set(composer, setContext, context);
                            ColorHolder setHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                            if (composer.inserting || !Objects2.equalValues(composer.rememberedValue(), hash)) {
                                Anchor.updateCompoundKey(hash, composer, hash, setHash);
                            }
                            ColorHolder setModifier = ComposeNodeKeys.SET_MODIFIER;
                            ComposeUpdater.set(composer, setModifier, resolved);
                            // formatMillisLabel gets hideAmounts as well, so this label and the
                            // average labels below respond to the same flag.
                            String spentText = DateRangeSections.formatMillisLabel(spent, hideAmounts);
                            TextStyleSpec2 style = ((StateHolder3) composer.consume(themeKey)).typography;
                            ColorToken token = ColorToken.DEFAULT;
                            // The weight is the constant 1.0, so the check passes and weight is
                            // 1.0 after the cap at Float.MAX_VALUE. The amount text takes the
                            // row's remaining width.
                            if (1.0F > 0.0) {
                                float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
                                TextBlock.Text(spentText, new LayoutWeightElement(weight, false), 0L, 0L, token, 0L, null, 0L, 0, false, 1, 0,
                                        style, composer, 196608, 3072, 57308);
                                int count = summary.count;
                                // The singular "y" is chosen only when count is exactly 1; counts
                                // of 0 and 2 take "ies".
                                ChipComponentsKt.SimpleText(Anchor.formatCount(" entr", count, count == 1 ? "y" : "ies"),
                                        androidx.compose.foundation.layout.a.n(modifier, 0.0F, 0.0F, 0.0F, 6.0F, 7), null, 0,
                                        composer, 48, 12);
                                composer.endGroup(true);
                                Locale locale = SpendingText.localeIndia;
                                // change compares spent with summary.previousSpent. comparison is
                                // SpendingText.comparisonLabel(range, date) and is appended to the
                                // sentences of all but the null case.
                                Long change = SpendingText.percentChange(summary.previousSpent, spent);
                                String comparison = SpendingText.comparisonLabel(range, date);
                                Pair2 pair;
                                // A null change yields "Nothing to compare with" in the muted
                                // color. Each of the four cases opens its own replace group with a
                                // distinct key.
                                if (change == null) {
                                    composer.startReplaceGroup(-1815479408);
                                    long muted = ((FinColors) composer.consume(ColorKeys.FIN_COLORS)).muted;
                                    ColorValue color = new ColorValue(muted);
                                    pair = new Pair2("Nothing to compare with", color);
                                    composer.endGroup(false);
                                } else if (change.longValue() == 0L) {
                                    composer.startReplaceGroup(-1815477039);
                                    String sameText = "Same as before · ".concat(comparison);
                                    long muted = ((FinColors) composer.consume(ColorKeys.FIN_COLORS)).muted;
                                    ColorValue color = new ColorValue(muted);
                                    pair = new Pair2(sameText, color);
                                    composer.endGroup(false);
                                } else if (change > 0L) {
                                    composer.startReplaceGroup(-1815474706);
                                    String upText = "▲ " + change + "% " + comparison;
                                    long outColor = ((FinColors) composer.consume(ColorKeys.FIN_COLORS)).outColor;
                                    ColorValue color = new ColorValue(outColor);
                                    pair = new Pair2(upText, color);
                                    composer.endGroup(false);
                                } else {
                                    // Falls show the absolute value in inColor: a change of -8
                                    // gives "▼ 8% " plus the comparison label.
                                    composer.startReplaceGroup(-1815472652);
                                    String downText = "▼ " + Math.abs(change.longValue()) + "% " + comparison;
                                    long inColor = ((FinColors) composer.consume(ColorKeys.FIN_COLORS)).inColor;
                                    ColorValue color = new ColorValue(inColor);
                                    pair = new Pair2(downText, color);
                                    composer.endGroup(false);
                                }
                                // Whichever case ran, its text and color are unpacked into one
                                // chip, so every case shares the same chip layout.
                                String labelText = (String) pair.first;
                                long labelColor = ((ColorValue) pair.second).value;
                                TextStyleSpec2 chipStyle = ((StateHolder3) composer.consume(themeKey)).chipStyle;
                                // The chip background is labelColor passed through
                                // ColorValue.withAlpha(0.1F, ...). The text itself uses the full
                                // labelColor and the theme's chipStyle.
                                TextBlock.Text(labelText,
                                        androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(AdapterFactory.border(androidx.compose.foundation.layout.a.n(modifier,
                                        0.0F, 6.0F, 0.0F, 0.0F, 13), CornerDefaults.createDefaultCorners()), ColorValue.withAlpha(0.1F, labelColor), TransactionMapper2.DEFAULT_CONFIG), 10.0F, 4.0F),
                                        labelColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, chipStyle, composer, 0, 3072, 57336);
                                // A second row node, set 16 below, holds three stat cells. It
                                // reuses the constructor and setter keys taken for the first row.
                                Modifier2 spaced = androidx.compose.foundation.layout.a.n(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                                BoxMeasure measure1 = BoxFactory.boxMeasurePolicy(new BorderStroke2(8.0F, true, brush), OverdraftStore.statsRowAlignment, composer, 6);
                                int hash2 = composer.compoundKeyHash;
                                CompositionContext context2 = composer.getCompositionContext();
                                Modifier2 resolved2 = ComposeModifiersKt.resolveModifierWithGroup(composer, spaced);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUpdater.set(composer, setMeasure, measure1);
                                ComposeUpdater.set(composer, setContext, context2);
                                if (composer.inserting || !Objects2.equalValues(composer.rememberedValue(), hash2)) {
                                    Anchor.updateCompoundKey(hash2, composer, hash2, setHash);
                                }
                                ComposeUpdater.set(composer, setModifier, resolved2);
                                // Each of the three cells gets WeightModifier.withWeight(modifier,
                                // 1.0F), giving them the same weight.
                                BudgetScreens.showCategoryRow("Income", DateRangeSections.formatMillisLabel(income, hideAmounts),
                                        WeightModifier.withWeight(modifier, 1.0F), null, null, composer, 6, 24);
                                String netText;
                                // Hidden amounts replace the net figure with
                                // CurrencyFormat.maskedAmount() instead of formatting it.
                                if (hideAmounts) {
                                    HashMap formatCache = CurrencyFormat.formatCache;
                                    netText = CurrencyFormat.maskedAmount();
                                } else {
                                    // The sign is the minus character "−", added only when spent
                                    // exceeds income. Income 500 and spent 800 give "−" followed
                                    // by formatAmount(300, true, 4).
                                    netText = (income - spent < 0L ? "−" : "").concat(DateUtils.formatAmount(Math.abs(income - spent), true, 4));
                                }
                                BudgetScreens.showCategoryRow("Net", netText, WeightModifier.withWeight(modifier, 1.0F), null, null, composer, 6, 24);
                                Category3 category = range.category;
                                Category3 dayCategory = Category3.DAY;
                                // Day ranges show the baseline as "Usual day". Other ranges show
                                // spent averaged over summary.dayCount as "Per day".
                                String periodLabel = category == dayCategory ? "Usual day" : "Per day";
                                long averageAmount;
                                String averageText;
                                if (category == dayCategory) {
                                    Baseline baseline = summary.baseline;
                                    // Day ranges with no baseline show a dash instead of an
                                    // amount.
                                    if (baseline == null) {
                                        averageText = "—";
                                    } else {
                                        averageAmount = baseline.average;
                                        averageText = DateRangeSections.formatMillisLabel(averageAmount, hideAmounts);
                                    }
                                } else {
                                    // Non-day ranges use SpendingText.roundedAverage of spent over
                                    // summary.dayCount, not the baseline.
                                    averageAmount = SpendingText.roundedAverage(spent, summary.dayCount);
                                    averageText = DateRangeSections.formatMillisLabel(averageAmount, hideAmounts);
                                }
                                BudgetScreens.showCategoryRow(periodLabel, averageText, WeightModifier.withWeight(modifier, 1.0F), null, null, composer, 0, 24);
                                // Closes the stats row node opened above.
                                composer.endGroup(true);
                            } else {
                                // This branch fails with an invalid-weight message and sets the
                                // returned value to null.
                                Errors.fail("invalid weight ", 1.0F, "; must be greater than zero");
                                unit = null;
                            }
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * The parameter order differs from the first constructor: hideAmounts comes before date. The
     * same four fields are set.
     */
    public SavingsScreen(SpendReport summary, boolean hideAmounts, LocalDate date, int mode) {
        this.mode = mode;
        this.summary = summary;
        this.hideAmounts = hideAmounts;
        this.date = date;
    }
}
