/*
 * Draws the net worth card. The default kind places a SectionCard whose content is a kind-0
 * instance sharing the same figure and breakdown, and kind 0 fills that card. The content shows
 * today's net worth and a row of assets and liabilities. When a breakdown is present it also shows
 * a divider, this month's signed total and the category names. Replaceable groups with fixed keys
 * wrap each conditional branch, so the composer sees one group in each position whichever branch
 * runs.
 */
package unnamed;

import java.util.List;

public final class NetWorthSection implements ComposeFunction3 {

    /**
     * 0 renders the card body; any other value renders the outer card.
     */
    public final int kind;
    public final Figure model;
    public final Breakdown breakdown;

    public NetWorthSection(Figure model, Breakdown breakdown, int kind) {
        this.kind = kind;
        this.model = model;
        this.breakdown = breakdown;
    }

    @Override
    public final Object invoke(Object o1, Object o, Object n) {
        Unit u = Unit.INSTANCE;
        Breakdown b = this.breakdown;
        Figure ec = this.model;
        switch (this.kind) {
            case 0: {
                CardContentScope scope = (CardContentScope) o1;
                Composer h = (Composer) o;
                int n2 = (Integer) n;
                scope.getClass();
                // Skips only when bit 0x10 is set, bit 0x01 is clear and the composer allows it.
                // Flags 16 pass the check, but flags 17 give 17 after masking and are redrawn.
                if ((n2 & 0x11) == 16 && h.isSkipping()) {
                    h.skipToGroupEnd();
                    break;
                }
                ThemeKey2 typographyKey = ThemeLocals.typography;
                ChipComponentsKt.SimpleText("Net worth today", null, ((StateHolder3) h.consume(typographyKey)).caption, 0, h, 6, 10);
                // Net worth is formatted by AmountFormatter2 and drawn in the headline style
                // merged with ColorKeys.amountStyle.
                String netWorthText = AmountFormatter2.format(ec.netWorth(), false, 6);
                TextStyleSpec2 headlineStyle = ((StateHolder3) h.consume(typographyKey)).headline;
                TextStyleSpec2 amountStyle = ColorKeys.amountStyle;
                TextBlock.Text(netWorthText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, headlineStyle.merge(amountStyle), h, 0, 3072, 57342);
                EmptyModifier root = EmptyModifier.INSTANCE;
                Modifier2 l = androidx.compose.foundation.layout.a.n(root, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                // The assets and liabilities values share a row spaced by 20 with items aligned to
                // the top.
                BoxMeasure m = BoxFactory.rowMeasurePolicy(new SpacedArrangement(20.0F, true, ColorHolder.spacedAlignment), OverdraftStore.topAlignment, h, 6);
                int compositeKey = h.compositeKeyHash;
                CompositionContext r = h.currentCompositionContext();
                Modifier2 modifier = ComposeModifiersKt.resolveModifierWithGroup(h, l);
                ColorSchemeAccess.instance.getClass();
                NodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
                h.startReusableNode();
                if (h.inserting) {
                    h.createNode(nodeFactory);
                } else {
                    h.useNode();
                }
                ColorHolder setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                ComposeUpdater.set(h, m, setMeasurePolicy);
                ColorHolder setDensity = ComposeNodeKeys.setLocalMap;
                ComposeUpdater.set(h, r, setDensity);
                ColorHolder setLayoutDirection = ComposeNodeKeys.setCompositeKeyHash;
                if (h.inserting || !Objects2.equal(h.rememberedValue(), compositeKey)) {
                    Anchor.updateCompositeKey(compositeKey, h, compositeKey, setLayoutDirection);
                }
                ColorHolder setModifier = ComposeNodeKeys.setModifier;
                ComposeUpdater.set(h, modifier, setModifier);

                ChipComponentsKt.LabelValueRow("You have", DebtPlanComposables.formatMoney(ec.totalAssets()), 0L, h, 6, 4);
                ChipComponentsKt.LabelValueRow("", DebtPlanComposables.formatMoney(ec.totalLiabilities()), 0L, h, 6, 4);
                // Closes the row node opened by startReusableNode.
                h.endGroup(true);
                // With no breakdown only an empty keyed group is emitted, so both branches still
                // occupy one group at this position.
                if (b != null) {

                    final List categories = b.categories;
                    final long total = b.total;
                    // Opens the group closed by the last endGroup of this branch; the nested row
                    // node and the category group must stay balanced inside it.
                    h.startReplaceableGroup(-635545980);
                    Modifier2 dividerModifier = androidx.compose.foundation.layout.a.l(root, 0.0f, 14.0f, 1);

                    ThemeKey2 finColorsKey = ColorKeys.colors;
                    DividerComposable.divider(dividerModifier, 0.0f, ((FinColors) h.consume(finColorsKey)).divider, h, 6, 2);
                    AlignmentKey rowMeasure = OverdraftStore.centerVerticalAlignment;
                    // This row places items from the start and centers them vertically; the
                    // caption takes weight 1, which pushes the signed total to the end.
                    BoxMeasure measurePolicy = BoxFactory.rowMeasurePolicy(Arrangements.START, rowMeasure, h, 48);
                    int compositeKey2 = h.compositeKeyHash;
                    CompositionContext compositionContext = h.currentCompositionContext();

                    Modifier2 modifier2 = ComposeModifiersKt.resolveModifierWithGroup(h, root);
                    h.startReusableNode();
                    if (h.inserting) {
                        h.createNode(nodeFactory);
                    } else {
                        h.useNode();
                    }
                    ComposeUpdater.set(h, measurePolicy, setMeasurePolicy);
                    ComposeUpdater.set(h, compositionContext, setDensity);
                    if (h.inserting || !Objects2.equal(h.rememberedValue(), compositeKey2)) {
                        Anchor.updateCompositeKey(compositeKey2, h, compositeKey2, setLayoutDirection);
                    }
                    ComposeUpdater.set(h, modifier2, setModifier);
                    ChipComponentsKt.SimpleText("This month", WeightModifier.withWeight(root, 1.0f), ((StateHolder3) h.consume(typographyKey)).caption, 0, h, 6, 8);
                    String signedText = NetWorthScreens.formatSignedAmount(total);
                    TextStyleSpec2 smallStyledText = ((StateHolder3) h.consume(typographyKey)).subtitle.merge(amountStyle);
                    ColorToken colorToken4 = ColorToken.bold;
                    long color;
                    // Masked amounts use ColorValue.Unspecified. Otherwise a total of 0 or more
                    // takes the positive color and anything below 0 the negative one, so 0 is
                    // positive and -1500 negative. Each branch opens and closes its own keyed
                    // group, the masked one empty, so the group layout matches across branches.
                    if ((Boolean) CurrencyFormat.maskAmounts.getValue()) {
                        h.startReplaceableGroup(-1494866731);
                        h.endGroup(false);
                        color = ColorValue.Unspecified;
                    }
                    else if (total >= 0L) {
                        h.startReplaceableGroup(-1494864975);
                        color = ((FinColors) h.consume(finColorsKey)).positive;
                        h.endGroup(false);
                    }
                    else {
                        h.startReplaceableGroup(-1494864206);
                        color = ((FinColors) h.consume(finColorsKey)).negative;
                        h.endGroup(false);
                    }

                    TextBlock.Text(signedText, null, color, 0L, colorToken4, 0L, null, 0L, 0, false, 0, 0, smallStyledText, h, 196608, 0, 65498);
                    // Closes the row node holding the caption and the signed total.
                    h.endGroup(true);
                    // Category names appear only for a non-empty list. The empty case still opens
                    // a group with its own key, and the shared endGroup that follows closes it.
                    if (!categories.isEmpty()) {
                        h.startReplaceableGroup(1364994233);
                        ChipComponentsKt.SimpleText(NetWorthScreens.formatNames(categories), androidx.compose.foundation.layout.a.n(root, 0.0f, 2.0f, 0.0f, 0.0f, 13), ((StateHolder3) h.consume(typographyKey)).caption, 0, h, 48, 8);
                    }
                    else {
                        h.startReplaceableGroup(-634744103);
                    }
                    h.endGroup(false);
                    // Closes the breakdown group opened at the start of this branch.
                    h.endGroup(false);
                    break;
                }
                h.startReplaceableGroup(-634726247);
                h.endGroup(false);
                break;
            }
            default: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) o1;
                Composer h = (Composer) o;
                int n2 = (Integer) n;
                itemScope.getClass();
                if ((n2 & 0x11) == 16 && h.isSkipping()) {
                    h.skipToGroupEnd();
                    break;
                }
                // The kind-0 instance is wrapped by ComposableLambdas.rememberLambda under a fixed
                // key and passed as the SectionCard content.
                ChipComponentsKt.SectionCard(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0F), null, 20.0F, true,
                        ComposableLambdas.rememberLambda(-284612855, new NetWorthSection(ec, b, 0), h), h, 28038, 2);
                break;
            }
        }
        return u;
    }
}
