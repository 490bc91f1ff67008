/*
 * Composables for a monthly in/out summary. monthlyChart draws a legend, then either a placeholder
 * or a bar chart over a list of SummaryList totals; monthSummaryCard shows one month's in, out and
 * net; legendItem and legendValueRow supply the swatch rows. Each composable computes changed bits
 * for its parameters, skips when they all read unchanged, otherwise emits layout nodes, and then
 * registers a restart block. niceStep picks the axis step, drawTopRoundedBar draws one bar on a
 * canvas, and clampOffset keeps a span of a given size within a limit.
 */
package unnamed;

import android.graphics.Path;

import java.util.Iterator;
import java.util.List;

public abstract class SummaryCharts {
    /**
     * Emits a row with a colored swatch, a spacer and the label. Only color is compared through
     * the composer; the label's bits come solely from the caller's changed flags. With changed 48
     * and an unchanged color, (2 | 48) & 0x13 is 18, so the row skips when skipping is allowed.
     */
    public static final void legendItem(int changed, long color, Composer composer, String label) {
        composer.startRestartGroup(144490865);
        if ((((composer.changedLong(color) ? 4 : 2) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlignmentValues centerVertically = AlignmentPresets.centerVertically;
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.start, centerVertically, composer, 48);
            int currentKeyHash = composer.compoundKeyHash;
            LocalValues currentLocalMap = composer.currentLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeNodeCompanion.companion.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composer, UiNodeOps.setLocalMap, currentLocalMap);
            NodeSetterLambda setKeyHash = UiNodeOps.setKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), currentKeyHash)) {
                ComposeHelpers.updateKeyHash(currentKeyHash, composer, currentKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, UiNodeOps.setModifier, materialized);
            // The swatch is a box built from modifier with 10, clipped to a rounded shape of
            // radius 2 and filled with color.
            ColumnLayout.box(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.m(modifier, 10.0F), RoundedShapes.rounded(2.0F)),
                    color, BasicShapes.rectangle), composer, 0);
            Arrangements.spacer(composer, androidx.compose.foundation.layout.d.q(modifier, 6.0F));
            ChipComponentsKt.label(label, null, null, 0, composer, 6, 14);
            composer.end(true);
        }
        // The restart block captures the caller's original changed value, not the computed flags.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LegendItemLambda(color, label, changed);
        }
    }

    /**
     * Renders the chart section: a legend row and a spacer, followed by a placeholder box when no
     * month has a positive total, or a bar chart otherwise. formatter is optional through the 4
     * bit of defaults. Remembered values are read by position, so the order of rememberedValue
     * calls must stay the same between compositions.
     */
    public static final void monthlyChart(List list, boolean hideAmounts, ValueMapper2 formatter, Composer composer, int changed, int defaults) {
        // getClass throws a NullPointerException for a null list before any group is started.
        list.getClass();
        composer.startRestartGroup(-1102456536);
        // Records the current parent group so that the early placeholder return can close every
        // group opened after this point with endToMarker.
        int currentMarker = composer.inserting ? -composer.writer.parent : composer.reader.parent;
        // Each parameter has a three-bit slot in the flags: list uses 2 or 4, hideAmounts 16 or
        // 32, and formatter 128 or 256, the lower value meaning unchanged.
        int dirty = (composer.changed(list) ? 4 : 2) | changed | (composer.changedBoolean(hideAmounts) ? 32 : 16);
        int formatterDefault = defaults & 4;
        ValueMapper2 formatter2;
        if (formatterDefault != 0) {
            // A defaulted formatter sets both of its slot bits; since 0x180 & 0x93 is 128, it
            // counts as unchanged in the skip check.
            dirty |= 0x180;
            formatter2 = formatter;
        } else if ((changed & 0x180) == 0) {
            formatter2 = formatter;
            dirty |= composer.changedInstance(formatter) ? 256 : 128;
        } else {
            formatter2 = formatter;
        }
        ScopeUpdate endRestartGroup;
        BarChartLambda restart;
        // Skips only when bit 0 is clear and every slot holds its unchanged value: 2 | 16 | 128 is
        // 146.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            DueNotifier a = Holder.empty;
            // With bit 0 of changed set and defaults still valid, the defaults group is skipped
            // and formatter stays as passed. Otherwise a defaulted formatter becomes
            // MonthLabelFormatter.INSTANCE, which is stored in its slot the first time.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if (formatterDefault != 0) {
                Object defaultFormatter = composer.rememberedValue();
                if (defaultFormatter == a) {
                    defaultFormatter = MonthLabelFormatter.INSTANCE;
                    composer.updateRememberedValue(defaultFormatter);
                }
                formatter2 = (ValueMapper2) defaultFormatter;
            }
            composer.endDefaults();
            FinColors finColors = (FinColors) composer.consume(Theme.localFinColors);
            // listDirty is 4 only when list changed, and a changed list replaces the remembered
            // highlight with a fresh HighlightInfo(-1).
            int listDirty = dirty & 0xe;
            int listChanged = listDirty != 4 ? 0 : 1;
            Object rememberedValue = composer.rememberedValue();
            if (listChanged != 0 || rememberedValue == a) {
                rememberedValue = new HighlightInfo(-1);
                composer.updateRememberedValue(rememberedValue);
            }
            HighlightInfo highlightInfo = (HighlightInfo) rememberedValue;
            boolean empty = list.isEmpty();
            long zero = 0L;
            int hasValues;
            // hasValues becomes 1 at the first entry with a positive inTotal or outTotal; an empty
            // list, or one holding only zero or negative totals, leaves 0 and leads to the
            // placeholder.
            check: {
                if (!empty) {
                    for (SummaryList summaryList : (List<SummaryList>) list) {
                        if (summaryList.inTotal <= 0L && summaryList.outTotal <= 0L) {
                            continue;
                        }
                        hasValues = 1;
                        break check;
                    }
                }
                hasValues = 0;
            }
            // max is the largest max(inTotal, outTotal) across entries, or null for an empty list,
            // which then counts as 0.
            Iterator iterator = list.iterator();
            Long max;
            if (!iterator.hasNext()) {
                max = null;
            } else {
                SummaryList first = (SummaryList) iterator.next();
                max = Math.max(first.inTotal, first.outTotal);
                while (iterator.hasNext()) {
                    SummaryList next = (SummaryList) iterator.next();
                    Long candidate = Math.max(next.inTotal, next.outTotal);
                    if (((Comparable) max).compareTo((Object) candidate) < 0) {
                        max = candidate;
                    }
                }
            }
            // Example: a max of 1234 gives a step of 500, so top = ceil(1234 / 500) * 500 = 1500.
            // A max of 0 gives step 1 and, because ceil is raised to at least 1, a top of 1.
            double maxValue = max != null ? max.longValue() : zero;
            double step = niceStep(maxValue);
            double ceil = Math.ceil(maxValue / step);
            double top = (ceil < 1.0 ? 1.0 : ceil) * step;
            Double start = 0.0;
            boolean stepChanged = composer.changedDouble(step);
            Object rememberedValue2 = composer.rememberedValue();
            // The tick generator is rebuilt only when step changes; ticks start at 0.0 and each
            // next value comes from this function.
            if (stepChanged || rememberedValue2 == a) {
                rememberedValue2 = new DoubleOffsetFunction(step, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            kotlin.sequences.Sequence ticks = Sequences.generate(start, (ValueMapper2) rememberedValue2);
            boolean boundsChanged = composer.changedDouble(top) | composer.changedDouble(step);
            Object rememberedValue3 = composer.rememberedValue();
            double axisMax;
            // The takeWhile predicate is rebuilt when top or step changes, and axisMax takes the
            // value of top on both paths.
            if (!boundsChanged && rememberedValue3 != a) {
                axisMax = top;
            } else {
                rememberedValue3 = new ThresholdPredicate(axisMax = top, step, 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            List gridLines = Sequences.toList(Sequences.takeWhile(ticks, (ValueMapper2) rememberedValue3));
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.top, AlignmentPresets.start, composer, 0);
            int currentKeyHash = composer.compoundKeyHash;
            LocalValues currentLocalMap = composer.currentLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeNodeCompanion.companion.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetterLambda setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetterLambda setLocalMap = UiNodeOps.setLocalMap;
            ComposeUpdater.set(composer, setLocalMap, currentLocalMap);
            NodeSetterLambda setKeyHash = UiNodeOps.setKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), currentKeyHash)) {
                ComposeHelpers.updateKeyHash(currentKeyHash, composer, currentKeyHash, setKeyHash);
            }
            NodeSetterLambda setModifier = UiNodeOps.setModifier;
            ComposeUpdater.set(composer, setModifier, materialized);
            // This replace group wraps the legend and both branches. It is closed by end(false) on
            // the chart path and by endToMarker on the placeholder path.
            composer.startReplaceGroup(1536188800);
            RowPolicy legendPolicy = RowPolicies.create(new SizeSpec(16.0F, true, NodeSetterLambda.spacedAlignment), AlignmentPresets.centerVertically, composer, 54);
            int currentKeyHash2 = composer.compoundKeyHash;
            LocalValues currentLocalMap2 = composer.currentLocalMap();
            ModifierChain materialized2 = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, legendPolicy);
            ComposeUpdater.set(composer, setLocalMap, currentLocalMap2);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), currentKeyHash2)) {
                ComposeHelpers.updateKeyHash(currentKeyHash2, composer, currentKeyHash2, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, materialized2);
            // Both legend entries pass 48, which supplies the label slot bits that legendItem
            // relies on instead of comparing the label.
            legendItem(48, finColors.inColor, composer, "");
            legendItem(48, finColors.outColor, composer, "Out");
            composer.end(true);
            Arrangements.spacer(composer, androidx.compose.foundation.layout.d.e(modifier, 12.0F));
            // No positive totals: a box built from modifier with 1.0 and 204, rounded with radius
            // 12 and filled with the asset color at 0.6 alpha, shows a centered message.
            if (hasValues == 0) {
                composer.startReplaceGroup(1536328919);
                ModifierChain placeholderModifier = androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.c(modifier,
                        1.0F), 204.0F), RoundedShapes.rounded(12.0F)), ColorValue.withAlpha(0.6F, finColors.assetColor), BasicShapes.rectangle);
                BoxPolicy boxPolicy = ColumnLayout.boxPolicy(AlignmentPresets.center, false);
                int currentKeyHash3 = composer.compoundKeyHash;
                LocalValues currentLocalMap3 = composer.currentLocalMap();
                ModifierChain materialized3 = ModifierMaterializer.materialize(composer, placeholderModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                ComposeUpdater.set(composer, setLocalMap, currentLocalMap3);
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), currentKeyHash3)) {
                    ComposeHelpers.updateKeyHash(currentKeyHash3, composer, currentKeyHash3, setKeyHash);
                }
                ComposeUpdater.set(composer, setModifier, materialized3);
                ChipComponentsKt.label("Your monthly in/out will appear here", null, ((ThemeColors) composer.consume(ThemeLocals.localStyles)).secondaryStyle, 0, composer, 6, 10);
                composer.end(true);
                // Closes the placeholder group, the outer replace group and the column node in one
                // step, because this path returns before reaching the ends at the bottom.
                composer.endToMarker(currentMarker);
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    // BarChartLambda kind 0 is registered here and kind 1 at the end; each gets
                    // the resolved formatter and the caller's changed and defaults.
                    restart = new BarChartLambda(list, hideAmounts, formatter2, changed, defaults, 0);
                    endRestartGroup.block = restart;
                    return;
                }
                return;
            }
            // An empty keyed group marks the chart branch, so switching between placeholder and
            // chart changes the group key at this position.
            composer.startReplaceGroup(1536660464);
            composer.end(false);
            ModifierChain chartModifier = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
            int listChanged2 = listDirty != 4 ? 0 : 1;
            // The semantics lambda is rebuilt when list changed or hideAmounts reads changed. A
            // slot of 32 gives 32 ^ 48 = 16, not above 32, but 32 & 48 is 32, so the lambda is
            // rebuilt. A slot of 16 gives 32 and 16, so it is kept. Only when the slot XOR 48
            // exceeds 32 is the composer asked again.
            int semanticsChanged = ((dirty & 0x70 ^ 0x30) > 32 && composer.changedBoolean(hideAmounts) || (dirty & 0x30) == 32 ? 1 : 0) | listChanged2;
            Object rememberedValue4 = composer.rememberedValue();
            if (semanticsChanged != 0 || rememberedValue4 == a) {
                rememberedValue4 = new SemanticsLambda(list, hideAmounts, 4);
                composer.updateRememberedValue(rememberedValue4);
            }
            ModifierChain semanticsModifier = SemanticsModifiers.semantics(chartModifier, false, (ValueMapper2) rememberedValue4);
            // ChartContent receives the data, the tick list, axisMax, the colors, the highlight
            // state and the formatter, and is wrapped as a composable lambda with a fixed key.
            ChartContent content = new ChartContent(list, hideAmounts, gridLines, axisMax, finColors, highlightInfo, formatter2);
            ConstrainedBox.layout(semanticsModifier, null, ComposableLambdas.composableLambda(-923172388, content, composer), composer, 3072);
            // Closes the outer replace group and then the column node, the reverse of the order
            // they were opened in.
            composer.end(false);
            composer.end(true);
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restart = new BarChartLambda(list, hideAmounts, formatter2, changed, defaults, 1);
        endRestartGroup.block = restart;
    }

    /**
     * Emits a row with a color swatch, the label prefixed by two spaces and given weight 1, and
     * the value text in the body style merged with secondary text. color and value are compared
     * through the composer; the label's bits come only from the caller. With changed 48 and
     * nothing changed, 2 | 48 | 128 is 178, and 178 & 0x93 is 146, so the row skips.
     */
    public static final void legendValueRow(long color, String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(-749695504);
        int dirty = changed | (composer.changedLong(color) ? 4 : 2) | (composer.changed(value) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ModifierChain padded = androidx.compose.foundation.layout.a.l(modifier, 0.0F, 2.0F, 1);
            AlignmentValues centerVertically = AlignmentPresets.centerVertically;
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.start, centerVertically, composer, 48);
            int currentKeyHash = composer.compoundKeyHash;
            LocalValues currentLocalMap = composer.currentLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, padded);
            ComposeNodeCompanion.companion.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composer, UiNodeOps.setLocalMap, currentLocalMap);
            NodeSetterLambda setKeyHash = UiNodeOps.setKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), currentKeyHash)) {
                ComposeHelpers.updateKeyHash(currentKeyHash, composer, currentKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, UiNodeOps.setModifier, materialized);
            ColumnLayout.box(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.m(modifier, 10.0F), RoundedShapes.rounded(2.0F)),
                    color, BasicShapes.rectangle), composer, 0);
            ChipComponentsKt.label("  ".concat(label), WeightModifiers.weight(modifier, 1.0F), null, 0, composer, 0, 12);
            // dirty >> 6 & 0xe moves value's slot from bits 7-9 down to bits 1-3, the slot of
            // text's first argument; a changed value gives 256 >> 6 = 4.
            TextBlock.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(ThemeLocals.localStyles)).bodyStyle.merge(Theme.secondaryText), composer,
                    dirty >> 6 & 0xe, 0, 65534);
            composer.end(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BudgetLambda(changed, color, label, value);
        }
    }

    /**
     * Shows one month as a card: a bold month title, in and out rows through legendValueRow, a
     * divider and a Net row. Amounts pass through a formatter remembered for the hideAmounts
     * value. The card gets a shadow, a clip, a surface background and a border, each rounded with
     * radius 12, followed by the 12 and 10 values.
     */
    public static final void monthSummaryCard(SummaryList summaryList, boolean hideAmounts, ModifierChain modifier, Composer composer, int changed) {
        composer.startRestartGroup(-252145203);
        int dirty = changed | (composer.changed(summaryList) ? 4 : 2) | (composer.changedBoolean(hideAmounts) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FinColors finColors = (FinColors) composer.consume(Theme.localFinColors);
            // flagChanged is 1 only when the hideAmounts slot reads 32, so the formatter is
            // rebuilt then or on first composition.
            int flagChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            if (flagChanged != 0 || rememberedValue == Holder.empty) {
                rememberedValue = new ValueMapperLambda(hideAmounts, 8);
                composer.updateRememberedValue(rememberedValue);
            }
            ValueMapper2 formatter = (ValueMapper2) rememberedValue;
            ModifierChain cardModifier = androidx.compose.foundation.layout.a.k(BorderKt.border(androidx.compose.foundation.a.b(ClipModifiers.clip(ShadowModifiers.shadow(modifier, 8.0F,
                    RoundedShapes.rounded(12.0F), 0L, 0L, 28), RoundedShapes.rounded(12.0F)), finColors.surface, BasicShapes.rectangle), 1.0F, finColors.border, RoundedShapes.rounded(12.0F)), 12.0F, 10.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.top, AlignmentPresets.start, composer, 0);
            int currentKeyHash = composer.compoundKeyHash;
            LocalValues currentLocalMap = composer.currentLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, cardModifier);
            ComposeNodeCompanion.companion.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetterLambda setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetterLambda setLocalMap = UiNodeOps.setLocalMap;
            ComposeUpdater.set(composer, setLocalMap, currentLocalMap);
            NodeSetterLambda setKeyHash = UiNodeOps.setKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), currentKeyHash)) {
                ComposeHelpers.updateKeyHash(currentKeyHash, composer, currentKeyHash, setKeyHash);
            }
            NodeSetterLambda setModifier = UiNodeOps.setModifier;
            ComposeUpdater.set(composer, setModifier, materialized);
            String monthLabel = summaryList.monthLabel;
            long outTotal = summaryList.outTotal;
            long inTotal = summaryList.inTotal;
            String title = DateUtils.formatMonth(monthLabel);
            LocalKey localStyles = ThemeLocals.localStyles;
            TextStyle2 bodyStyle = ((ThemeColors) composer.consume(localStyles)).bodyStyle;
            FontWeights bold = ColorToken.BOLD;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            TextBlock.text(title, androidx.compose.foundation.layout.a.n(empty, 0.0F, 0.0F, 0.0F, 6.0F, 7), 0L, 0L, bold, 0L, null, 0L, 0,
                    false, 0, 0, bodyStyle, composer, 196656, 0, 65500);
            // Both rows pass 48, which sets the label bits that the skip check in legendValueRow
            // expects.
            legendValueRow(finColors.inColor, "", (String) formatter.map(inTotal), composer, 48);
            legendValueRow(finColors.outColor, "Out", (String) formatter.map(outTotal), composer, 48);
            DividerComposable.divider(androidx.compose.foundation.layout.a.l(empty, 0.0F, 6.0F, 1), 0.0F, finColors.border, composer, 6, 2);
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.start, AlignmentPresets.top, composer, 0);
            int currentKeyHash2 = composer.compoundKeyHash;
            LocalValues currentLocalMap2 = composer.currentLocalMap();
            ModifierChain materialized2 = ModifierMaterializer.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composer, setLocalMap, currentLocalMap2);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), currentKeyHash2)) {
                ComposeHelpers.updateKeyHash(currentKeyHash2, composer, currentKeyHash2, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, materialized2);
            ModifierChain weighted = WeightModifiers.weight(empty, 1.0F);
            TextStyle2 netStyle = ((ThemeColors) composer.consume(localStyles)).bodyStyle;
            FontWeights medium = ColorToken.MEDIUM;
            ChipComponentsKt.label("Net", weighted, TextStyle2.copy(netStyle, 0L, 0L, medium, null, 0L, 0, 0L, null, 16777211), 0, composer, 6, 8);
            // Net is inTotal minus outTotal before formatting, so it can be negative: 500 in and
            // 800 out give -300.
            TextBlock.text((String) formatter.map(inTotal - outTotal), null, 0L, 0L, medium, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(localStyles)).bodyStyle.merge(Theme.secondaryText),
                    composer, 196608, 0, 65502);
            // The first end closes the Net row and the second closes the card column.
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(summaryList, hideAmounts, modifier, changed, 7);
        }
    }

    // Draws a bar from the baseline up, with rounded top corners and a minimum visible height.
    public static final void drawTopRoundedBar(ChartCanvas canvas, float x, float width, float baseline, float fraction, long color) {
        // A zero or negative fraction draws nothing, so the minimum height applies only to
        // positive values.
        if (fraction <= 0.0F) {
            return;
        }
        // baseline also serves as the full bar height, so a fraction of 1 reaches y = 0; for
        // example, baseline 200 and fraction 0.25 give height 50 and top 150.
        float height = fraction * baseline;
        float minHeight = canvas.toPx(2.0F);
        if (height < minHeight) {
            height = minHeight;
        }
        // Capping the radius at half the width and at the height keeps the two curves from
        // crossing each other or the baseline; a 6-pixel-wide bar gets a radius of at most 3.
        float radius = Math.min(canvas.toPx(4.0F), Math.min(width / 2.0F, height));
        float top = baseline - height;
        PathShape shape = ChartPathFactory.create();
        Path path = shape.path;
        // The path runs from the bottom-left corner up the left side, curves through the top-left
        // corner with quadTo, crosses the top, curves down at the top-right and returns to the
        // baseline before close.
        shape.moveTo(x, baseline);
        float cornerStart = top + radius;
        shape.lineTo(x, cornerStart);
        path.quadTo(x, top, x + radius, top);
        float right = x + width;
        shape.lineTo(right - radius, top);
        path.quadTo(right, top, right, cornerStart);
        shape.lineTo(right, baseline);
        path.close();
        ChartCanvas.drawPath(canvas, shape, color, null, 60);
    }

    // Rounds a quarter of the maximum up to 1, 2, 2.5, 5 or 10 times a power of ten.
    public static final double niceStep(double max) {
        double factor = 1.0;
        // Non-positive input returns 1 before log10 runs, since log10 would give negative infinity
        // for 0 and NaN for a negative value.
        if (max <= 0.0) {
            return 1.0;
        }
        double quarter = max / 4.0;
        // pow is the largest power of ten not above quarter, so normalized falls between 1 and 10.
        double pow = Math.pow(10.0, Math.floor(Math.log10(quarter)));
        double normalized = quarter / pow;
        // Worked: max 1234 gives quarter 308.5, pow 100, normalized 3.085 and factor 5, so 500.
        // Max 100 gives normalized 2.5 and a step of 25. Max 280 gives normalized 7 and a step of
        // 100.
        if (!(normalized <= 1.0)) {
            factor = 2.0;
            if (!(normalized <= 2.0)) {
                factor = 2.5;
                if (!(normalized <= 2.5)) {
                    factor = 5.0;
                    if (!(normalized <= 5.0)) {
                        factor = 10.0;
                    }
                }
            }
        }
        return factor * pow;
    }

    /**
     * Places a span of size centered on center, then clamps its start between 0 and limit - size;
     * maxOf keeps that upper bound at 0 or more when size exceeds limit. With size 40 and limit
     * 300, center 10 gives 0 (clamped from -10) and center 290 gives 260.
     */
    public static final float clampOffset(float center, float size, float limit) {
        return ((Dp) RangeFactory.coerceIn(new Dp(center - size / 2.0F), new Dp(0.0F), RangeFactory.maxOf(new Dp(limit - size), new Dp(0.0F)))).value;
    }
}
