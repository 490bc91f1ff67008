/*
 * Renders one credit-card bill entry as composable content. First comes an outer layout node with
 * a border of 12f rounded corners, whose modifier carries a Task built from the budget item and
 * the card status. Inside it sit an icon, a weighted node with the account name and number hint,
 * and an end-aligned node with the amount and its caption. After the outer node closes, the card
 * summary, the bill summary header and the pay-bill button follow for the same status. Each node
 * goes through the same start, set and end calls on the composer, and every end must match its
 * start in order so the composition stays balanced.
 */
package unnamed;

/**
 * Holds the two inputs captured at creation; each invoke reads them, and the composer compares
 * them with the previous composition to decide whether the remembered task must be rebuilt.
 */
public final class CardBillContent implements ComposeFunction3 {
    public final BudgetItem onOpen;
    public final CardStatus bill;

    public CardBillContent(BudgetItem budgetItem, CardStatus cardStatus) {
        this.onOpen = budgetItem;
        this.bill = cardStatus;
    }

    /**
     * obj2 must be the Composer and obj3 a Number holding the change flags; the first argument is
     * not read, and the method always returns Unit.
     */
    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Only flags with bit 16 set and bit 1 clear, for example 16, let a skipping composer
        // leave the group untouched; 0 or 17 always emit the content again.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 mod = AdapterFactory.border(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0f), CornerDefaults.createRoundedCorners(12.0f));
            BudgetItem budgetItem = this.onOpen;
            CardStatus cardStatus = this.bill;
            // The single | makes both changed calls run, so each records its value in order. The
            // task is rebuilt when either input differs or the slot still holds Holder.pool.
            boolean changed = composer.changed(budgetItem) | composer.changed(cardStatus);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Holder.pool) {
                rememberedValue = new SwitchTask(budgetItem, 1, cardStatus);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier2 n = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(mod, false, null, null, (Task) rememberedValue, 7), 0.0f, 0.0f, 0.0f, 12.0f, 7);
            Alignment2 center = AlignmentValues.center;
            BoxMeasure rememberBoxMeasurePolicy = BoxFactory.measurePolicy(new BorderStroke2(12.0f, true, NodeLambda.SPACED_ALIGNMENT), center, composer, 54);
            // The key hash and local map are captured before the node starts and are written into
            // that node below.
            int compoundKeyHash = composer.compoundKeyHash;
            LocalValueMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier2 materializedNode = ComposeModifiersKt.resolveModifierWithGroup(composer, n);
            NodeFactory functorInvoker = ComposeNodeKeys.nodeFactory;
            composer.startReusableNode();
            // While inserting, a new node comes from the factory; otherwise the node already at
            // this position is reused and only its properties are set again.
            if (composer.inserting) {
                composer.createNode(functorInvoker);
            } else {
                composer.useNode();
            }
            ColorHolder setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, rememberBoxMeasurePolicy);
            ColorHolder setCompositionContext = ComposeNodeKeys.setCompositionContext;
            ComposeUpdater.set(composer, setCompositionContext, currentCompositionLocalScope);
            ColorHolder setCompositionKey = ComposeNodeKeys.setCompositionKey;
            // The composite key is written only on insert or when the stored value differs from
            // the captured hash, so an unchanged key costs no update.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                Anchor.updateCompositeKey(compoundKeyHash, composer, compoundKeyHash, setCompositionKey);
            }
            ColorHolder setModifier = ComposeNodeKeys.setModifier;
            ComposeUpdater.set(composer, setModifier, materializedNode);
            ComposeHelper.icon(ColorTokens2.defaults, 0L, composer, 0, 2);
            Modifier2 mod2 = WeightModifier.withWeight(EmptyModifier.INSTANCE, 1.0f);
            VerticalAlignment vertical = AlignmentValues.start;
            ColorSpec2 arrangement = ComposeDefaults.start;
            BoxMeasure rowMeasureFromContext = BoxFactory.measurePolicy(arrangement, vertical, composer, 0);
            int compoundKeyHash2 = composer.compoundKeyHash;
            LocalValueMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Modifier2 materializedNode2 = ComposeModifiersKt.resolveModifierWithGroup(composer, mod2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(functorInvoker);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, rowMeasureFromContext);
            ComposeUpdater.set(composer, setCompositionContext, currentCompositionLocalScope2);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                Anchor.updateCompositeKey(compoundKeyHash2, composer, compoundKeyHash2, setCompositionKey);
            }
            ComposeUpdater.set(composer, setModifier, materializedNode2);
            // Name and hint come from the bill's account, and the amount comes from its
            // outstanding value.
            Account2 account2 = this.bill.account;
            long j = this.bill.outstanding;
            String str = account2.name;
            String str2 = account2.numberHint;
            ThemeKey2 themeKey = ThemeLocals.key;
            TextBlock.render(str, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((StateHolder3) composer.consume(themeKey)).textStyle, composer, 0, 3120, 55294);
            // An empty number hint falls back to "Credit card"; for example, the hint "4321" is
            // shown as "•••• 4321".
            ComposeHelper.label(str2.length() > 0 ? "•••• ".concat(str2) : "Credit card", null, null, 0, composer, 0, 14);
            // Closes the name node so that the amount node started next is its sibling inside the
            // outer node.
            composer.end(true);
            BoxMeasure columnMeasureFromContext = BoxFactory.measurePolicy(arrangement, AlignmentValues.end, composer, 48);
            int compoundKeyHash3 = composer.compoundKeyHash;
            LocalValueMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
            Modifier2 mod3 = ComposeModifiersKt.resolveModifierWithGroup(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(functorInvoker);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, columnMeasureFromContext);
            ComposeUpdater.set(composer, setCompositionContext, currentCompositionLocalScope3);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                Anchor.updateCompositeKey(compoundKeyHash3, composer, compoundKeyHash3, setCompositionKey);
            }
            ComposeUpdater.set(composer, setModifier, mod3);
            // Example: an outstanding value of -2500 gives j4 = 2500 and z true, so it shows 2500
            // "in credit". A value of 2500 shows 2500 "outstanding", and 0 shows 0 "outstanding".
            long j4 = -j;
            boolean z = j4 > 0;
            // a negative outstanding amount is shown as credit, otherwise the outstanding amount
            String amount = DateUtils.formatAmount(z ? j4 : j, false, 6);
            TextStyleSpec2 textStyleSpec2 = ((StateHolder3) composer.consume(themeKey)).amount;
            ColorToken some2 = ColorToken.none;
            long j3;
            // Only a positive outstanding amount takes the theme's out colour; zero or credit uses
            // the unspecified colour. Each branch opens its own keyed group, even the empty one,
            // so switching branches replaces the group instead of reading the other branch's
            // slots.
            if (j > 0) {
                composer.startReplaceableGroup(2035193762);
                j3 = ((FinColors) composer.consume(ColorKeys.colors)).outColor;
                composer.end(false);
            } else {
                composer.startReplaceableGroup(2035194405);
                composer.end(false);
                j3 = ColorValues.unspecified;
            }
            TextBlock.render(amount, null, j3, 0L, some2, 0L, null, 0L, 0, false, 0, 0, textStyleSpec2, composer, 196608, 0, 65498);
            ComposeHelper.label(z ? "in credit" : "outstanding", null, null, 0, composer, 0, 14);
            // The first end closes the amount node and the second closes the outer node, so the
            // summary, header and button below lie outside the bordered node.
            composer.end(true);
            composer.end(true);
            // cardSummary and the header get the same status object as the click task, and
            // payBillButton gets it through this.bill.
            BillCards.cardSummary(cardStatus, true, composer, 48, 0);
            BillSummaryHeader.render(cardStatus, composer, 0);
            Modifier mod4 = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
            BillCards.payBillButton(this.bill, mod4, true, composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
