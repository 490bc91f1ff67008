/*
 * Composes a bar chart whose widths come from scope.b(): an axis box that is 52 units wide, then a
 * column holding a canvas that draws the bars and takes pointer input, with a row of per-item
 * labels under it. When the selection points at an item, a summary card is drawn over that item's
 * slot. The axis lists one formatted amount per value only while the chart is not expanded. Nodes
 * are opened, set and closed on the Composer in a strict order, and the draw block and pointer
 * handler are remembered in slots and rebuilt only when their inputs change.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * All fields are final and set once, so every invoke renders from the same inputs; showing new
 * data needs a new instance.
 */
public final class ChartContent implements ComposeFunction3 {
    public final List items;
    public final boolean expanded;
    public final List values;
    /**
     * Each value is divided by this to place its axis label, and it is passed to the bar drawing
     * as one of the draw block's keys.
     */
    public final double maxValue;
    public final FinColors style;
    /**
     * selectedIndex() chooses the item whose summary card is shown, and the object itself keys
     * both the pointer handler and the draw block.
     */
    public final HighlightInfo selection;
    /**
     * Turns each item's label into the text shown in the label row.
     */
    public final ValueMapper2 labelLookup;

    public ChartContent(List items, boolean expanded, List values, double maxValue, FinColors style, HighlightInfo selection, ValueMapper2 labelLookup) {
        this.items = items;
        this.expanded = expanded;
        this.values = values;
        this.maxValue = maxValue;
        this.style = style;
        this.selection = selection;
        this.labelLookup = labelLookup;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        androidx.compose.foundation.layout.c scope = (androidx.compose.foundation.layout.c) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        AlignmentKey rowAlignment = OverdraftStore.rowAlignment;
        // Bits 1-2 of changed describe the scope argument; while they are still 0 the scope is
        // compared now, giving 4 when it changed and 2 when it is the same. The body is skipped
        // only if masking with 0x13 leaves 18 (bit 1 set, bit 0 clear, bit 4 set) and the composer
        // allows skipping.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The value axis takes 52dp; the bars use the rest of the width
            float available = scope.b() - 52.0F;
            // For example, a scope.b() of 360 leaves 308 for the bars and labels; the result is
            // passed through RangeFactory.coerceIn with Dp(0).
            float chartWidth = ((Dp) RangeFactory.coerceIn(new Dp(available), new Dp(0.0F))).h;
            ColorSpec2 rowArrangement = ComposeDefaults.defaultColumn;
            BoxMeasure outerPolicy = BoxFactory.measurePolicy(rowArrangement, rowAlignment, composer, 0);
            int outerHash = composer.compositeHash;
            CompositionContext outerLocals = composer.currentContext();
            BaseModifier root = BaseModifier.INSTANCE;
            Modifier2 outerModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, root);
            NodeFactory nodeConstructor = ComposeNodeKeys.nodeConstructor;
            // Every layout node here follows the same sequence: start a reusable node, create it
            // when inserting or reuse the existing one, then set the measure policy, composition
            // locals, composite hash and modifier; a matching endGroup(true) closes it later.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ColorHolder setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, outerPolicy);
            ColorHolder setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeUpdater.set(composer, setLocalMap, outerLocals);
            ColorHolder setCompositeHash = ComposeNodeKeys.setCompositeHash;
            // The composite hash is written only on insertion or when the remembered value
            // differs, so an unchanged node skips this update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                Anchor.updateNode(outerHash, composer, outerHash, setCompositeHash);
            }
            ColorHolder setModifier = ComposeNodeKeys.setModifier;
            ComposeUpdater.set(composer, setModifier, outerModifier);
            // The axis box's modifier is built from root with 52 and 180: the same 52 that was
            // taken off the width above and the same 180 used as the label travel height below.
            Modifier2 axisModifier = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.q(root, 52.0F), 180.0F);
            IntrinsicMeasurePolicy axisPolicy = BoxLayouts.measurePolicy(OverdraftStore.boxAlignment, false);
            int axisHash = composer.compositeHash;
            CompositionContext axisLocals = composer.currentContext();
            Modifier2 axisResolved = ComposeModifiersKt.resolveModifierWithGroup(composer, axisModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, axisPolicy);
            ComposeUpdater.set(composer, setLocalMap, axisLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), axisHash)) {
                Anchor.updateNode(axisHash, composer, axisHash, setCompositeHash);
            }
            ComposeUpdater.set(composer, setModifier, axisResolved);
            boolean expanded = this.expanded;
            List values = this.values;
            double maxValue = this.maxValue;
            FinColors style = this.style;
            // Only the collapsed chart lists amounts. The two branches open groups with different
            // keys, so switching state replaces the group instead of matching the old slots.
            if (!expanded) {
                composer.startGroup(-106911666);
                Iterator iterator = values.iterator();
                while (iterator.hasNext()) {
                    double doubleValue = ((Number) iterator.next()).doubleValue();
                    // The cast to long drops the fraction, so 1234.9 is formatted as 1234.
                    String text = DateUtils.formatAmount((long) doubleValue, false, 2);
                    TextStyleSpec2 textStyle = TextStyleSpec2.copyWith(((StateHolder3) composer.consume(ThemeLocals.current)).labelStyle,
                            0L, 0L, ColorToken.DEFAULT, null, 0L, 0, 0L, null, 16777211).merge(ColorKeys.accent);
                    long textColor = style.textColor;
                    // The vertical offset is (1 - value/maxValue) * 180 - 7: with maxValue 100, a
                    // value of 100 sits at -7, a value of 50 at 83 and a value of 0 at 173.
                    TextBlock.draw(text, androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.d.q(root, 44.0F),
                            0.0F, (1.0F - (float) (doubleValue / maxValue)) * 180.0F - 7.0F, 1), textColor, 0L, null, 0L, new TextAlignment(6),
                            0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65016);
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(-106448464);
                composer.endGroup(false);
            }
            // Closes the axis box node that was opened before the branch.
            composer.endGroup(true);
            ColumnMeasure columnPolicy = ColumnFactory.measurePolicy(ComposeDefaults.verticalArrangement, OverdraftStore.columnAlignment, composer, 0);
            int columnHash = composer.compositeHash;
            CompositionContext columnLocals = composer.currentContext();
            Modifier2 columnModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, root);
            NodeFactory columnConstructor = ComposeNodeKeys.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            ColorHolder columnSetPolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeUpdater.set(composer, columnSetPolicy, columnPolicy);
            ColorHolder columnSetLocals = ComposeNodeKeys.setLocalMap;
            ComposeUpdater.set(composer, columnSetLocals, columnLocals);
            ColorHolder columnSetHash = ComposeNodeKeys.setCompositeHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Anchor.updateNode(columnHash, composer, columnHash, columnSetHash);
            }
            ColorHolder columnSetModifier = ComposeNodeKeys.setModifier;
            ComposeUpdater.set(composer, columnSetModifier, columnModifier);
            Modifier2 chartModifier = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.q(root, chartWidth), 180.0F);
            List items = this.items;
            // Each rememberedValue call reads the next slot, so these remember blocks must keep
            // the same order on every composition.
            boolean itemsChanged = composer.changedInstance(items);
            HighlightInfo selection = this.selection;
            boolean pointerKeysChanged = itemsChanged | composer.changed(selection);
            Object pointerHandler = composer.rememberedValue();
            DueNotifier empty = Holder.empty;
            // Holder.empty marks a slot that was never written. The handler is rebuilt on the
            // first composition, or when the items instance or the selection changes, and it is
            // handed to suspendPointerInput together with items.
            if (pointerKeysChanged || pointerHandler == empty) {
                pointerHandler = new PointerHandler(items, selection, null, 20);
                composer.updateRememberedValue(pointerHandler);
            }
            Modifier2 pointerModifier = PointerInputModifiers.suspendPointerInput(chartModifier, items, (ContentFunction) pointerHandler);
            // The draw block is keyed on every input it captures: items and values by instance,
            // maxValue as a double, and style and selection by change.
            boolean drawKeysChanged = composer.changedInstance(items) | composer.changedInstance(values) | composer.changedDouble(maxValue)
                    | composer.changed(style) | composer.changed(selection);
            Object drawable = composer.rememberedValue();
            if (drawKeysChanged || drawable == empty) {
                drawable = new ChartBarsDrawable(items, values, maxValue, style, selection);
                composer.updateRememberedValue(drawable);
            }
            CanvasComposables.Canvas(pointerModifier, (ValueMapper2) drawable, composer, 0);
            Modifier2 labelsModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.q(root, chartWidth), 0.0F, 6.0F,
                    0.0F, 0.0F, 13);
            BoxMeasure labelsPolicy = BoxFactory.measurePolicy(rowArrangement, rowAlignment, composer, 0);
            int labelsHash = composer.compositeHash;
            CompositionContext labelsLocals = composer.currentContext();
            Modifier2 labelsResolved = ComposeModifiersKt.resolveModifierWithGroup(composer, labelsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, columnSetPolicy, labelsPolicy);
            ComposeUpdater.set(composer, columnSetLocals, labelsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelsHash)) {
                Anchor.updateNode(labelsHash, composer, labelsHash, columnSetHash);
            }
            ComposeUpdater.set(composer, columnSetModifier, labelsResolved);
            composer.startGroup(-1151904987);
            // One label per item, in list order, with its text taken from labelLookup applied to
            // the item's label.
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                String label = ((SummaryList) iterator.next()).label;
                String text = (String) labelLookup.invoke(label);
                // Every label gets the same weight of 1.0 through WeightModifier.withWeight.
                Modifier2 weighted = WeightModifier.withWeight(root, 1.0F);
                TextStyleSpec2 textStyle = TextStyleSpec2.copyWith(((StateHolder3) composer.consume(ThemeLocals.current)).labelStyle,
                        0L, 0L, ColorToken.DEFAULT, null, 0L, 0, 0L, null, 16777211);
                TextBlock.draw(text, weighted, style.textColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 1, 0, textStyle, composer, 0, 3072, 56824);
            }
            // Closes the label loop group, then the label row, the column and the outer node, in
            // that order.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            // getOrNull gives null for an index outside items, so no card is drawn and an empty
            // list never reaches the division by items.size() below.
            SummaryList selected = (SummaryList) ListUtils.getOrNull(selection.selectedIndex(), items);
            if (selected == null) {
                composer.startGroup(-1550176135);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1550176134);
                // Example: a chartWidth of 308 with 7 items gives slots of 44, and selected index
                // 2 puts the center at 22 + 88 + 52 = 162.
                float slotWidth = chartWidth / items.size();
                Dp maxLabelWidth = new Dp(176.0F);
                float maxWidth = scope.b();
                // The card is at most 176 wide, and narrower when scope.b() is smaller.
                float labelWidth = Math.min(maxLabelWidth.h, maxWidth);
                // Center of the selected slot, shifted past the value axis
                float center = slotWidth / 2.0F + (selection.selectedIndex() * slotWidth + 52.0F);
                // clampOffset receives the slot center, the card width and scope.b(); its result
                // and 4 feed the card's modifier.
                SummaryCharts.monthSummaryCard(selected, expanded,
                        androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.q(root, labelWidth),
                        SummaryCharts.clampOffset(center, labelWidth, scope.b()), 4.0F), composer, 0);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
