/*
 * Compose content showing how many data issues a check found, with one class serving two layouts
 * chosen by variant. Variant 0 draws a row with an icon and a text column, followed by a sibling
 * row holding Look and Not now buttons. Variant 1 draws a full-width shimmer box whose content
 * receives the count. Each layout node is emitted by hand: start a reusable node, create or reuse
 * it, set the measure policy, locals, key hash and modifier, and later call end(true). Every start
 * needs a matching end. The Look handler is remembered and rebuilt only when onLook changes.
 */
package unnamed;

public final class FixPromptComposable implements ComposeFunction3 {
    // 0: banner row with the issue summary and buttons, 1: lazy list item
    public final int variant;
    /**
     * Number of issues, used in the banner text and passed to the list item's content.
     */
    public final int issueCount;
    /**
     * Callback wrapped in a RouteNavigator to become the Look click handler.
     */
    public final BudgetItem onLook;

    /**
     * Banner constructor; its parameter order differs from the other constructor, and that order
     * picks the variant.
     */
    public FixPromptComposable(int issueCount, BudgetItem onLook) {
        variant = 0;
        this.issueCount = issueCount;
        this.onLook = onLook;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = Remembered.EMPTY;
        int issueCount = this.issueCount;
        BudgetItem onLook = this.onLook;
        switch (variant) {
            case 0:
                {
                    ContentScope scope = (ContentScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    ColorHolder spacedAlignment = LayoutLambda.SPACED_ALIGN;
                    scope.getClass();
                    // The group is skipped only when bit 0x10 is set, bit 0x01 is clear and the
                    // composer is skipping; for example, masks 0x10 or 0x12 can skip, while 0x11
                    // or 0x01 always recompose.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VerticalAlignment centerVertically = AlignmentValues.centerVertically;
                        // Outer row spaces its children 12 apart and centers them vertically.
                        RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, true, spacedAlignment), centerVertically, composer, 54);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalsMap rowLocals = composer.currentLocals();
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        Modifier rowModifier = ComposeModifiersKt.materializeModifier(composer, modifier);
                        UiNode.Companion.getClass();
                        NodeFactory constructor = UiNodeCompanion.Constructor;
                        composer.startReusableNode();
                        // While inserting, a new node is created; otherwise the node already at
                        // this slot is reused.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ColorHolder setMeasurePolicy = UiNodeCompanion.SetMeasurePolicy;
                        ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        ColorHolder setLocals = UiNodeCompanion.SetResolvedCompositionLocals;
                        ComposeUpdater.set(composer, setLocals, rowLocals);
                        ColorHolder setKeyHash = UiNodeCompanion.SetCompositeKeyHash;
                        // The key hash is pushed only when inserting or when it differs from the
                        // remembered value.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            Anchor.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ColorHolder setModifier = UiNodeCompanion.SetModifier;
                        ComposeUpdater.set(composer, setModifier, rowModifier);
                        // Icon tinted with the theme's accent colour.
                        ChipComponentsKt.AppIcon(AppIcons.fixIcon, ((FinColors) composer.consume(ThemeLocals.LocalColors)).accent, 0.0F, null, 0.0F, composer, 0, 28);
                        // Weight 1 lets the text column take the row space the icon leaves.
                        Modifier weighted = WeightModifier.weight(modifier, 1.0F);
                        ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(2.0F, true, spacedAlignment), AlignmentValues.start, composer, 6);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalsMap columnLocals = composer.currentLocals();
                        Modifier columnModifier = ComposeModifiersKt.materializeModifier(composer, weighted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeUpdater.set(composer, setLocals, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            Anchor.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, setModifier, columnModifier);
                        // Exactly one issue uses the singular sentence; any other count, for
                        // example 3, is spliced into the plural sentence.
                        TextBlock.Text(issueCount == 1 ? "Check my data found 1 thing to fix"
                                : TextHelpers.concat("Check my data found ", issueCount, " things to fix"), null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, ((ThemeColors) composer.consume(TextStyleLocals.LocalTextStyles)).title, composer, 0, 0, 65534);
                        ChipComponentsKt.BodyText("A broken link, a date or a split that doesn't add up. Most have a one-tap fix.", null,
                                null, 0, composer, 6, 14);
                        // The first end closes the text column and the second closes the outer
                        // row, so the button row below is a sibling of it, not a child.
                        composer.end(true);
                        composer.end(true);
                        Modifier buttonRowPadding = androidx.compose.foundation.layout.a.n(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        // Buttons sit 8 apart, centered vertically.
                        RowPolicy buttonRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, spacedAlignment), centerVertically, composer, 6);
                        int buttonRowKeyHash = composer.compoundKeyHash;
                        LocalsMap buttonRowLocals = composer.currentLocals();
                        Modifier buttonRowModifier = ComposeModifiersKt.materializeModifier(composer, buttonRowPadding);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, buttonRowPolicy);
                        ComposeUpdater.set(composer, setLocals, buttonRowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                            Anchor.updateCompositeKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, setModifier, buttonRowModifier);
                        // The handler is rebuilt when onLook differs from the last composition, or
                        // when the slot is still empty on first composition.
                        boolean changed = composer.changed(onLook);
                        Object onLookClick = composer.rememberedValue();
                        if (changed || onLookClick == empty) {
                            onLookClick = new RouteNavigator(onLook, 14);
                            composer.updateRememberedValue(onLookClick);
                        }
                        ChipComponentsKt.ChipButton("Look", (Task) onLookClick, WeightModifier.weight(modifier, 1.0F), null, true, null, false, null, null, null, composer, 24582,
                                1000);
                        // The Not now handler depends on no input, so it is created once and kept
                        // for the life of the composition.
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new DataLoader(1);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // Not now has ghost style and no weight, so Look, with weight 1, takes the
                        // remaining width.
                        ChipComponentsKt.ChipButton("Not now", (Task) onDismiss, null, ButtonStyle.GHOST, true, null, false, null, null, null, composer, 27702, 996);
                        // Closes the button row.
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    itemScope.getClass();
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fillWidth = androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0F);
                        boolean changed = composer.changed(onLook);
                        Object onLookClick = composer.rememberedValue();
                        if (changed || onLookClick == empty) {
                            // Same remember pattern as the banner, with a different RouteNavigator
                            // code.
                            onLookClick = new RouteNavigator(onLook, 19);
                            composer.updateRememberedValue(onLookClick);
                        }
                        // The content lambda is cached by getOrCreate under a fixed key and is
                        // given issueCount.
                        ChipComponentsKt.ShimmerBox(fillWidth, (Task) onLookClick, 0.0F, false, MiscUtils.getOrCreate(-1343473281, new IssueCountLambda(issueCount, 3), composer), composer, 24582, 12);
                    }
                    return unit;
                }
        }
    }

    /**
     * List-item constructor.
     */
    public FixPromptComposable(BudgetItem onLook, int issueCount) {
        variant = 1;
        this.onLook = onLook;
        this.issueCount = issueCount;
    }
}
