/*
 * Compose content lambda that draws a loan summary row. The row holds a gradient icon, an inner
 * block with a loan-count label, the outstanding total and, when an EMI balance is given, a next
 * or overdue EMI line, and then a small muted trailing icon. Any amount can be masked. Both layout
 * nodes are emitted by hand through the Composer: each one starts a reusable node, creates or
 * reuses it, sets its measure policy, composition context, key hash and modifier, and is later
 * closed with endGroup(true). Every start must stay paired with its end. When the inputs allow
 * skipping, the whole body is skipped.
 */
package unnamed;

public final class LoanOutstandingContent implements ComposeFunction3 {
    public final long amount;
    public final Balance emi;
    public final boolean maskAmounts;
    public final int loanCount;

    public LoanOutstandingContent(int i, boolean z, long j, Balance balance) {
        this.loanCount = i;
        this.maskAmounts = z;
        this.amount = j;
        this.emi = balance;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String concatWithInt;
        ContentScope contentScope = (ContentScope) obj;
        Composer composer2 = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        contentScope.getClass();
        // Skipping is possible only when the masked bits equal 16 and the composer is skipping.
        // With flags = 16, 16 & 17 = 16 and the body may be skipped; with flags = 17 the result is
        // 17, so it always recomposes.
        if ((flags & 17) != 16 || !composer2.isSkipping()) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 paddedModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), 14.0f);
            // Outer layout whose children are spaced 12 apart.
            BoxMeasure boxMeasureCreateBox = BoxFactory.createBox(new SpacedArrangement(12.0f, true, LayoutLambda.ALIGNMENT), OverdraftStore.CENTER_ALIGNMENT, composer2, 54);
            // The key hash is captured before the node starts so it can be stored on that node.
            int i = composer2.compositeKeyHash;
            CompositionContext compositionContext = composer2.getCompositionContext();
            Modifier2 composed = BoxHelper.resolveModifierWithGroup(composer2, paddedModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
            composer2.startReusableNode();
            // The node is created on first composition and reused on recomposition.
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, ComposeNodeKeys.SET_MEASURE_POLICY, boxMeasureCreateBox);
            ComposeUpdater.set(composer2, ComposeNodeKeys.SET_COMPOSITION_CONTEXT, compositionContext);
            // The key hash is written only on insertion or when it has changed, which avoids a
            // redundant update on every recomposition.
            if (composer2.inserting || !Objects2.equal(composer2.currentHash(), Integer.valueOf(i))) {
                Anchor.updateBlock(i, composer2, i, ComposeNodeKeys.SET_INT_BLOCK);
            }
            ComposeUpdater.set(composer2, ComposeNodeKeys.SET_MODIFIER, composed);
            // First child of the outer layout: the gradient icon.
            AccountScreensKt.showGradientIcon(ColorTokens2.ICON_TINT, Gradients.DEFAULT, 36.0f, 18.0f, composer2, 3456);
            Modifier2 weightedModifier = WeightModifier.withWeight(emptyModifier, 1.0f);
            // Inner layout for the text lines, with space-between and vertically centred alignment
            // arguments; it reuses nodeFactory from the outer node.
            BrushHolder brushHolderCreate = BrushFactory.create(ComposeDefaults.SPACE_BETWEEN, AlignmentValues.CENTER_VERTICALLY, composer2, 0);
            int i2 = composer2.compositeKeyHash;
            CompositionContext compositionContext2 = composer2.getCompositionContext();
            Modifier2 composed2 = BoxHelper.resolveModifierWithGroup(composer2, weightedModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, ComposeNodeKeys.SET_MEASURE_POLICY, brushHolderCreate);
            ComposeUpdater.set(composer2, ComposeNodeKeys.SET_COMPOSITION_CONTEXT, compositionContext2);
            if (composer2.inserting || !Objects2.equal(composer2.currentHash(), Integer.valueOf(i2))) {
                Anchor.updateBlock(i2, composer2, i2, ComposeNodeKeys.SET_INT_BLOCK);
            }
            ComposeUpdater.set(composer2, ComposeNodeKeys.SET_MODIFIER, composed2);
            int i3 = this.loanCount;
            // A count of 1 gives "Loan"; any other count, including 0, gives e.g. "Loans · 3".
            if (i3 == 1) {
                concatWithInt = "Loan";
            } else {
                concatWithInt = DateUtils.concatWithInt("Loans · ", i3);
            }
            ComposeHelper.SimpleText(concatWithInt, null, null, 1, composer2, 3072, 6);
            // The same local is reused for the amount text; when masking is on, the real amount is
            // never formatted.
            if (this.maskAmounts) {
                concatWithInt = CurrencyFormat.maskedAmount();
            } else {
                concatWithInt = DateUtils.formatAmount(this.amount, true, 4);
            }
            // The formatted or masked total followed by " outstanding".
            String outstandingText = concatWithInt.concat(" outstanding");
            TextStyleSpec2 textStyle = ((StateHolder3) composer2.consume(ThemeLocals.LOCAL_THEME)).typography.textStyle(ColorKeys.TEXT_MUTED);
            TextBlock.Text(outstandingText, null, 0L, 0L, FontWeights.EMPHASIS, 0L, null, 0L, 2, false, 1, 0, textStyle, composer2, 196608, 3120, 55262);
            Balance balance = this.emi;
            // Both branches open a replaceable group with their own key and close it, so the group
            // structure stays consistent whether or not an EMI is present.
            if (balance != null) {
                String str = balance.dueDate;
                composer2.startReplaceableGroup(-2136609295);
                // The due date is compared with today's string lexicographically, which matches
                // date order only for a sortable format such as yyyy-MM-dd. A due date equal to
                // today counts as not overdue.
                boolean z = str.compareTo(DateStringUtils.today()) < 0;
                String str2 = z ? "EMI overdue since " : "Next EMI ";
                String strFormatDayMonth = DateStringUtils.formatDayMonth(str);
                if (this.maskAmounts) {
                    concatWithInt = CurrencyFormat.maskedAmount();
                } else {
                    concatWithInt = DateUtils.formatAmount(balance.amount, true, 4);
                }
                // Gives e.g. "Next EMI " + day-month + " · " + amount, or the same text starting
                // with "EMI overdue since ".
                String str3 = Utils.concatFour(str2, strFormatDayMonth, " · ", concatWithInt);
                TextStyleSpec2 textStyle2 = ((StateHolder3) composer2.consume(ThemeLocals.LOCAL_THEME)).caption;
                long color;
                // Overdue lines use outColor and others use the muted color; each branch opens its
                // own keyed group, which is closed just after.
                if (z) {
                    composer2.startReplaceableGroup(1593657025);
                    color = ((FinColors) composer2.consume(ColorKeys.FIN_COLORS)).outColor;
                } else {
                    composer2.startReplaceableGroup(1593657822);
                    color = ((FinColors) composer2.consume(ColorKeys.FIN_COLORS)).muted;
                }
                composer2.endGroup(false);
                TextBlock.Text(str3, null, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, textStyle2, composer2, 0, 3072, 57338);
                // Closes the EMI group opened before the date comparison.
                composer2.endGroup(false);
            } else {
                composer2.startReplaceableGroup(-2136155703);
                composer2.endGroup(false);
            }
            // Closes the inner node started before the text lines.
            composer2.endGroup(true);
            ImageVector imageVector = ColorTokens2.ICON_SMALL;
            long mutedColor = ((FinColors) composer2.consume(ColorKeys.FIN_COLORS)).muted;
            // Trailing small icon in the muted color, with a 16-unit size modifier.
            IconKt.Icon(imageVector, null, androidx.compose.foundation.layout.d.m(emptyModifier, 16.0f), mutedColor, composer2, 432, 0);
            // Closes the outer node that holds the whole row.
            composer2.endGroup(true);
        } else {
            // Keeps the previous output for this group when nothing needs recomposing.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
