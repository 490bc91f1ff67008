/*
 * Draws the body of an EMI notice card for one offer: a row with a warning icon beside a text
 * column, then a row of action chips. The composer arrives as the second argument and the change
 * flags as the third; the first argument is not read. offer.convert picks both the wording and the
 * primary chip. With convert set, the card offers to merge into the offer's loan account or to
 * make a loan; without it, the card offers to remove the EMI notices that were added as spends.
 * Each click action is remembered in the composer and rebuilt only when the objects it captures
 * change.
 */
package unnamed;

import java.util.List;

public final class EmiNoticeSheet implements ComposableLambda2 {
    public final Offer state;
    /**
     * Count shown in the texts; 1 selects the singular wording and the 'Remove it' label.
     */
    public final int entryCount;
    public final ValueSettable onMerge;
    public final ValueSettable onMakeLoan;
    /**
     * Shared by the remove chip and the 'Not now' chip, each of which wraps it with the offer in a
     * DeferredActionTask.
     */
    public final Controller onDismiss;

    public EmiNoticeSheet(Offer offer, int i, ValueSettable mutableState2, ValueSettable mutableState22, Controller controller) {
        this.state = offer;
        this.entryCount = i;
        this.onMerge = mutableState2;
        this.onMakeLoan = mutableState22;
        this.onDismiss = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Offer offer = this.state;
        boolean convert = offer.convert;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        ColorHolder spacingAlignment = ColorHolder.SPACING_ALIGNMENT;
        // When the flags mark this call as unchanged and the composer is skipping, the earlier
        // output is kept and nothing below runs.
        if ((flags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Row: notice icon beside the explanation column
            VerticalAlignment verticalAlignment = AlignmentValues.CENTER_VERTICALLY;
            // Icon and text column are spaced 12 apart and centred vertically.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, spacingAlignment), verticalAlignment, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValueMap rowLocalMap = composer.currentLocalMap();
            Modifier2 modifier2 = Modifier2.INSTANCE;
            Modifier3 rowModifier = ModifierMaterializer.materialize(composer, modifier2);
            NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
            // On first composition a new node is created; on recomposition the existing one is
            // reused. Each node opened here stays open for its children until a matching
            // end(true), so the icon row closes only after the text column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ColorHolder setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ColorHolder setLocalMap = UiNodeOps.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, rowLocalMap);
            ColorHolder setKeyHash = UiNodeOps.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a node update on unchanged passes.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ChannelFactory.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ColorHolder setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, rowModifier);
            ComposeHelper.IconCircle(AppIcons.NOTICE, ((AccentColors) composer.consume(Theme.LOCAL_ACCENT_COLORS)).warn, 0.0F, null, 0.0F, composer, 0, 28);
            // Weight 1 lets the text column take all the width the icon leaves over.
            Modifier3 weightedBox = BoxHelper.weightedBox(modifier2, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2.0F, true, spacingAlignment), AlignmentValues.HORIZONTAL_ALIGNMENT, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValueMap columnLocalMap = composer.currentLocalMap();
            Modifier3 columnModifier = ModifierMaterializer.materialize(composer, weightedBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ChannelFactory.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnModifier);
            Account2 account2 = offer.loan;
            String str = offer.account.name;
            int i8 = this.entryCount;
            EmptyComposerKey emptyComposerKey = ComposerEmpty.EMPTY;
            // The two branches use distinct replace-group keys, so a change of convert swaps the
            // text content instead of reusing the other branch's slots.
            if (convert) {
                composer.startReplaceGroup(1944971443);
                TextComposable.Text("This looks like your ".concat(offer.label()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ThemeColors) composer.consume(ThemeProvider.LOCAL_THEME)).titleStyle, composer, 0, 0, 65534);
                // The clause about entries depends on entryCount: 0 gives just '.', 1 gives 'entry
                // is an EMI notice', and larger counts go through ClassRegistry.prefixCount. The
                // sentence always ends by suggesting a loan.
                ComposeHelper.SimpleText(Utils.joinFive("\u201c", str, "\u201d was made from your loan's messages",
                        i8 > 0
                        ? Utils.joinThreeBuilder(", and its ",
                        i8 == 1 ? "entry is an EMI notice" : ClassRegistry.prefixCount(i8, " entries are EMI notices"),
                        ", not money spent.") : ".", " Make it a loan to track what's owed and its EMIs."), null, null,
                        0, composer, 0, 14);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1945466420);
                TextComposable.Text(i8 == 1 ? "An EMI notice was added as a spend" : ClassRegistry.prefixCount(i8, " EMI notices were added as spends"),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(ThemeProvider.LOCAL_THEME)).titleStyle, composer, 0, 0, 65534);
                // Only the first three notices are listed, joined with ', ' through a formatter
                // that is created once and then read back from the composer on later passes.
                List list = CollectionUtils.take(offer.notices, 3);
                Object noticeFormatter = composer.rememberedValue();
                if (noticeFormatter == emptyComposerKey) {
                    noticeFormatter = new CursorMapper2(21);
                    composer.updateRememberedValue(noticeFormatter);
                }
                String notices = CollectionUtils.joinToString(list, ", ", null, null, (Checker) noticeFormatter, 30);
                String label = offer.label();
                ComposeHelper.SimpleText(Utils.appendTwo(new StringBuilder(ChannelFactory.concatFive("On ", str, ": ", notices, ". They're your ")), label, " EMI's reminder, not money out."), null,
                        null, 0, composer, 0, 14);
                composer.end(false);
            }
            // The first end(true) closes the text column and the second closes the icon row.
            composer.end(true);
            composer.end(true);
            // Row of action buttons below the notice
            Modifier3 buttonsModifier = androidx.compose.foundation.layout.a.n(modifier2, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy buttonsPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, spacingAlignment), verticalAlignment, composer, 6);
            int buttonsKeyHash = composer.compoundKeyHash;
            LocalValueMap buttonsLocalMap = composer.currentLocalMap();
            Modifier3 buttonsRowModifier = ModifierMaterializer.materialize(composer, buttonsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, buttonsPolicy);
            NodeUpdater.set(composer, setLocalMap, buttonsLocalMap);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                ChannelFactory.updateKeyHash(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, buttonsRowModifier);
            Controller controller = this.onDismiss;
            // Choice of primary chip: with convert set and a loan account, it merges into that
            // account; with convert set and no loan account, it makes a loan; without convert, it
            // removes the entries.
            if (convert && account2 != null) {
                composer.startReplaceGroup(-989745894);
                String strConcat = "Merge into ".concat(account2.name);
                ValueSettable mutableState2 = this.onMerge;
                // A new StateClickAction is built only when composer.changed reports a different
                // onMerge or nothing has been remembered yet; otherwise the earlier action is
                // reused.
                boolean changed = composer.changed(mutableState2);
                Object mergeAction = composer.rememberedValue();
                if (changed || mergeAction == emptyComposerKey) {
                    mergeAction = new StateClickAction(mutableState2, 25);
                    composer.updateRememberedValue(mergeAction);
                }
                // Weight 1 gives the primary chip the leftover width, while 'Not now' is passed no
                // modifier and keeps its own size.
                ComposeHelper.ChipButton(strConcat, (ClickAction) mergeAction, BoxHelper.weightedBox(modifier2, 1.0F), null, true, null, false, null, null, null, composer, 24576, 1000);
                composer.end(false);
            } else if (convert) {
                composer.startReplaceGroup(-989742066);
                ValueSettable mutableState22 = this.onMakeLoan;
                // Same remember rule as the merge action, keyed on onMakeLoan.
                boolean changed = composer.changed(mutableState22);
                Object loanAction = composer.rememberedValue();
                if (changed || loanAction == emptyComposerKey) {
                    loanAction = new StateClickAction(mutableState22, 26);
                    composer.updateRememberedValue(loanAction);
                }
                ComposeHelper.ChipButton("Make it a loan", (ClickAction) loanAction, BoxHelper.weightedBox(modifier2, 1.0F), null, true, null, false, null, null, null, composer, 24582,
                        1000);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-989738647);
                String removeLabel = i8 == 1 ? "Remove it" : "Remove them";
                // Plain | instead of || keeps both changedInstance checks running on every pass,
                // so the composer sees the same sequence of checks each time.
                boolean changed = composer.changedInstance(controller) | composer.changedInstance(offer);
                Object removeAction = composer.rememberedValue();
                if (changed || removeAction == emptyComposerKey) {
                    // Uses the same controller and offer as the dismiss action below; the two are
                    // told apart by the last argument, 0 here and 1 there.
                    removeAction = new DeferredActionTask(controller, offer, 0);
                    composer.updateRememberedValue(removeAction);
                }
                ComposeHelper.ChipButton(removeLabel, (ClickAction) removeAction, BoxHelper.weightedBox(modifier2, 1.0F), null, true, null, false, null, null, null, composer, 24576, 1000);
                composer.end(false);
            }
            // The 'Not now' chip is emitted in every branch, after the primary chip.
            boolean changed = composer.changedInstance(controller) | composer.changedInstance(offer);
            Object dismissAction = composer.rememberedValue();
            if (changed || dismissAction == emptyComposerKey) {
                dismissAction = new DeferredActionTask(controller, offer, 1);
                composer.updateRememberedValue(dismissAction);
            }
            ComposeHelper.ChipButton("Not now", (ClickAction) dismissAction, null, ButtonStyle.GHOST, true, null, false, null, null, null, composer, 27654, 996);
            // Closes the chip row opened above.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
