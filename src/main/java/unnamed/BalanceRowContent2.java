/*
 * Draws a balance card for money borrowed or given in Compose, in two stages chosen by the variant
 * stored in localAccount. Variant 0 wraps a shimmer box around a remembered variant-1 copy that
 * carries the same five values. Variant 1 draws a label, the outstanding amount, a progress bar of
 * repaid over total, and a row with the total and repaid amounts. amountOwed switches every label
 * and colour between the borrowed and the given wording.
 */
package unnamed;

public final class BalanceRowContent2 implements ComposeFunction3 {
    public final boolean amountOwed;
    public final long amountToReceive;
    public final long borrowedRatio;
    public final long bought;
    public final long lastBuyTimestamp;
    public final int localAccount;

    /**
     * Arguments arrive as flag, borrowedRatio, amountToReceive, bought, lastBuyTimestamp, then
     * variant. The variant-0 branch relies on this order when it copies itself.
     */
    public BalanceRowContent2(boolean z, long j, long j2, long j3, long j4, int i) {
        this.localAccount = i;
        this.amountOwed = z;
        this.borrowedRatio = j;
        this.amountToReceive = j2;
        this.bought = j3;
        this.lastBuyTimestamp = j4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.localAccount) {
            case 0:
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int length = (Integer) obj3;
                // Skips only when the change flags have bit 16 set without bit 1 and the composer
                // allows skipping. Otherwise the content is emitted.
                if ((length & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The inner lambda is remembered under a fixed key, and its variant 1 draws
                    // the card content inside the shimmer box.
                    ChipComponentsKt.ShimmerBox(androidx.compose.foundation.layout.d.c(BaseModifier.INSTANCE, 1.0f), null, 20.0f, true, ComposableLambdas.remember(-815240597, new BalanceRowContent2(this.amountOwed, this.borrowedRatio, this.amountToReceive, this.bought, this.lastBuyTimestamp, 1), composer), composer, 28038, 2);
                }
                return Unit.INSTANCE;
            default:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int i = (Integer) obj3;
                if ((i & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String str = this.amountOwed ? "You still owe" : "Still to receive";
                    LocalKey themeLocal = ThemeLocals.LOCAL_THEME;
                    ChipComponentsKt.SimpleText(str, null, ((TypeScale) composer2.consume(themeLocal)).labelStyle, 0, composer2, 0, 10);
                    // Shows borrowedRatio when owed and amountToReceive otherwise, formatted by
                    // DateUtils.formatAmount.
                    TextBlock.Text(DateUtils.formatAmount(this.amountOwed ? this.borrowedRatio : this.amountToReceive, false, 6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer2.consume(themeLocal)).bodyStyle.merge(ColorKeys.TEXT), composer2, 0, 0, 65534);
                    // Gives the fraction already repaid. For example, bought 200 and
                    // lastBuyTimestamp 50 give 0.25. A bought of zero or less gives 0 instead of
                    // dividing by zero.
                    float f2 = this.bought > 0 ? ((float) this.lastBuyTimestamp) / ((float) this.bought) : 0.0f;
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    UiModifier paddedModifier = androidx.compose.foundation.layout.a.n(modifier, 0.0f, 12.0f, 0.0f, 6.0f, 5);
                    long barColor;
                    // Each branch opens a replace group with its own key so the two colour reads
                    // stay in separate groups. The end(false) below closes whichever one was
                    // opened.
                    if (this.amountOwed) {
                        composer2.startReplaceGroup(-1762152720);
                        barColor = ((FinColors) composer2.consume(ColorKeys.FIN_COLORS)).profit;
                    } else {
                        composer2.startReplaceGroup(-1762152014);
                        barColor = ((FinColors) composer2.consume(ColorKeys.FIN_COLORS)).income;
                    }
                    composer2.end(false);
                    ChipComponentsKt.ProgressBar(f2, paddedModifier, barColor, 0.0f, composer2, 48, 8);
                    LayoutPolicy rowPolicy = BoxFactory.measurePolicy(ComposeDefaults.startArrangement, AlignmentValues.CENTER, composer2, 0);
                    int keyHash = composer2.compoundKeyHash;
                    CompositionLocalMap localValues = composer2.getCompositionContext();
                    UiModifier rowModifier = ComposeModifiersKt.resolveModifierWithGroup(composer2, modifier);
                    NodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
                    // Emits a layout node: a fresh node is created while inserting, and otherwise
                    // the existing one is reused. The end(true) below closes it.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
                    ComposeUpdater.set(composer2, ComposeNodeKeys.SET_COMPOSITION_CONTEXT, localValues);
                    ColorHolder setBehaviors = ComposeNodeKeys.SET_HASH;
                    // The hash is written only on first insertion or when the remembered value no
                    // longer matches it, which avoids redundant updates.
                    if (composer2.inserting || !Objects2.areEqual(composer2.rememberedValue(), keyHash)) {
                        Anchor.reconcile(keyHash, composer2, keyHash, setBehaviors);
                    }
                    ComposeUpdater.set(composer2, ComposeNodeKeys.SET_MODIFIER, rowModifier);
                    if (this.amountOwed) {
                        str = "Borrowed";
                    } else {
                        str = "Given";
                    }
                    // The total text gets weight 1.0 in the row, while the repaid text after it
                    // has no weight.
                    ChipComponentsKt.SimpleText(Utils.joinThree(str, " ", DateUtils.formatAmount(this.bought, false, 6)), WeightModifier.withWeight(modifier, 1.0f), null, 0, composer2, 0, 12);
                    String repaidLabel = this.amountOwed ? "Repaid" : "Returned";
                    ChipComponentsKt.SimpleText(Utils.joinThree(repaidLabel, " ", DateUtils.formatAmount(this.lastBuyTimestamp, false, 6)), null, null, 0, composer2, 0, 14);
                    composer2.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
