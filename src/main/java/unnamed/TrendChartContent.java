/*
 * Builds a trend chart from composable parts. A row holds a fixed-width axis box, with value
 * labels only when showAxis is false, next to a column with a canvas plot and up to three month
 * labels under it. A summary card follows when chartState's selected index points at an entry. The
 * plot width is what receiver.b() leaves after the axis column, floored at zero, and the same
 * width places the card. chartState goes to both the pointer handler and the line renderer, and
 * its selected index picks the card's entry.
 */
package unnamed;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TrendChartContent implements ComposableLambda2 {
    public final List axisValues;
    public final ArrayList entries;
    public final HighlightInfo chartState;
    public final double minValue;
    public final double valueRange;
    public final ArrayList xPositions;
    public final ArrayList yPositions;
    public final AccentColors palette;
    public final long duration;
    public final boolean showAxis;

    public TrendChartContent(ArrayList entries, boolean showAxis, List axisValues, double minValue, double valueRange, AccentColors palette, HighlightInfo chartState, ArrayList xPositions, ArrayList yPositions, long duration) {
        this.entries = entries;
        this.showAxis = showAxis;
        this.axisValues = axisValues;
        this.minValue = minValue;
        this.valueRange = valueRange;
        this.palette = palette;
        this.chartState = chartState;
        this.xPositions = xPositions;
        this.yPositions = yPositions;
        this.duration = duration;
    }

    @Override // unnamed.ComposableLambda2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c receiver = (androidx.compose.foundation.layout.c) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        BiasAlignment topStart = OverdraftStore.TOP_START;
        // NetWorthScreens keeps the plot's height (200, as MonthlyHistoryContent's placeholder
        // reads it) under chartWidth and the axis-label column (52) under chartHeight.
        float chartHeight = NetWorthScreens.chartWidth;
        float axisLabelWidth = NetWorthScreens.chartHeight;
        int changedFlags;
        // When bits 2 and 4 of the incoming flags are both clear, 4 is added if
        // composer.g(receiver) is true and 2 otherwise; e.g. incoming 16 becomes 20 or 18. Flags
        // that already carry either bit are kept as they are.
        if ((intValue & 6) == 0) {
            changedFlags = (composer.g(receiver) ? 4 : 2) | intValue;
        } else {
            changedFlags = intValue;
        }
        // (changedFlags & 19) == 18 needs bits 16 and 2 set and bit 1 clear. So 18 passes, 20 and
        // 19 do not, and 22 passes because bit 4 is not masked. Only then is composer.D() checked,
        // and when it is true composer.Q() runs instead of building the chart.
        if ((changedFlags & 19) == 18 && composer.D()) {
            composer.Q();
        } else {
            float availableWidth = receiver.b() - axisLabelWidth;
            // Plot width is receiver.b() minus axisLabelWidth, never below 0 dp; e.g. 360 with a
            // 60 axis column gives 300, and 40 gives 0.
            float plotWidth = ((Dp) Comparators.maxOf(new Dp(availableWidth), new Dp(0.0F))).value;
            RowMeasurePolicy rowPolicy = Layout2.rowMeasurePolicy(Arrangements.START, AlignmentValues.TOP, composer, 0);
            int rowKeyHash = composer.P;
            LocalValueMap rowLocals = composer.n();
            Modifier2 baseModifier = Modifier2.INSTANCE;
            Modifier rowModifier = BoxHelper.resolveModifierWithGroup(composer, baseModifier);
            NodeFactory nodeFactory = ComposeNodeCompanion.CONSTRUCTOR;
            // Every row, box and column below repeats one sequence. First comes b0, then
            // m(nodeFactory) when composer.O is true and j0 otherwise, then the measure policy,
            // locals, key hash and modifier through NodeUpdater.set. updateCompositeKeyHash runs
            // only when composer.O is true or composer.M() differs from the hash read beforehand
            // from composer.P.
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            ColorHolder setMeasurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ColorHolder setLocals = ComposeNodeCompanion.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, rowLocals);
            ColorHolder setKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
            if (composer.O || !Strings.areEqual(composer.M(), rowKeyHash)) {
                ChannelFactory.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ColorHolder setModifier = ComposeNodeCompanion.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, rowModifier);
            Modifier axisModifier = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.q(baseModifier, axisLabelWidth), chartHeight);
            MeasurePolicy axisPolicy = Divider.boxMeasurePolicy(topStart, false);
            int axisKeyHash = composer.P;
            LocalValueMap axisLocals = composer.n();
            Modifier axisBoxModifier = BoxHelper.resolveModifierWithGroup(composer, axisModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            NodeUpdater.set(composer, setMeasurePolicy, axisPolicy);
            NodeUpdater.set(composer, setLocals, axisLocals);
            if (composer.O || !Strings.areEqual(composer.M(), axisKeyHash)) {
                ChannelFactory.updateCompositeKeyHash(axisKeyHash, composer, axisKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, axisBoxModifier);
            // Value labels are emitted only when showAxis is false; otherwise the branch only
            // passes another key to composer.X followed by q(false).
            if (!showAxis) {
                composer.X(-1323232853);
                Iterator it = axisValues.iterator();
                while (it.hasNext()) {
                    double doubleValue = ((Number) it.next()).doubleValue();
                    // Each value is cast to long before formatting, so 1234.9 is formatted as
                    // 1234.
                    String amountText = DateUtils.formatAmount((long) doubleValue, false, 2);
                    TextStyle2 labelStyle = TextStyle2.copyWithDefaults(((AppTypography) composer.l(ThemeProvider.TYPOGRAPHY)).caption, 0L, 0L, FontWeights.LABEL, null, 0L, 0, 0L, null, 16777211).merge(Theme.NUMBER_STYLE);
                    // The label's top offset is (1 - (v - minValue) / valueRange) * chartHeight -
                    // 7. With minValue 0, valueRange 1000 and height 200, v 250 gives 143, v 0
                    // gives 193 and v 1000 gives -7, so larger values sit higher.
                    long mutedColor = palette.muted;
                    // Value labels are placed by their position within the value range.
                    AbstractDecoder.Text(amountText, androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.d.q(baseModifier,
                            axisLabelWidth - 8.0F), 0.0F, (1.0F - (float) ((doubleValue - minValue) / valueRange)) * chartHeight - 7.0F, 1), mutedColor, 0L, null,
                            0L, new TextAlignment(6), 0L, 0, false, 1, 0, labelStyle, composer, 0, 3072, 56824);
                }
                composer.q(false);
            } else {
                composer.X(-1322793676);
                composer.q(false);
            }
            composer.q(true);
            ColumnMeasurePolicy columnPolicy = BrushFactory.columnMeasurePolicy(Arrangements.TOP, AlignmentValues.START, composer, 0);
            int columnKeyHash = composer.P;
            LocalValueMap columnLocals = composer.n();
            Modifier columnModifier = BoxHelper.resolveModifierWithGroup(composer, baseModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            if (composer.O || !Strings.areEqual(composer.M(), columnKeyHash)) {
                ChannelFactory.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnModifier);
            Modifier plotModifier = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.q(baseModifier, plotWidth), chartHeight);
            // The bitwise | evaluates every composer check instead of stopping at the first true
            // one. A new PointerHandler is built only when a check is true or composer.M() returns
            // ComposerEmpty.EMPTY, and it is then passed to composer.g0; otherwise the object from
            // M() is used as is.
            boolean gestureChanged = composer.i(entries) | composer.g(chartState);
            Object gestureBlock = composer.M();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (gestureChanged || gestureBlock == empty) {
                gestureBlock = new PointerHandler(entries, chartState, null, 22);
                composer.g0(gestureBlock);
            }
            Modifier gestureModifier = PointerInputModifiers.suspendPointerInput(plotModifier, entries, (Lambda2) gestureBlock);
            // The renderer follows the same pattern, checked against all nine of its inputs, so a
            // true check for any one of them, such as duration or yPositions, yields a fresh
            // LineChartRenderer.
            boolean drawChanged = composer.i(entries) | composer.c(minValue) | composer.c(valueRange) | composer.i(axisValues) | composer.g(palette) | composer.i(xPositions) | composer.i(yPositions) | composer.f(duration) | composer.g(chartState);
            Object drawBlock = composer.M();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new LineChartRenderer(axisValues, entries, xPositions, duration, palette, minValue, valueRange, yPositions, chartState);
                composer.g0(drawBlock);
            }
            CanvasComposables.Canvas(gestureModifier, (Checker) drawBlock, composer, 0);
            Modifier labelsModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.q(baseModifier, plotWidth), 0.0F, 6.0F,
                    0.0F, 0.0F, 13);
            MeasurePolicy labelsPolicy = Divider.boxMeasurePolicy(topStart, false);
            int labelsKeyHash = composer.P;
            LocalValueMap labelsLocals = composer.n();
            Modifier labelsBoxModifier = BoxHelper.resolveModifierWithGroup(composer, labelsModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            NodeUpdater.set(composer, setMeasurePolicy, labelsPolicy);
            NodeUpdater.set(composer, setLocals, labelsLocals);
            if (composer.O || !Strings.areEqual(composer.M(), labelsKeyHash)) {
                ChannelFactory.updateCompositeKeyHash(labelsKeyHash, composer, labelsKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, labelsBoxModifier);
            // Month labels for the first, middle and last entries.
            Iterable indices = CollectionUtils.sorted(CollectionUtils.distinct(ListUtils.listOf(new Integer[]{0, (entries.size() - 1) / 2, entries.size() - 1})));
            // Duplicates are dropped before sorting. With 5 entries the indices are 0, 2 and 4;
            // with 2 entries 0, 0, 1 reduces to 0 and 1; with 1 entry only 0 remains.
            composer.X(-852103300);
            for (Number number : (Iterable<Number>) indices) {
                int index = number.intValue();
                String format;
                // The last index always reads Now, even when it is also index 0. Any other entry's
                // month must be in yyyy-MM form, or YearMonth.parse throws DateTimeParseException.
                if (index == entries.size() - 1) {
                    format = "Now";
                } else {
                    format = YearMonth.parse(((Figure) entries.get(index)).month).format(NetWorthScreens.monthYearFormatter);
                }
                // Index 0 is tested first, so a single entry aligns to the start rather than the
                // end; the middle index is centred.
                BiasAlignment biasAlignment = index == 0 ? OverdraftStore.CENTER_START : index == entries.size() - 1 ? OverdraftStore.CENTER_END : OverdraftStore.CENTER;
                Modifier labelModifier = androidx.compose.foundation.layout.b.a.a(baseModifier, biasAlignment);
                TextStyle2 labelStyle = TextStyle2.copyWithDefaults(((AppTypography) composer.l(ThemeProvider.TYPOGRAPHY)).caption, 0L, 0L, FontWeights.LABEL, null, 0L, 0, 0L, null, 16777211);
                AbstractDecoder.Text(format, labelModifier, palette.muted, 0L, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 3072, 57336);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            composer.q(true);
            Figure networthSnapshot = (Figure) CollectionUtils.getOrNull(chartState.getSelectedIndex(), entries);
            // When getOrNull yields null no card is emitted, and only a distinct key goes to
            // composer.X.
            if (networthSnapshot == null) {
                composer.X(-237919782);
                composer.q(false);
            } else {
                composer.X(-237919781);
                Dp maxCardWidth = new Dp(196.0F);
                float maxWidth = receiver.b();
                // Card width is the smaller of 196 dp and receiver.b(); e.g. 150 gives 150.
                float cardWidth = ((Dp) Comparators.minOf(maxCardWidth, new Dp(maxWidth))).value;
                // The selected point sits index * plotWidth / (entries.size() - 1) past the axis
                // column; e.g. index 2 of 5 entries on a 300 dp plot lands 150 dp past it. That x,
                // the card width and receiver.b() go to SummaryCharts.clampOffset, with 4.0 passed
                // alongside.
                float pointX = chartState.getSelectedIndex() * plotWidth / (entries.size() - 1) + axisLabelWidth;
                NetWorthScreens.SummaryCard(networthSnapshot,
                        androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.q(baseModifier, cardWidth),
                        SummaryCharts.clampOffset(pointX, cardWidth, receiver.b()), 4.0F), composer, 0);
                composer.q(false);
            }
        }
        return Unit.INSTANCE;
    }
}
