/*
 * Compose content lambda for one EmiRecord card. Mode 0 is a lazy-list item that wraps a
 * full-width card around a new copy of this class in mode 1, and any other mode draws the card
 * body. The body is a header row (initials badge, item name, person/card/price line, menu button),
 * a row of Monthly, Received and Remaining stats, a progress bar, and a footer with months covered
 * and either a Completed chip or the amount due; active records also get a record-payment button.
 * Every node started on the composer is closed with endGroup in reverse order, and both callbacks
 * are wrapped in remembered LambdaHolder objects.
 */
package unnamed;

public final class ReceiptDetailsContent implements ComposableLambda2 {
    public final int mode;
    public final EmiRecord item;
    public final ValueSettable onRecordPayment;
    public final ValueSettable onMarkPaid;
    /**
     * paidCents is the amount displayed under the Remaining label, shown as 0 when it is negative.
     */
    public final long paidCents;
    /**
     * dueNow is shown as an amount "due now" only when the record is active and the value is above
     * 0.
     */
    public final long dueNow;

    /**
     * Arguments are the record, the two callbacks, paidCents and dueNow, with mode last; mode 0
     * passes its values on unchanged with mode 1.
     */
    public ReceiptDetailsContent(EmiRecord record, ValueSettable onRecordPayment, ValueSettable onMarkPaid, long j, long j2, int i) {
        this.mode = i;
        this.item = record;
        this.onRecordPayment = onRecordPayment;
        this.onMarkPaid = onMarkPaid;
        this.paidCents = j;
        this.dueNow = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                androidx.compose.foundation.lazy.a aVar = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                aVar.getClass();
                // When the flag bits masked with 17 equal 16 (bit 4 set, bit 0 clear) and the
                // composer allows skipping, the whole item is skipped and its previous output is
                // kept.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The card content is a remembered lambda under a fixed key, holding a mode 1
                    // copy that carries the same record, callbacks and amounts, so the card body
                    // renders this record.
                    ComposeHelper.card(androidx.compose.foundation.layout.d.c(Modifier2.INSTANCE, 1.0f), null, 20.0f, true, ComposableLambdas.rememberLambda(697001357, new ReceiptDetailsContent(this.item, this.onRecordPayment, this.onMarkPaid, this.paidCents, this.dueNow, 1), composer), composer, 28038, 2);
                }
                return Unit.INSTANCE;
            }
            default: {
                // months, received and monthly are read once from the record and reused by the
                // stats, the progress calculation and the footer text.
                EmiRecord emiRecord = this.item;
                int months = emiRecord.months;
                long received = emiRecord.received;
                long monthly = emiRecord.emi;
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                NodeSetter alignment = NodeSetter.centerAlign;
                cardScope.getClass();
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Alignment2 alignment2 = AlignmentValues.top;
                    Arrangements.Fixed sizing = ComposeDefaults.startArrangement;
                    // Outer header row: start arrangement and top alignment, built before its node
                    // is opened.
                    RowPolicy rowPolicy = Layout2.rowPolicy(sizing, alignment2, composer2, 48);
                    // Every layout node here repeats one sequence: read the compound key hash, the
                    // current locals and the resolved modifier, start a node, create it when
                    // inserting or reuse the existing one otherwise, then set policy, locals, key
                    // hash and modifier in that order.
                    int keyHash = composer2.compoundKeyHash;
                    LocalsMap locals = composer2.currentLocals();
                    Modifier2 modifier2 = Modifier2.INSTANCE;
                    Modifier3 resolveModifierWithGroup = BoxHelper.resolveModifierWithGroup(composer2, modifier2);
                    ComposeNodeCompanion.instance.getClass();
                    NodeFactory nodeFactory = ComposeNodeKeys.factory;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter alignment3 = ComposeNodeKeys.setPolicy;
                    ComposeUpdater.set(composer2, alignment3, rowPolicy);
                    NodeSetter alignment4 = ComposeNodeKeys.setLocals;
                    ComposeUpdater.set(composer2, alignment4, locals);
                    NodeSetter alignment5 = ComposeNodeKeys.setKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, so an unchanged node is not updated again on
                    // recomposition.
                    if (composer2.inserting || !Strings.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        ChannelFactory.applyKeyHash(keyHash, composer2, keyHash, alignment5);
                    }
                    NodeSetter alignment6 = ComposeNodeKeys.setModifier;
                    ComposeUpdater.set(composer2, alignment6, resolveModifierWithGroup);
                    // The left part of the header takes weight 1, leaving the menu button its own
                    // width at the end of the row.
                    Modifier3 withWeight = WeightModifiers.weight(modifier2, 1.0f);
                    Alignment2 alignment22 = AlignmentValues.centerVertically;
                    // Inner row with 12 spacing between badge and text column, centered
                    // vertically.
                    RowPolicy rowPolicy2 = Layout2.rowPolicy(new SpacedArrangement(12.0f, true, alignment), alignment22, composer2, 54);
                    int keyHash2 = composer2.compoundKeyHash;
                    LocalsMap locals2 = composer2.currentLocals();
                    Modifier3 resolveModifierWithGroup2 = BoxHelper.resolveModifierWithGroup(composer2, withWeight);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, alignment3, rowPolicy2);
                    ComposeUpdater.set(composer2, alignment4, locals2);
                    if (composer2.inserting || !Strings.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        ChannelFactory.applyKeyHash(keyHash2, composer2, keyHash2, alignment5);
                    }
                    ComposeUpdater.set(composer2, alignment6, resolveModifierWithGroup2);
                    String str = emiRecord.person;
                    String str2 = emiRecord.card;
                    // The badge is built from the person's name.
                    ComposeHelper.initialsBadge(str, 0.0f, composer2, 0, 2);
                    RowMeasureResult columnPolicy = RowLayout.columnPolicy(ComposeDefaults.topArrangement, AlignmentValues.start, composer2, 0);
                    int keyHash3 = composer2.compoundKeyHash;
                    LocalsMap locals3 = composer2.currentLocals();
                    Modifier3 resolveModifierWithGroup3 = BoxHelper.resolveModifierWithGroup(composer2, modifier2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, alignment3, columnPolicy);
                    ComposeUpdater.set(composer2, alignment4, locals3);
                    if (composer2.inserting || !Strings.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash3))) {
                        ChannelFactory.applyKeyHash(keyHash3, composer2, keyHash3, alignment5);
                    }
                    ComposeUpdater.set(composer2, alignment6, resolveModifierWithGroup3);
                    String str3 = emiRecord.item;
                    ThemeKey2 themeKey = ThemeProvider.current;
                    TextComposable.text(str3, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((ThemeColors) composer2.consume(themeKey)).bodyStyle, composer2, 0, 3120, 55294);
                    // The card part is an empty string when card is blank, so no extra separator
                    // is added for records without a card.
                    ComposeHelper.secondaryText(SqlBuilder.join(str, !StringUtils.isBlank(str2) ? " \u00b7 ".concat(str2) : "", " \u00b7 bought for ", DateUtils.formatAmount(emiRecord.total, false, 6)), null, null, 1, composer2, 3072, 6);
                    // These two endGroup calls close the text column and then the weighted inner
                    // row, in reverse of how they were opened.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                    ValueSettable markPaid = this.onMarkPaid;
                    // The LambdaHolder around onMarkPaid is stored in the composer slot and
                    // rebuilt only when onMarkPaid has changed or nothing is stored yet (EMPTY),
                    // so menuButton gets the same callback object across recompositions.
                    boolean changed = composer2.changed(markPaid);
                    Object remembered = composer2.rememberedValue();
                    EmptyComposerKey emptyComposerKey = ComposerEmpty.EMPTY;
                    if (changed || remembered == emptyComposerKey) {
                        remembered = new LambdaHolder(markPaid, 22);
                        composer2.updateRememberedValue(remembered);
                    }
                    ComposeHelper.menuButton(0, 2, composer2, (Task) remembered, null);
                    // Closes the outer header row.
                    composer2.endGroup(true);
                    Modifier3 paddedTop = androidx.compose.foundation.layout.a.n(modifier2, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    RowPolicy rowPolicy3 = Layout2.rowPolicy(new SpacedArrangement(12.0f, true, alignment), alignment2, composer2, 6);
                    int keyHash4 = composer2.compoundKeyHash;
                    LocalsMap locals4 = composer2.currentLocals();
                    Modifier3 resolveModifierWithGroup4 = BoxHelper.resolveModifierWithGroup(composer2, paddedTop);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, alignment3, rowPolicy3);
                    ComposeUpdater.set(composer2, alignment4, locals4);
                    if (composer2.inserting || !Strings.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash4))) {
                        ChannelFactory.applyKeyHash(keyHash4, composer2, keyHash4, alignment5);
                    }
                    ComposeUpdater.set(composer2, alignment6, resolveModifierWithGroup4);
                    // The three stat columns each take weight 1 and so share the row width
                    // equally; Received is drawn in the theme's success accent color.
                    ComposeHelper.statColumn("Monthly", DateUtils.formatAmount(monthly, false, 6), WeightModifiers.weight(modifier2, 1.0f), 0L, null, composer2, 6, 24);
                    String receivedText = DateUtils.formatAmount(received, false, 6);
                    Modifier3 withWeight2 = WeightModifiers.weight(modifier2, 1.0f);
                    ThemeKey2 themeKey2 = Theme.accents;
                    ComposeHelper.statColumn("Received", receivedText, withWeight2, ((AccentColors) composer2.consume(themeKey2)).success, null, composer2, 6, 16);
                    long j3 = this.paidCents;
                    // A negative value is shown as 0; e.g. -500 shows a zero amount.
                    if (j3 < 0) {
                        j3 = 0;
                    }
                    ComposeHelper.statColumn("Remaining", DateUtils.formatAmount(j3, false, 6), WeightModifiers.weight(modifier2, 1.0f), 0L, null, composer2, 6, 24);
                    // Closes the stats row.
                    composer2.endGroup(true);
                    // Share of the total amount received so far; total is at least 1
                    long total = (long) months * monthly;
                    if (total < 1) {
                        total = 1;
                    }
                    // Example: 12 months at 1000 give total 12000, and 3000 received gives a
                    // progress of 0.25; months is widened to long before the multiply, and when
                    // the product is below 1 it is set to 1 so the division never divides by zero.
                    float f = (float) received / ((float) total);
                    ComposeHelper.progressBar(f, androidx.compose.foundation.layout.a.n(modifier2, 0.0f, 12.0f, 0.0f, 6.0f, 5), 0L, 0.0f, composer2, 48, 12);
                    // Footer row: start arrangement and vertical centering.
                    RowPolicy rowPolicy4 = Layout2.rowPolicy(sizing, alignment22, composer2, 48);
                    int keyHash5 = composer2.compoundKeyHash;
                    LocalsMap locals5 = composer2.currentLocals();
                    Modifier3 resolveModifierWithGroup5 = BoxHelper.resolveModifierWithGroup(composer2, modifier2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, alignment3, rowPolicy4);
                    ComposeUpdater.set(composer2, alignment4, locals5);
                    if (composer2.inserting || !Strings.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash5))) {
                        ChannelFactory.applyKeyHash(keyHash5, composer2, keyHash5, alignment5);
                    }
                    ComposeUpdater.set(composer2, alignment6, resolveModifierWithGroup5);
                    // E.g. monthsPaid 3 and months 12 give "3 of 12 months covered"; the text
                    // takes weight 1 so the chip or the due text sits at the end.
                    ComposeHelper.secondaryText(emiRecord.monthsPaid + " of " + months + " months covered", WeightModifiers.weight(modifier2, 1.0f), null, 0, composer2, 0, 12);
                    // Each branch opens its own replace group with a distinct key, empty ones
                    // included, so the composer can tell the branches apart when a record changes
                    // state.
                    if (!emiRecord.isActive()) {
                        composer2.startReplaceGroup(597565001);
                        ComposeHelper.chip("Completed", ToneStyle.IN, composer2, 54, 0);
                        composer2.endGroup(false);
                    } else {
                        long j4 = this.dueNow;
                        // A dueNow of 0 or less shows nothing, but an empty group is still opened
                        // and closed.
                        if (j4 > 0) {
                            composer2.startReplaceGroup(1344719412);
                            String concat = DateUtils.formatAmount(j4, false, 6).concat(" due now");
                            TextStyle2 textStyle2 = ((ThemeColors) composer2.consume(themeKey)).captionStyle;
                            ColorToken colorToken = ColorToken.strong;
                            TextComposable.text(concat, null, ((AccentColors) composer2.consume(themeKey2)).warning, 0L, colorToken, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 196608, 0, 65498);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(1344869049);
                            composer2.endGroup(false);
                        }
                    }
                    // Closes the footer row.
                    composer2.endGroup(true);
                    if (emiRecord.isActive()) {
                        composer2.startReplaceGroup(-1797724776);
                        // The button label uses the part of person before the first space.
                        String concat2 = "Record payment from ".concat(StringUtils.substringBefore(str, " "));
                        ValueSettable recordPayment = this.onRecordPayment;
                        boolean changed2 = composer2.changed(recordPayment);
                        Object remembered2 = composer2.rememberedValue();
                        if (changed2 || remembered2 == emptyComposerKey) {
                            // Same caching as for the menu button: the holder around
                            // onRecordPayment is rebuilt only when that callback changes or no
                            // value is stored yet.
                            remembered2 = new LambdaHolder(recordPayment, 23);
                            composer2.updateRememberedValue(remembered2);
                        }
                        ComposeHelper.actionButton(concat2, (Task) remembered2, androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.c(modifier2, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13), null, false, ButtonColors.tonal, false, null, null, null, composer2, 384, 984);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-1797543147);
                        composer2.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
