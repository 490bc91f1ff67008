/*
 * Composable content for the transfer-rule filter panel. The variant picks what is drawn, and
 * every variant shares the filters and update callback passed in. Variant 0 lays out a column with
 * a flow row of rule sections, plus a row of from/to date fields only when the period is "custom".
 * Variants 1 and 2 show selectable lists for direction and source. Any other variant shows only
 * the flow row for section 0. Each selection callback is a FilterUpdater kept in the composer and
 * rebuilt only when update or filters change.
 */
package unnamed;

import java.util.List;

public final class TransferRulesContent implements ContentFunction {
    /**
     * Picks the branch of invoke: 0, 1, 2, or any other value for the default.
     */
    public final int variant;
    public final SearchFilters filters;
    /**
     * Callback given to each FilterUpdater and TransferRuleSection so they can report filter
     * edits.
     */
    public final ValueMapper2 update;

    public TransferRulesContent(int variant, ValueMapper2 update, SearchFilters filters) {
        this.variant = variant;
        this.filters = filters;
        this.update = update;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // Sentinel compared with rememberedValue to tell that no callback has been stored yet.
        EmptySlot empty = ComposerSlots.EMPTY;
        Unit unit = Unit.INSTANCE;
        ValueMapper2 update = this.update;
        SearchFilters filters = this.filters;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                ColorHolder alignment = ColorHolder.spacedAlignment;
                // When the low two bits of the flags equal 2 and the composer allows skipping, the
                // whole body is skipped.
                if ((changedFlags & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column node that holds the rule sections and the optional date range row
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, true, alignment), Alignments.COLUMN_START, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocals locals = composer.currentCompositionLocalMap();
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier resolvedModifier = ComposeModifiersKt.resolveModifier(composer, modifier);
                    NodeFactory nodeFactory = UiNodeOps.CONSTRUCTOR;
                    // On first insert a new node is created. On later passes the existing node is
                    // reused.
                    composer.startNodeGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiFunction setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                    ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    UiFunction setLocals = UiNodeOps.SET_LOCALS;
                    ComposeUpdater.set(composer, setLocals, locals);
                    UiFunction setKeyHash = UiNodeOps.SET_KEY_HASH;
                    // The key hash is applied only when inserting or when it differs from the
                    // remembered value, so unchanged nodes are not updated again.
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        Anchor.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    UiFunction setModifier = UiNodeOps.SET_MODIFIER;
                    ComposeUpdater.set(composer, setModifier, resolvedModifier);
                    // The flow row spaces items 8 units in both directions. Its content is
                    // TransferRuleSection variant 1, cached under a fixed key.
                    FlowLayout.flowRow(null, new SpacedArrangement(8.0F, true, alignment), new SpacedArrangement(8.0F, true, alignment), 0, 0, null,
                            MiscUtils.getOrCreate(-803378073, new TransferRuleSection(1, update, filters), composer), composer, 1573296, 57);
                    // The date row appears only when the period is exactly "custom".
                    if (Equality.areEqual(filters.period, "custom")) {
                        // Row with the custom "from" and "to" date fields
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Anchor.startSpacedGroup(composer, 1811407216, 12.0F, true, alignment), Alignments.ROW_CENTER, composer, 6);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocals rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ComposeModifiersKt.resolveModifier(composer, modifier);
                        composer.startNodeGroup();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        ComposeUpdater.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            Anchor.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, setModifier, rowModifier);
                        String from = filters.from;
                        // The single | means both change checks always run, even when the first
                        // one is already true.
                        boolean fromChanged = composer.changed(update) | composer.changedInstance(filters);
                        Object fromCallback = composer.rememberedValue();
                        if (fromChanged || fromCallback == empty) {
                            // FilterUpdater variant 4 is used for the "from" date and variant 5
                            // for the "to" date.
                            fromCallback = new FilterUpdater(4, update, filters);
                            composer.updateRememberedValue(fromCallback);
                        }
                        // Both date fields have weight 1.0, so they split the row width equally.
                        PassbookComposablesKt.showDatePickerField(from, (ValueMapper2) fromCallback, "From", WeightModifier.withWeight(modifier, 1.0F), null, composer, 384, 16);
                        String to = filters.to;
                        boolean toChanged = composer.changed(update) | composer.changedInstance(filters);
                        Object toCallback = composer.rememberedValue();
                        if (toChanged || toCallback == empty) {
                            toCallback = new FilterUpdater(5, update, filters);
                            composer.updateRememberedValue(toCallback);
                        }
                        PassbookComposablesKt.showDatePickerField(to, (ValueMapper2) toCallback, "", WeightModifier.withWeight(modifier, 1.0F), null, composer, 384, 16);
                        // end(true) closes the row node and end(false) closes the group around the
                        // conditional row.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // When the period is not custom, an empty group is opened and closed so
                        // both outcomes still leave one group here.
                        composer.startReplaceableGroup(319308320);
                        composer.end(false);
                    }
                    // Closes the column node opened at the start of this branch.
                    composer.end(true);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String direction = filters.direction;
                    // Pairs of stored filter value and visible label, shown with the current
                    // direction selected.
                    List list = ListFactory.of(new Pair2[]{new Pair2("", "Any"), new Pair2("out", "Out"), new Pair2("", ""),
                            new Pair2("transfer", "Transfer")});
                    boolean changed = composer.changed(update) | composer.changedInstance(filters);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == empty) {
                        // Variant 2 of FilterUpdater serves the direction list. The source list
                        // below uses variant 3.
                        callback = new FilterUpdater(2, update, filters);
                        composer.updateRememberedValue(callback);
                    }
                    PassbookComposablesKt.showSelectableList(direction, list, (ValueMapper2) callback, null, null, false, composer, 48, 56);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String source = filters.source;
                    // Source options: "Anywhere", bank SMS or entries made by hand.
                    List list = ListFactory.of(new Pair2[]{new Pair2("", "Anywhere"), new Pair2("sms", "Bank SMS"),
                            new Pair2("manual", "By hand")});
                    boolean changed = composer.changed(update) | composer.changedInstance(filters);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == empty) {
                        callback = new FilterUpdater(3, update, filters);
                        composer.updateRememberedValue(callback);
                    }
                    PassbookComposablesKt.showSelectableList(source, list, (ValueMapper2) callback, null, null, false, composer, 48, 56);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                ColorHolder alignment = ColorHolder.spacedAlignment;
                if ((changedFlags & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows only TransferRuleSection variant 0, cached under a different key from
                    // the variant 0 flow row.
                    FlowLayout.flowRow(null, new SpacedArrangement(8.0F, true, alignment), new SpacedArrangement(8.0F, true, alignment), 0, 0, null,
                            MiscUtils.getOrCreate(-278460904, new TransferRuleSection(0, update, filters), composer), composer, 1573296, 57);
                }
                return unit;
            }
        }
    }
}
