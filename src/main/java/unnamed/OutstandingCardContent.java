/*
 * Draws the outstanding-balance card from one BillTotals snapshot. Kind 0 emits a label and the
 * total amount, then a padded column holding an optional limit row, with a utilization percentage,
 * and an optional bills-to-pay row, with the next due date. Each layout node goes through the same
 * sequence: start a reusable node, create or reuse it, set its measure policy, locals, key hash
 * and modifier, emit its children, then close it. Each branch either emits content or opens an
 * empty replace group under its own key, so the group structure stays the same shape on every
 * pass.
 */
package unnamed;

/** Content of the outstanding-balance card: kind 0 draws the totals column, any other kind
 * wraps that column in a list item. */
public final class OutstandingCardContent implements ComposableLambda2 {
    public final int kind;

    public final BillTotals summary;

    public OutstandingCardContent(BillTotals summary, int kind) {
        this.kind = kind;
        this.summary = summary;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int kind = this.kind;
        Unit parent = Unit.INSTANCE;
        BillTotals it = this.summary;
        switch (kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer c = (Composer) composer;
                int flags = (Integer) changed;
                AlignmentValues rowAlignment = AlignmentValues.rowAlignment;
                // Drawing is skipped only when, within mask 0x11, the changed bits equal exactly
                // 16 and the composer allows skipping. For example, flags 16 can skip, while flags
                // 17 or 0 always draw again.
                if ((flags & 0x11) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    ThemeKey2 typographyKey = ThemeProvider.typography;
                    ComposeHelper.SimpleText("Total outstanding", null, ((ThemeColors) c.consume(typographyKey)).label, 0, c, 6, 10);
                    long outstanding = it.totalOutstanding;
                    long billsToPay = it.billsToPay;
                    long limit = it.limit;
                    // The total is formatted with Formats.amount(outstanding, false, 6), in the
                    // title style merged with the theme's amount style.
                    TextComposable.Text(Formats.amount(outstanding, false, 6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ThemeColors) c.consume(typographyKey)).title.merge(Theme.amountStyle), c, 0, 0, 65534);
                    Modifier2 emptyModifier = Modifier2.INSTANCE;
                    Modifier3 paddedModifier = androidx.compose.foundation.layout.a.n(emptyModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                    MeasurePolicy columnPolicy = RowLayout.policy(new Sizing(4.0F, true, NodeAction.spacingAlignment), AlignmentValues.columnAlignment, c, 6);
                    int keyHash = c.compoundKeyHash;
                    LocalMap locals = c.currentCompositionLocalMap();
                    Modifier3 columnModifier = BoxHelper.resolveModifierWithGroup(c, paddedModifier);
                    NodeFactory factory = ComposeNodeKeys.factory;
                    c.startReusableNode();
                    // On the first composition the node is created from the factory. On later
                    // passes the existing node is reused.
                    if (c.inserting) {
                        c.createNode(factory);
                    } else {
                        c.useNode();
                    }
                    NodeAction setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    ComposeUpdater.set(c, setMeasurePolicy, columnPolicy);
                    NodeAction setLocals = ComposeNodeKeys.setLocals;
                    ComposeUpdater.set(c, setLocals, locals);
                    NodeAction setKeyHash = ComposeNodeKeys.setKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, so unchanged passes skip that update.
                    if (c.inserting || !Strings.areEqual(c.rememberedValue(), keyHash)) {
                        ChannelFactory.applyKeyHash(keyHash, c, keyHash, setKeyHash);
                    }
                    NodeAction setModifier = ComposeNodeKeys.setModifier;
                    ComposeUpdater.set(c, setModifier, columnModifier);
                    HorizontalArrangement rowArrangement = ArrangementValues.rowArrangement;
                    // The limit row appears only for a positive limit. Zero or a negative limit
                    // opens an empty replace group under a different key.
                    if (limit > 0L) {
                        c.startReplaceGroup(1066075249);
                        RowPolicy rowPolicy = Layout2.rowPolicy(rowArrangement, rowAlignment, c, 48);
                        int rowKeyHash = c.compoundKeyHash;
                        LocalMap rowLocals = c.currentCompositionLocalMap();
                        Modifier3 rowModifier = BoxHelper.resolveModifierWithGroup(c, emptyModifier);
                        c.startReusableNode();
                        if (c.inserting) {
                            c.createNode(factory);
                        } else {
                            c.useNode();
                        }
                        ComposeUpdater.set(c, setMeasurePolicy, rowPolicy);
                        ComposeUpdater.set(c, setLocals, rowLocals);
                        if (c.inserting || !Strings.areEqual(c.rememberedValue(), rowKeyHash)) {
                            ChannelFactory.applyKeyHash(rowKeyHash, c, rowKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(c, setModifier, rowModifier);
                        // The limit uses Formats.amount(limit, true, 4), which is a different flag
                        // and precision from the total above.
                        ComposeHelper.LabelValueRow("Limit", Formats.amount(limit, true, 4), 0L, c, 6, 4);
                        Number utilization = it.utilization;
                        // With no utilization figure, an empty group under its own key takes the
                        // place of the percentage text.
                        if (utilization == null) {
                            c.startReplaceGroup(-1056720210);
                            c.end(false);
                        } else {
                            c.startReplaceGroup(-1056720209);
                            double ratio = utilization.doubleValue();
                            // The percentage is 100 × ratio rounded to a whole number, so a ratio
                            // of 0.374 gives 37. That number is joined with the separator and "%
                            // used". The text colour comes from UsageColors.colorFor on the
                            // unrounded ratio.
                            String usedText = TextJoin.join(Math.round(100.0 * ratio), " \u00b7 ", "% used");
                            TextStyle2 labelStyle = ((ThemeColors) c.consume(typographyKey)).label;
                            ColorToken strong = ColorToken.strong;
                            TextComposable.Text(usedText, null, UsageColors.colorFor(ratio, c), 0L, strong, 0L, null, 0L, 0, false, 0, 0, labelStyle, c,
                                    196608, 0, 65498);
                            c.end(false);
                        }
                        // end(true) pairs with this row's startReusableNode, and end(false) pairs
                        // with the replace group opened for the limit branch.
                        c.end(true);
                        c.end(false);
                    } else {
                        c.startReplaceGroup(-1311023169);
                        c.end(false);
                    }
                    // The bills row appears only when billsToPay is positive. Its value is drawn
                    // in the theme's warn accent colour.
                    if (billsToPay > 0L) {
                        c.startReplaceGroup(1066089247);
                        RowPolicy rowPolicy = Layout2.rowPolicy(rowArrangement, rowAlignment, c, 48);
                        int rowKeyHash = c.compoundKeyHash;
                        LocalMap rowLocals = c.currentCompositionLocalMap();
                        Modifier3 rowModifier = BoxHelper.resolveModifierWithGroup(c, emptyModifier);
                        c.startReusableNode();
                        if (c.inserting) {
                            c.createNode(factory);
                        } else {
                            c.useNode();
                        }
                        ComposeUpdater.set(c, setMeasurePolicy, rowPolicy);
                        ComposeUpdater.set(c, setLocals, rowLocals);
                        if (c.inserting || !Strings.areEqual(c.rememberedValue(), rowKeyHash)) {
                            ChannelFactory.applyKeyHash(rowKeyHash, c, rowKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(c, setModifier, rowModifier);
                        ComposeHelper.LabelValueRow("Bills to pay", Formats.amount(billsToPay, false, 6), ((AccentColors) c.consume(Theme.accents)).warn, c, 6, 0);
                        String nextDue = it.nextDueDate;
                        // Both branches open a group, and the single end(false) below closes
                        // whichever one was opened. The null branch leaves its group empty.
                        if (nextDue == null) {
                            c.startReplaceGroup(1722136221);
                        } else {
                            c.startReplaceGroup(1722136222);
                            ComposeHelper.SimpleText(SqlBuilder.joinTwo(" \u00b7 next ", Formats.shortDate(nextDue)), null, ((ThemeColors) c.consume(typographyKey)).label, 0, c, 0, 10);
                        }
                        c.end(false);
                        c.end(true);
                        c.end(false);
                    } else {
                        c.startReplaceGroup(-1310698785);
                        c.end(false);
                    }
                    // Closes the padded column node opened above its limit and bills rows.
                    c.end(true);
                }
                return parent;
            }
            default: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                Composer c = (Composer) composer;
                int flags = (Integer) changed;
                if ((flags & 0x11) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // The shimmer box's content is a kind-0 instance over the same totals,
                    // remembered through getOrCreate under key -1344108199.
                    ComposeHelper.ShimmerBox(androidx.compose.foundation.layout.d.c(Modifier2.INSTANCE, 1.0F), null, 20.0F, true,
                            MiscUtils.getOrCreate(-1344108199, new OutstandingCardContent(it, 0), c), c, 28038, 2);
                }
                return parent;
            }
        }
    }
}
