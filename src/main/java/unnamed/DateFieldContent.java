/*
 * Draws one of several small form pieces, or in variant 3 stores a result, chosen by the variant
 * number; every branch works on the same two state holders given at construction. Composable
 * variants skip their group when the caller reports no change; otherwise they emit UI and remember
 * each callback, rebuilding it only when a state it captures changes. Variant 0 is a from/to date
 * row with a clear link, 1 and 2 a New group button or chip, 4 an Add chip, 5 an opening-balance
 * field with a credit toggle, and any other value a text field with an overdrawn toggle.
 */
package unnamed;

public final class DateFieldContent implements Function2 {
    /**
     * Picks the branch of invoke: 0 to 5 have their own cases, and every other value falls to the
     * default row.
     */
    public final int variant;
    /**
     * Read as a String in variants 0, 5 and the default, but variant 3 writes a Long into it.
     */
    public final ValueSettable firstState;
    /**
     * Read as a String in variant 0 and as a Boolean in variant 5 and the default; variant 3
     * writes its text argument into it.
     */
    public final ValueSettable secondState;

    @Override
    public final java.lang.Object invoke(java.lang.Object object, java.lang.Object object2) {
        int variant = this.variant;
        Modifier2 modifier = Modifier2.INSTANCE;
        EmptySentinel empty = ComposerEmpty.pool;
        Unit unit = Unit.INSTANCE;
        ValueSettable second = this.secondState;
        ValueSettable first = this.firstState;
        switch (variant) {
            case 0: {
                // A row with the two date fields, followed by a "Clear dates" link when either is set.
                Composer composer = (Composer) object;
                // The low two bits of the mask equal 2 when the caller reports no change; then, if
                // the composer allows skipping, the group is skipped and the earlier output stays.
                if ((((Integer) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Row measure policy with a 12.0 gap; the row node below is started,
                    // configured and ended by hand around its children.
                    BoxMeasure rowPolicy = BoxFactory.measure(new BorderStroke2(12.0F, true, ComposeLambda.spacedAlignment), AlignmentValues.rowAlignment, composer, 54);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionContext compositionContext = composer.currentCompositionLocalMap();
                    Modifier3 materialized = BoxHelper.materialize(composer, modifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = ComposeNodeKeys.nodeFactory;
                    composer.startReusableNode();
                    // A node is created only on first insertion; on recomposition the existing one
                    // is reused, so the setters below just update it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                    ComposeUpdater.set(composer, ComposeNodeKeys.setLocals, compositionContext);
                    ColorHolder setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current compound key hash, which avoids rewriting it on
                    // every recomposition.
                    if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ChannelFactory.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
                    String value = (String) first.getValue();
                    // The non-short-circuit | makes both changed calls run every time, so their
                    // slots are visited in the same order on every pass.
                    boolean changed = composer.changed(first) | composer.changed(second);
                    Object onFromChange = composer.rememberedValue();
                    // Rebuilt when either state holder changed or the slot still holds the empty
                    // sentinel, as on first composition; otherwise the remembered callback is
                    // reused.
                    if (changed || onFromChange == empty) {
                        onFromChange = new StatePairChange(first, second, 9);
                        composer.updateRememberedValue(onFromChange);
                    }
                    CardHelper.dateField(value, (Checker) onFromChange, null, androidx.compose.foundation.layout.d.c(modifier, 1.0F), null, composer, 384, 16);
                    CompositionLocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextStyleSpec2 smallText = ((ThemeColors) composer.consume(typographyKey)).smallText;
                    CompositionLocalKey colorsKey = ColorKeys.LOCAL_COLORS;
                    // The "to" label between the two fields uses the theme's small text style and
                    // secondary colour.
                    TextBlock.text("to", null, ((FinColors) composer.consume(colorsKey)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallText, composer, 6, 0, 65530);
                    String value1 = (String) second.getValue();
                    boolean changed1 = composer.changed(second) | composer.changed(first);
                    Object onToChange = composer.rememberedValue();
                    if (changed1 || onToChange == empty) {
                        // The to-field callback gets the states in swapped order, second then
                        // first, with kind 10 where the from-field used 9.
                        onToChange = new StatePairChange(second, first, 10);
                        composer.updateRememberedValue(onToChange);
                    }
                    CardHelper.dateField(value1, (Checker) onToChange, null, androidx.compose.foundation.layout.d.c(modifier, 1.0F), null, composer, 384, 16);
                    // Closes the row node opened by startReusableNode, so the clear link below
                    // sits outside the row.
                    composer.end(true);
                    // The link is hidden only when both values are blank; a blank from-date with a
                    // filled to-date, for example, still shows it.
                    if (StringChecks.isBlank((String) first.getValue()) && StringChecks.isBlank((String) second.getValue())) {
                        // Separate group keys for the empty branch and the link branch keep their
                        // slot contents apart when the blank check flips.
                        composer.startReplaceGroup(-929714709);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-929965530);
                        TextStyleSpec2 actionText = ((ThemeColors) composer.consume(typographyKey)).action;
                        long linkColor = ((FinColors) composer.consume(colorsKey)).linkColor;
                        // The link is clipped to 8.0 rounded corners before the chain below adds
                        // the onClear click action.
                        Modifier3 clipped = Border.clip(modifier, Palette.rounded(8.0F));
                        boolean changed2 = composer.changed(first) | composer.changed(second);
                        Object onClear = composer.rememberedValue();
                        if (changed2 || onClear == empty) {
                            onClear = new StatePairAction(first, second, 12);
                            composer.updateRememberedValue(onClear);
                        }
                        TextBlock.text("Clear dates",
                                androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(clipped, false,
                                null, null, (ClickAction) onClear, 7), 0.0F, 4.0F, 1), linkColor, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, actionText, composer, 6, 0, 65528);
                        composer.end(false);
                    }
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) object;
                if ((((Integer) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Both holders are checked, so the action is rebuilt if either state object
                    // passed in differs from last time.
                    boolean changed = composer.changed(first) | composer.changed(second);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new StatePairAction(first, second, 13);
                        composer.updateRememberedValue(onClick);
                    }
                    // Accent-coloured action button labelled New group.
                    ComposeHelper.actionButton("New group", (ClickAction) onClick, null, null, false, ColorTokens2.accent, false, null, null, null, composer, 6, 988);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) object;
                if ((((Integer) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean changed = composer.changed(first) | composer.changed(second);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new StatePairAction(first, second, 16);
                        composer.updateRememberedValue(onClick);
                    }
                    // Same New group action as variant 1, but drawn as a chip and built with kind
                    // 16 instead of 13.
                    ChipComponentsKt.chip(6, 0, composer, (ClickAction) onClick, "New group");
                }
                return unit;
            }
            case 3: {
                // Not composable: acts as a callback taking a String and a Long.
                String text = (String) object;
                Long time = (Long) object2;
                // getClass on the text throws at once if it is null, before either state is
                // written.
                text.getClass();
                // Time goes to the first state and text to the second, so text "x" with time 5
                // leaves the states holding 5 and "x".
                first.setValue(time);
                second.setValue(text);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) object;
                if ((((Integer) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean changed = composer.changed(first) | composer.changed(second);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        // Unlike variants 1 and 2, the action is built with the states in the
                        // order second, first.
                        onClick = new StatePairAction(second, first, 17);
                        composer.updateRememberedValue(onClick);
                    }
                    ChipComponentsKt.chip(6, 0, composer, (ClickAction) onClick, "Add");
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) object;
                if ((((Integer) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String value = (String) first.getValue();
                    boolean changed = composer.changed(first);
                    Object onChange = composer.rememberedValue();
                    if (changed || onChange == empty) {
                        onChange = new StateSetter(first, 10);
                        composer.updateRememberedValue(onChange);
                    }
                    // The hint opens with one of two sentences chosen by the second state, true
                    // giving the bank-owes-you wording, and both end with the same advice to leave
                    // the field empty.
                    CardHelper.textField(value, (Checker) onChange, null, null,
                            (((Boolean) second.getValue()).booleanValue()
                            ? "What the bank owed you on this card before your first entry here."
                            : "What you owed on this card before your first entry here.")
                            .concat(" Not sure? Leave it empty. Tallybook can work it out from your bank's SMS once it knows the card's limit."),
                            false, false, null, false, null, composer, 384, 1000);
                    // Unboxing fails if the second state holds null, so it must hold a Boolean
                    // before this runs.
                    boolean booleanValue = (Boolean) second.getValue();
                    boolean changed1 = composer.changed(second);
                    Object onToggle = composer.rememberedValue();
                    if (changed1 || onToggle == empty) {
                        onToggle = new StateSetter(second, 11);
                        composer.updateRememberedValue(onToggle);
                    }
                    // The toggle shows the same Boolean that picks the hint text above.
                    CardHelper.toggleRow(booleanValue, (Checker) onToggle, "In credit (the bank owes you)", null, true, composer, 24960, 8);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) object;
                if ((((Integer) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same manual row setup as variant 0, but with an 8.0 gap and the compact row
                    // alignment.
                    BoxMeasure rowPolicy = BoxFactory.measure(new BorderStroke2(8.0F, true, ComposeLambda.spacedAlignment), AlignmentValues.compactRowAlignment, composer, 6);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionContext compositionContext = composer.currentCompositionLocalMap();
                    Modifier3 materialized = BoxHelper.materialize(composer, modifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = ComposeNodeKeys.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                    ComposeUpdater.set(composer, ComposeNodeKeys.setLocals, compositionContext);
                    ColorHolder setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ChannelFactory.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
                    String value = (String) first.getValue();
                    boolean changed = composer.changed(first);
                    Object onChange = composer.rememberedValue();
                    if (changed || onChange == empty) {
                        onChange = new StateSetter(first, 7);
                        composer.updateRememberedValue(onChange);
                    }
                    // Plain text field for the first state; unlike variant 5 it carries no hint
                    // text.
                    CardHelper.textField(value, (Checker) onChange, null, androidx.compose.foundation.layout.d.c(modifier, 1.0F), null, false, false, null, false, null, composer, 384,
                            1008);
                    boolean booleanValue = (Boolean) second.getValue();
                    boolean changed1 = composer.changed(second);
                    Object onToggle = composer.rememberedValue();
                    if (changed1 || onToggle == empty) {
                        onToggle = new StateSetter(second, 8);
                        composer.updateRememberedValue(onToggle);
                    }
                    // Toggle labelled Overdrawn / negative in the same row, bound to the second
                    // state.
                    CardHelper.toggleRow(booleanValue, (Checker) onToggle, "Overdrawn / negative", androidx.compose.foundation.layout.d.c(modifier, 1.0F), true, composer, 24960, 0);
                    // Ends the row node started above.
                    composer.end(true);
                }
                return unit;
            }
        }
    }

    /**
     * Takes the states first and the variant last, unlike the field order.
     */
    public DateFieldContent(ValueSettable firstState, ValueSettable secondState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
    }
}
