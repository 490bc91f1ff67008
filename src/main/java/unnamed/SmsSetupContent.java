/*
 * Composable content of a card that invites the user to let the app read SMS, with the layout
 * picked by mode. Mode 0 is a lazy-list item: a full-width ShimmerBox whose content is a new
 * SmsSetupContent built from the same fields with mode 1. Any other mode draws the card body
 * inside a column. The body holds an icon-and-title row, an explanation, and, only when
 * hasSmsPermission is false, a date-range picker bound to countState and a checkbox bound to
 * syncMessages. It ends with a button whose click action is built from smsAccessGranted.
 */
package unnamed;

import java.util.List;

public final class SmsSetupContent implements ComposableLambda2 {
    /**
     * 0 selects the lazy-item wrapper; any other value selects the card body.
     */
    public final int mode;
    public final boolean hasSmsPermission;
    public final HighlightInfo countState;
    public final ValueSettable syncMessages;
    public final ValueSettable smsAccessGranted;

    public SmsSetupContent(boolean z, HighlightInfo highlightInfo, ValueSettable mutableState3, ValueSettable mutableState4, int i) {
        this.mode = i;
        this.hasSmsPermission = z;
        this.countState = highlightInfo;
        this.syncMessages = mutableState3;
        this.smsAccessGranted = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.lazy.a par = (androidx.compose.foundation.lazy.a) obj;
                Composer c = (Composer) obj2;
                int intValue = (Integer) obj3;
                par.getClass();
                // Masked with 17, the value 16 means no input changed, so while skipping the
                // previous output is reused.
                if ((intValue & 17) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // The inner lambda comes from getOrCreate with a fixed key, and mode 1 routes
                    // it to the default branch below.
                    ComposeHelper.ShimmerBox(androidx.compose.foundation.layout.d.c(Modifier2.INSTANCE, 1.0f), null, 20.0f, false, ComposableLambdas.getOrCreate(860879010, new SmsSetupContent(hasSmsPermission, countState, syncMessages, smsAccessGranted, 1), c), c, 24966, 10);
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                columnScope.getClass();
                if ((intValue2 & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment2 rowAlignment = AlignmentValues.rowAlignment;
                    final boolean z = this.hasSmsPermission;
                    // Row of the icon and the title with 12-unit spacing. The lines after it open
                    // the row's layout node by hand.
                    MeasurePolicy measurePolicy = Layout2.rowMeasurePolicy(new Sizing(12.0f, true, Alignment.spacingAlignment), rowAlignment, composer, 54);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionContext locals = composer.getCurrentLocalMap();
                    Modifier2 modifier = Modifier2.INSTANCE;
                    Modifier3 nodeModifier = BoxHelper.resolveModifierWithGroup(composer, modifier);
                    ComposeNodeCompanion.Companion.getClass();
                    ComposeNode node = ComposeNodeKeys.nodeFactory;
                    composer.startNode();
                    // The node is created on first composition and reused on later ones. Measure
                    // policy, locals, key hash and modifier are then set before the children.
                    if (composer.inserting) {
                        composer.createNode(node);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer, ComposeNodeKeys.setLocals, locals);
                    Alignment alignment = ComposeNodeKeys.setCompositeKeyHash;
                    // The composite key hash is written only when inserting or when the remembered
                    // hash differs.
                    if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ChannelFactory.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, alignment);
                    }
                    NodeUpdater.set(composer, ComposeNodeKeys.setModifier, nodeModifier);
                    AmountStyle amountStyle = ButtonColors.headerIcon;
                    ComposeHelper.IconCircle(amountStyle, 0L, 44.0f, null, 20.0f, composer, 24960, 10);
                    // True shows a permission request and false an offer to fill the passbook. The
                    // button label below follows the same flag.
                    String str = z ? "SMS permission needed" : "Fill your passbook from SMS";
                    ThemeLocal themeKey = ThemeProvider.local;
                    TextComposable.Text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(themeKey)).titleStyle, composer, 0, 0, 65534);
                    // Closes the row node, so the explanation text below sits in the column, not
                    // the row.
                    composer.end(true);
                    ComposeHelper.SimpleText("Quilleaf reads transaction alerts from your bank, card and wallet (\"Rs 500 debited from A/c XX1234…\") and adds them to the right account. Bill, EMI and card statement notices become reminders. Messages are read on this phone only, and their text never leaves it. OTPs, offers and promotions, and messages from people are skipped.", androidx.compose.foundation.layout.a.n(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), ((ThemeColors) composer.consume(themeKey)).bodyStyle, 0, composer, 48, 8);
                    EmptyComposerKey empty = ComposerEmpty.EMPTY;
                    // Separate replace-group keys keep the two branches' slots apart. The true
                    // branch draws nothing here.
                    if (z) {
                        composer.startReplaceGroup(1198635200);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1197865439);
                        TextStyle2 textStyle2 = ((ThemeColors) composer.consume(themeKey)).labelStyle;
                        TextComposable.Text("Sync messages from", androidx.compose.foundation.layout.a.n(modifier, 0.0f, 16.0f, 0.0f, 6.0f, 5), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 54, 0, 65532);
                        HighlightInfo highlightInfo = this.countState;
                        // The picker shows the current count from countState and offers the
                        // entries in BankSyncScreensKt.dateRanges.
                        Integer count = highlightInfo.getCount();
                        List dateRanges = BankSyncScreensKt.dateRanges;
                        boolean changed = composer.changed(highlightInfo);
                        Object onRangeSelected = composer.rememberedValue();
                        // Each callback is remembered and rebuilt only when its captured state
                        // object changes, so recomposition reuses the same instance.
                        if (changed || onRangeSelected == empty) {
                            onRangeSelected = new StateChecker(highlightInfo, 15);
                            composer.updateRememberedValue(onRangeSelected);
                        }
                        CardHelper.OptionPicker(count, dateRanges, (Checker) onRangeSelected, null, null, false, composer, 0, 56);
                        ValueSettable mutableState2 = this.syncMessages;
                        boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                        boolean changed2 = composer.changed(mutableState2);
                        Object onCheckedChange = composer.rememberedValue();
                        if (changed2 || onCheckedChange == empty) {
                            onCheckedChange = new ValueChecker(mutableState2, 18);
                            composer.updateRememberedValue(onCheckedChange);
                        }
                        CardHelper.CheckboxRow(booleanValue, (Checker) onCheckedChange, "Add them to my passbook (I haven't entered these by hand)", androidx.compose.foundation.layout.a.n(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), false, composer, 3456, 16);
                        // The hint follows the checkbox value: checked explains account creation
                        // and review of likely duplicates; unchecked says only new messages are
                        // added automatically.
                        ComposeHelper.SimpleText(((Boolean) mutableState2.getValue()).booleanValue() ? "Bank and card accounts are created as needed; anything that looks like an entry you already have waits for review." : "Older messages are listed for you to check — only new ones are added automatically.", androidx.compose.foundation.layout.a.n(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), null, 0, composer, 48, 12);
                        composer.end(false);
                    }
                    String str2 = z ? "Allow SMS access" : "Turn on SMS reading";
                    ValueSettable mutableState22 = this.smsAccessGranted;
                    boolean changed3 = composer.changed(mutableState22);
                    Object onClick = composer.rememberedValue();
                    if (changed3 || onClick == empty) {
                        // Captures smsAccessGranted and is remembered under the same rule as the
                        // callbacks above.
                        onClick = new StateClickAction(mutableState22, 29);
                        composer.updateRememberedValue(onClick);
                    }
                    // Full-width button placed 16 units below, using the same style object as the
                    // header icon.
                    ComposeHelper.ChipButton(str2, (ClickAction) onClick, androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.c(modifier, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13), null, false, amountStyle, false, null, null, null, composer, 384, 984);
                }
                return Unit.INSTANCE;
        }
    }
}
