/*
 * Runs one of two composable bodies, chosen by kind, over the same TransactionItem, taking a
 * scope, a Composer and an Integer of flags. Both bodies skip drawing and call composer.Q() when
 * the flags masked with 17 equal 16 and composer.D() returns true.
 */
package unnamed;

// kind 0: outflow and inflow amounts in a row; kind 1: tag name with its entry count
public final class TransactionRowLambda implements ComposableLambda2 {
    public final int kind;
    public final TransactionItem item;

    public TransactionRowLambda(TransactionItem item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TransactionItem item;
        switch (this.kind) {
            case 0:
                long inflow = this.item.inflow;
                long outflow = this.item.outflow;
                WeightModifier rowScope = (WeightModifier) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if ((flags & 17) != 16 || !composer.D()) {
                    ArrangementSpec alignment = AlignmentValues.ROW_ALIGNMENT;
                    // The measure policy combines the fixed row arrangement with ROW_ALIGNMENT;
                    // it, the locals and the modifier are then set on the row node in that order.
                    BrushHolder measurePolicy = BrushFactory.create(ComposeDefaults.ROW_ARRANGEMENT, alignment, composer, 48);
                    int compositeHash = composer.P;
                    t54 locals = composer.n();
                    Modifier2 modifier2 = ComposeModifiersKt.resolveModifierWithGroup(composer, EmptyModifier.INSTANCE);
                    NodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                    composer.b0();
                    // composer.O picks between composer.m with the node factory and composer.j0,
                    // and composer.b0() comes first in both cases.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    ComposeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
                    ComposeUpdater.set(composer, ComposeNodeKeys.SET_LOCALS, locals);
                    ColorHolder setCompositeHash = ComposeNodeKeys.SET_COMPOSITE_HASH;
                    // The composite hash is written only when composer.O is set or the value from
                    // composer.M() differs from the current hash.
                    if (composer.O || !Objects2.areEqual(composer.M(), Integer.valueOf(compositeHash))) {
                        Anchor.updateCompositeHash(compositeHash, composer, compositeHash, setCompositeHash);
                    }
                    ComposeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, modifier2);
                    // Each amount appears only when above zero: outflow 0 with inflow 500 shows
                    // just the inflow text, and both above zero show the outflow first.
                    if (outflow > 0) {
                        composer.X(1624861078);
                        // Outflow gets no sign prefix and uses outColor with the EMPHASIZED token;
                        // inflow below gets a "+" prefix, the emphasis style and inColor.
                        String outflowText = "".concat(DateUtils.formatAmount(outflow, false, 6));
                        TextStyleSpec2 textStyle = ((StateHolder3) composer.l(ThemeLocals.TEXT_STYLES)).bodyStyle.merge(ColorKeys.AMOUNT_STYLE);
                        ColorToken colorToken = ColorToken.EMPHASIZED;
                        FinColors finColors = (FinColors) composer.l(ColorKeys.LOCAL_FIN_COLORS);
                        TextBlock.render(outflowText, null, finColors.outColor, 0L, colorToken, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65498);
                        composer.q(false);
                    } else {
                        composer.X(1625006189);
                        composer.q(false);
                    }
                    if (inflow > 0) {
                        composer.X(1625057370);
                        String inflowText = "+".concat(DateUtils.formatAmount(inflow, false, 6));
                        TextStyleSpec2 textStyle2 = ((StateHolder3) composer.l(ThemeLocals.TEXT_STYLES)).emphasisStyle.merge(ColorKeys.AMOUNT_STYLE);
                        FinColors finColors2 = (FinColors) composer.l(ColorKeys.LOCAL_FIN_COLORS);
                        TextBlock.render(inflowText, null, finColors2.inColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
                        composer.q(false);
                    } else {
                        composer.X(1625167885);
                        composer.q(false);
                    }
                    // Unlike the inner q(false) calls, this one passes true and comes after both
                    // amounts.
                    composer.q(true);
                } else {
                    composer.Q();
                }
                return Unit.a;
            default:
                ro0 scope = (ro0) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = (Integer) obj3;
                if ((flags2 & 17) != 16 || !composer2.D()) {
                    item = this.item;
                    // Prefixes the tag name with "#", so a tag named food shows as #food, in the
                    // body style with the STRONG token.
                    String tagText = "#".concat(item.tag.name);
                    TextStyleSpec2 textStyle3 = ((StateHolder3) composer2.l(ThemeLocals.TEXT_STYLES)).bodyStyle;
                    TextBlock.render(tagText, null, 0L, 0L, ColorToken.STRONG, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer2, 196608, 0, 65502);
                    // The count text comes from Anchor.countText with " entr" and entryCount,
                    // shown through SimpleText after the tag.
                    int count = item.entryCount;
                    ChipComponentsKt.SimpleText(Anchor.countText(" entr", count, count == 1 ? "" : ""), null, null, 0, composer2, 0, 14);
                } else {
                    composer2.Q();
                }
                return Unit.a;
        }
    }
}
