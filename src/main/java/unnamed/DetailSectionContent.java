/*
 * Three-argument composable body for a weighted slot, branching on kind. Kind 0 treats data as a
 * Transaction and lays out a column with an amount line and an optional balance line; when
 * showIcon is set, both lines show a masked amount instead. Any other kind treats data as a
 * ValueMapper2 and passes it, both flags and a color set built from the brand color, to
 * androidx.compose.material3.a.a. The weight modifier argument is only null-checked.
 */
package unnamed;

import java.util.HashMap;

public final class DetailSectionContent implements ComposableLambda2 {
    public final int kind;
    public final boolean showIcon;
    /**
     * Must be a Transaction for kind 0 and a ValueMapper2 for every other kind; a mismatch throws
     * ClassCastException in invoke.
     */
    public final Object data;
    public final boolean showSubtitle;

    public DetailSectionContent(boolean showIcon, Object data, boolean showSubtitle, int kind) {
        this.kind = kind;
        this.showIcon = showIcon;
        this.data = data;
        this.showSubtitle = showSubtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object data = this.data;
        switch (kind) {
            case 0:
                {
                    Transaction transaction = (Transaction) data;
                    WeightModifier weightModifier = (WeightModifier) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    weightModifier.getClass();
                    // The body is skipped only when bit 0 of the flags is clear, bit 4 is set
                    // (value & 0x11 equals 16) and the composer is skipping; any other combination
                    // recomposes.
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AlignmentValues alignment = OverdraftStore.columnAlignment;
                        // Column measure policy built from the default arrangement and the shared
                        // column alignment.
                        BrushHolder policy = BrushFactory.columnPolicy(ComposeDefaults.defaultArrangement, alignment, composer, 48);
                        int hash = composer.compoundKeyHash;
                        CompositionContext locals = composer.currentLocals();
                        Modifier2 materialized = ComposeModifiersKt.materialize(composer, EmptyModifier.INSTANCE);
                        ColorSchemeAccess.companion.getClass();
                        NodeFactory factory = ComposeNodeKeys.nodeFactory;
                        // Node sequence: open the node, create or reuse it, set the policy and
                        // locals, write the key hash only on change, set the modifier, then emit
                        // children and close with end(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, ComposeNodeKeys.setPolicy, policy);
                        NodeUpdater.set(composer, ComposeNodeKeys.setLocals, locals);
                        ColorHolder setKeyHash = ComposeNodeKeys.setKeyHash;
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hash)) {
                            Anchor.updateKeyHash(hash, composer, hash, setKeyHash);
                        }
                        NodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
                        boolean showIcon = this.showIcon;
                        String amountText;
                        if (showIcon) {
                            ThemeKey2 chipColors = ChipComponentsKt.LocalChipColors;
                            HashMap formats = CurrencyFormat.formats;
                            amountText = CurrencyFormat.maskedAmount();
                        } else {
                            // The net amount is inAmount minus outAmount; for example 50 in and 20
                            // out gives signedAmount(30).
                            amountText = BankBalanceText.signedAmount(transaction.inAmount - transaction.outAmount);
                        }
                        ThemeKey2 textStyles = ThemeProvider.localTextStyles;
                        TextStyleSpec2 bodyStyle = ((StateHolder3) composer.readLocal(textStyles)).bodyStyle;
                        TextStyleSpec2 emphasis = ColorKeys.emphasis;
                        TextStyleSpec2 style = bodyStyle.merge(emphasis);
                        ColorToken weight = ColorToken.medium;
                        // Draws the amount in the muted color at medium weight, in the body style
                        // merged with emphasis; the remaining arguments are fixed values.
                        TextBlock.render(amountText, null, ((FinColors) composer.readLocal(ColorKeys.LocalColors)).muted, 0L, weight, 0L, null, 0L, 0, false, 1, 0, style, composer, 196608, 3072,
                                57306);
                        if (this.showSubtitle) {
                            // Each branch opens a replace group under its own key, which keeps the
                            // subtitle's slots apart from the empty branch. end(false) closes
                            // whichever group was opened, and end(true) then closes the column
                            // node.
                            composer.startReplaceGroup(1159524415);
                            String subtitleText;
                            if (showIcon) {
                                ThemeKey2 chipColors = ChipComponentsKt.LocalChipColors;
                                HashMap formats = CurrencyFormat.formats;
                                subtitleText = CurrencyFormat.maskedAmount();
                            } else {
                                // The subtitle shows the running balance through formatAmount with
                                // false and 6; when showIcon is set it is masked like the amount.
                                subtitleText = DateUtils.formatAmount(transaction.balance, false, 6);
                            }
                            ChipComponentsKt.SimpleText("".concat(subtitleText), null, ((StateHolder3) composer.readLocal(textStyles)).smallStyle.merge(emphasis), 0, composer, 0, 10);
                        } else {
                            composer.startReplaceGroup(1585635741);
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    ValueMapper2 valueMapper2 = (ValueMapper2) data;
                    WeightModifier weightModifier = (WeightModifier) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    weightModifier.getClass();
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The color set is rebuilt from the brand color on every composition and
                        // passed as the fifth argument.
                        SwitchColors amortizationSchedule = AmortizationPresets.buildAmortization(((FinColors) composer.readLocal(ColorKeys.LocalColors)).brand, composer);
                        androidx.compose.material3.a.a(this.showIcon, valueMapper2, null, this.showSubtitle, amortizationSchedule, composer, 0, 76);
                    }
                    return unit;
                }
        }
    }
}
