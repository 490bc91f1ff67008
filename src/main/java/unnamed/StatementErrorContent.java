/*
 * Draws one of two statement problem cards inside a box, chosen by kind: kind 0 says the statement
 * is a scan and offers a path to settings, any other kind reports a file that could not be
 * imported and offers choosing another. Both branches emit the same layout: a top row holding an
 * icon and a weighted column with title and subtitle, then a body paragraph, then a row of two
 * equally weighted buttons. Each layout node opens with startReusableNode and is closed by
 * composer.end(true) in nesting order, so adding or removing a node means keeping those calls
 * paired.
 */
package unnamed;

public final class StatementErrorContent implements ComposeFunction3 {

    /**
     * Cast to ScanMessage when kind is 0 and to ErrorMessage otherwise, so a mismatched type fails
     * with ClassCastException during composition.
     */
    public final ValueHolder6 state;

    /**
     * Run directly by the first button and also wrapped into the second button's action.
     */
    public final Task onDismiss;

    /**
     * Never run directly here; it reaches the second button only wrapped together with onDismiss
     * in a DeleteAction.
     */
    public final Task onAction;

    // 0: the statement is a scan without text; otherwise: the file could not be imported
    public final int kind;

    public StatementErrorContent(ValueHolder6 state, Task onDismiss, Task onAction, int kind) {
        this.kind = kind;
        this.state = state;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj is the BoxScope, obj2 the Composer and obj3 the boxed changed bits; both branches
        // emit an identical node structure and differ only in icon, color, texts, subtitle
        // handling and the second action.
        switch (this.kind) {
            case 0:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                DueNotifier empty = Holder.pool;
                ColorHolder spacingAlignment = ColorHolder.spacingAlignment;
                // Only a null check: a null scope throws NullPointerException before anything is
                // emitted.
                boxScope.getClass();
                // With bit 0 clear and bit 4 set the body may be skipped: 16 & 17 = 16 skips when
                // the composer allows it, while 17 & 17 = 17 always draws.
                if ((intValue & 17) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                AlignmentKey rowAlignment = OverdraftStore.rowAlignment;
                // Children of the top row are spaced by 12.0 and use the shared row alignment; the
                // buttons row later uses 8.0.
                BoxMeasure rowPolicy = BoxFactory.measurePolicy(new BorderStroke2(12.0f, true, spacingAlignment), rowAlignment, composer, 54);
                // The key hash and locals are read before the node starts so they belong to the
                // position where it will be placed.
                int rowKeyHash = composer.compoundKeyHash;
                ThemeHolder7 rowLocals = composer.currentLocals();
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                Modifier2 rowModifier = ComposeModifiersKt.materialize(composer, modifier);
                ColorSchemeAccess.companion.getClass();
                NodeFactory factory = ComposeNodeKeys.nodeFactory;
                composer.startReusableNode();
                // On first composition at this spot a node is created from the factory; on
                // recomposition the existing node is reused and the setters below update it.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ColorHolder setPolicy = ComposeNodeKeys.setMeasurePolicy;
                // Each ComposeUpdater.set applies a property to the current node; measure policy,
                // locals, key hash and modifier are applied in this same order for every node in
                // this method.
                ComposeUpdater.set(composer, setPolicy, rowPolicy);
                ColorHolder setLocals = ComposeNodeKeys.setLocals;
                ComposeUpdater.set(composer, setLocals, rowLocals);
                ColorHolder setHash = ComposeNodeKeys.setCompositeKeyHash;
                // The key hash is rewritten only when inserting or when it differs from the
                // remembered value, avoiding a write on every recomposition.
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    Anchor.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setHash);
                }
                ColorHolder setModifier = ComposeNodeKeys.setModifier;
                ComposeUpdater.set(composer, setModifier, rowModifier);
                // Scan icon tinted with the tertiary color read from the local colors.
                ComposeHelper.icon(ColorTokens2.scanIcon, ((FinColors) composer.consume(ColorKeys.localColors)).tertiary, 0.0f, null, 0.0f, composer, 0, 28);
                // Weight 1.0 lets the text column take the row's space left after the icon.
                Modifier2 columnWeight = WeightModifier.weight(modifier, 1.0f);
                BrushHolder columnPolicy = BrushFactory.measurePolicy(ComposeDefaults.columnArrangement, OverdraftStore.columnAlignment, composer, 0);
                int columnKeyHash = composer.compoundKeyHash;
                ThemeHolder7 columnLocals = composer.currentLocals();
                Modifier2 columnModifier = ComposeModifiersKt.materialize(composer, columnWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, setPolicy, columnPolicy);
                ComposeUpdater.set(composer, setLocals, columnLocals);
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    Anchor.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setHash);
                }
                ComposeUpdater.set(composer, setModifier, columnModifier);
                // Fixed heading in the typography's title style.
                TextComposable.text("This statement is a scan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((StateHolder3) composer.consume(ThemeLocals.typography)).titleStyle, composer, 6, 0, 65534);
                // The subtitle is the ScanMessage title; this cast is where a wrong state type
                // fails.
                String str = ((ScanMessage) this.state).title;
                ComposeHelper.bodyText(str, null, null, 1, composer, 3072, 6);
                // The first end closes the column and the second the top row, so the paragraph and
                // buttons row below are siblings of the top row in the box.
                composer.end(true);
                composer.end(true);
                // Fixed explanation in body style, given the same padding call as the buttons row.
                ComposeHelper.bodyText("It has no text in it, only pictures of the pages. Ledgerly can read them on this phone with the same text reading it uses for scanning bills — turn that on in Settings › AI, then choose the file again. Or download the statement from your bank as a PDF, Excel or CSV file.", androidx.compose.foundation.layout.a.n(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), ((StateHolder3) composer.consume(ThemeLocals.typography)).bodyStyle, 0, composer, 48, 8);
                Modifier2 buttonsPadding = androidx.compose.foundation.layout.a.n(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                BoxMeasure buttonsPolicy = BoxFactory.measurePolicy(new BorderStroke2(8.0f, true, spacingAlignment), rowAlignment, composer, 6);
                int buttonsKeyHash = composer.compoundKeyHash;
                ThemeHolder7 buttonsLocals = composer.currentLocals();
                Modifier2 buttonsModifier = ComposeModifiersKt.materialize(composer, buttonsPadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, setPolicy, buttonsPolicy);
                ComposeUpdater.set(composer, setLocals, buttonsLocals);
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(buttonsKeyHash))) {
                    Anchor.updateCompositeKeyHash(buttonsKeyHash, composer, buttonsKeyHash, setHash);
                }
                ComposeUpdater.set(composer, setModifier, buttonsModifier);
                // Both buttons get weight 1.0, so they split the row evenly.
                Modifier2 dismissWeight = WeightModifier.weight(modifier, 1.0f);
                Task task = this.onDismiss;
                // Not now runs onDismiss itself, with ButtonStyle.SECONDARY.
                ComposeHelper.button("Not now", task, dismissWeight, ButtonStyle.SECONDARY, false, null, false, null, null, null, composer, 3078, 1008);
                // The non-short-circuit | makes both changed calls run every time, since each one
                // consumes a slot and skipping the second would misalign later slot reads.
                boolean changed = composer.changed(task) | composer.changed(this.onAction);
                Object remembered = composer.rememberedValue();
                // The combined action is built when either task changed or nothing is remembered
                // yet, shown by the Holder.pool sentinel; otherwise the stored instance is reused
                // across recompositions.
                if (changed || remembered == empty) {
                    // Wraps onDismiss and onAction with the value 8; the other branch passes 7.
                    remembered = new DeleteAction(task, this.onAction, 8);
                    composer.updateRememberedValue(remembered);
                }
                ComposeHelper.button("Open Settings › AI", (Task) remembered, WeightModifier.weight(modifier, 1.0f), null, false, null, false, null, null, null, composer, 6, 1016);
                // Closes the buttons row, the last node this branch opened.
                composer.end(true);
                return Unit.INSTANCE;
            default:
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                DueNotifier empty2 = Holder.pool;
                ColorHolder spacingAlignment2 = ColorHolder.spacingAlignment;
                boxScope2.getClass();
                // Same skip test as the scan branch.
                if ((intValue2 & 17) == 16) {
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                AlignmentKey rowAlignment2 = OverdraftStore.rowAlignment;
                BoxMeasure rowPolicy2 = BoxFactory.measurePolicy(new BorderStroke2(12.0f, true, spacingAlignment2), rowAlignment2, composer2, 54);
                int rowKeyHash2 = composer2.compoundKeyHash;
                ThemeHolder7 rowLocals2 = composer2.currentLocals();
                EmptyModifier modifier2 = EmptyModifier.INSTANCE;
                Modifier2 rowModifier2 = ComposeModifiersKt.materialize(composer2, modifier2);
                ColorSchemeAccess.companion.getClass();
                NodeFactory factory2 = ComposeNodeKeys.nodeFactory;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory2);
                } else {
                    composer2.useNode();
                }
                ColorHolder setPolicy2 = ComposeNodeKeys.setMeasurePolicy;
                ComposeUpdater.set(composer2, setPolicy2, rowPolicy2);
                ColorHolder setLocals2 = ComposeNodeKeys.setLocals;
                ComposeUpdater.set(composer2, setLocals2, rowLocals2);
                ColorHolder setHash2 = ComposeNodeKeys.setCompositeKeyHash;
                if (composer2.inserting || !Objects2.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKeyHash2))) {
                    Anchor.updateCompositeKeyHash(rowKeyHash2, composer2, rowKeyHash2, setHash2);
                }
                ColorHolder setModifier2 = ComposeNodeKeys.setModifier;
                ComposeUpdater.set(composer2, setModifier2, rowModifier2);
                // Error icon tinted with the secondary color instead of tertiary.
                ComposeHelper.icon(ColorTokens2.errorIcon, ((FinColors) composer2.consume(ColorKeys.localColors)).secondary, 0.0f, null, 0.0f, composer2, 0, 28);
                Modifier2 columnWeight2 = WeightModifier.weight(modifier2, 1.0f);
                BrushHolder columnPolicy2 = BrushFactory.measurePolicy(ComposeDefaults.columnArrangement, OverdraftStore.columnAlignment, composer2, 0);
                int columnKeyHash2 = composer2.compoundKeyHash;
                ThemeHolder7 columnLocals2 = composer2.currentLocals();
                Modifier2 columnModifier2 = ComposeModifiersKt.materialize(composer2, columnWeight2);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory2);
                } else {
                    composer2.useNode();
                }
                ComposeUpdater.set(composer2, setPolicy2, columnPolicy2);
                ComposeUpdater.set(composer2, setLocals2, columnLocals2);
                if (composer2.inserting || !Objects2.areEqual(composer2.rememberedValue(), Integer.valueOf(columnKeyHash2))) {
                    Anchor.updateCompositeKeyHash(columnKeyHash2, composer2, columnKeyHash2, setHash2);
                }
                ComposeUpdater.set(composer2, setModifier2, columnModifier2);
                TextComposable.text("Couldn't import this file", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((StateHolder3) composer2.consume(ThemeLocals.typography)).titleStyle, composer2, 6, 0, 65534);
                // An ErrorMessage supplies both the optional subtitle and the body text.
                ErrorMessage errorMessage = (ErrorMessage) this.state;
                // An empty title shows no subtitle; each outcome opens a replace group with its
                // own key so switching between them swaps the whole group, and end(false) closes
                // whichever one was opened.
                if (errorMessage.title.length() > 0) {
                    composer2.startReplaceGroup(974218047);
                    ComposeHelper.bodyText(errorMessage.title, null, null, 1, composer2, 3072, 6);
                } else {
                    composer2.startReplaceGroup(136014334);
                }
                composer2.end(false);
                // These two ends close the column and the top row, as in the scan branch.
                composer2.end(true);
                composer2.end(true);
                // The body is the error's message rather than fixed text.
                ComposeHelper.bodyText(errorMessage.message, androidx.compose.foundation.layout.a.n(modifier2, 0.0f, 12.0f, 0.0f, 0.0f, 13), ((StateHolder3) composer2.consume(ThemeLocals.typography)).bodyStyle, 0, composer2, 48, 8);
                Modifier2 buttonsPadding2 = androidx.compose.foundation.layout.a.n(modifier2, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                BoxMeasure buttonsPolicy2 = BoxFactory.measurePolicy(new BorderStroke2(8.0f, true, spacingAlignment2), rowAlignment2, composer2, 6);
                int buttonsKeyHash2 = composer2.compoundKeyHash;
                ThemeHolder7 buttonsLocals2 = composer2.currentLocals();
                Modifier2 buttonsModifier2 = ComposeModifiersKt.materialize(composer2, buttonsPadding2);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory2);
                } else {
                    composer2.useNode();
                }
                ComposeUpdater.set(composer2, setPolicy2, buttonsPolicy2);
                ComposeUpdater.set(composer2, setLocals2, buttonsLocals2);
                if (composer2.inserting || !Objects2.areEqual(composer2.rememberedValue(), Integer.valueOf(buttonsKeyHash2))) {
                    Anchor.updateCompositeKeyHash(buttonsKeyHash2, composer2, buttonsKeyHash2, setHash2);
                }
                ComposeUpdater.set(composer2, setModifier2, buttonsModifier2);
                Modifier2 dismissWeight2 = WeightModifier.weight(modifier2, 1.0f);
                Task task2 = this.onDismiss;
                // Close runs onDismiss itself.
                ComposeHelper.button("Close", task2, dismissWeight2, ButtonStyle.SECONDARY, false, null, false, null, null, null, composer2, 3078, 1008);
                boolean changed2 = composer2.changed(task2) | composer2.changed(this.onAction);
                Object remembered2 = composer2.rememberedValue();
                // Same remember pattern as the scan branch, rebuilt when either task changes.
                if (changed2 || remembered2 == empty2) {
                    // Passes 7 where the scan branch passes 8.
                    remembered2 = new DeleteAction(task2, this.onAction, 7);
                    composer2.updateRememberedValue(remembered2);
                }
                ComposeHelper.button("Choose another", (Task) remembered2, WeightModifier.weight(modifier2, 1.0f), null, false, null, false, null, null, null, composer2, 6, 1016);
                // Closes the buttons row.
                composer2.end(true);
                return Unit.INSTANCE;
        }
    }
}
