/*
 * Composable content lambdas for several screens, chosen by a kind number fixed at construction.
 * Each instance holds one payload object and one boolean flag. invoke takes a composer and a
 * changed-flags integer and ignores its first argument. It skips the group when nothing needs
 * recomposing, and otherwise emits UI for the payload: a bill card row, a history header, a loan
 * repair summary, net worth labels, a widget body, a permission badge or button, a recurring-entry
 * explanation, or an amount. The flag means something different for each kind. Every branch pairs
 * each group it starts with an endGroup, so the composer's group structure stays balanced.
 */
package unnamed;

import app.passbook.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class ComposeContent3 implements ComposeFunction3 {
    public final int kind;
    public final Object payload;
    public final boolean bestToday;

    /**
     * Stores the same three fields as the other constructor. The two differ only in whether the
     * payload or the flag comes first.
     */
    public ComposeContent3(Object obj, boolean z, int i) {
        this.kind = i;
        this.payload = obj;
        this.bestToday = z;
    }

    public ComposeContent3(boolean z, Object obj, int i) {
        this.kind = i;
        this.bestToday = z;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // The sentinel marks a slot that has nothing remembered yet, which tells the remember
        // blocks below to create their value.
        RememberSentinel empty = ComposerDefaults.EMPTY;
        ColorToken inTone = ColorToken.IN;
        // This is the default suffix in kinds 2 and 6. It stays empty unless a branch replaces it.
        String extra = "";
        boolean bestToday = this.bestToday;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                BillCardRow row = (BillCardRow) payload;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Skipping happens only when the flags masked with 0x11 equal 16 (bit 4 set, bit 0
                // clear) and the composer is skipping. For example, flags 16 or 18 can skip, while
                // 17 or 0 always recompose.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The available credit may be null, and that decides below whether a credit
                    // line is shown.
                    CardStatus cardStatus = row.status;
                    Number number = cardStatus.available;
                    String str = cardStatus.account.name;
                    LocalKey typographyKey = AppTypography.LOCAL;
                    TextStyleSpec2 titleStyle = ((TypeScale) composer.consume(typographyKey)).title;
                    TextBlock.Text(str, null, 0L, 0L, TextWeights.MEDIUM, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608, 3120, 55262);
                    // A note, when present, replaces the default line. Without a note the line
                    // reads "Bill <day month> · due <day month>", built from the bill and due
                    // dates.
                    if (row.note != null) {
                        // Each branch uses a distinct replace-group key, so Compose keeps the
                        // slots of the note and date variants apart when the note appears or
                        // disappears.
                        composer.startReplaceGroup(-456102624);
                        String str2 = row.note;
                        TextStyleSpec2 bodyStyle = ((TypeScale) composer.consume(typographyKey)).body;
                        TextBlock.Text(str2, null, ((AppColors) composer.consume(AppTheme.COLORS)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2063500513);
                        ComposeHelper.SimpleText(Concat.joinFour("Bill ", DateUtils.formatDayMonth(row.billDate), " \u00b7 due ", DateUtils.formatDayMonth(row.dueDate)), null, null, 1, composer, 3072, 6);
                        composer.endGroup(false);
                    }
                    // The badge and credit row is emitted only when the card is best today or has
                    // an available amount. Otherwise an empty group with its own key keeps the
                    // structure consistent.
                    if (!bestToday && number == null) {
                        composer.startReplaceGroup(-455494280);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-455845045);
                        Modifier n = androidx.compose.foundation.layout.a.n(ModifierRoot.INSTANCE, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                        StaticLambda spacingAlign = StaticLambda.SPACING_ALIGN;
                        // The row spaces its children 6 apart and centres them vertically.
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, true, spacingAlign), alignment, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap locals = composer.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composer, n);
                        NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                        // Layout node emission: a new node is created while inserting, and
                        // otherwise the existing node is reused. Measure policy, locals, key hash
                        // and modifier are then set on it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                        Updater.set(composer, NodeSetters.SET_LOCALS, locals);
                        StaticLambda setKeyHash = NodeSetters.SET_KEY_HASH;
                        // The key hash is written only when inserting or when the remembered value
                        // differs from the current hash, which avoids redundant updates on
                        // recomposition.
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            Anchor.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                        // The "Best today" badge appears only when the flag is set. The other
                        // branch opens an empty group so both paths end with one endGroup.
                        if (bestToday) {
                            composer.startReplaceGroup(-433257227);
                            ComposeHelper.Badge("Best today", inTone, composer, 54, 0);
                        } else {
                            composer.startReplaceGroup(-546040434);
                        }
                        composer.endGroup(false);
                        if (number == null) {
                            composer.startReplaceGroup(-545999546);
                        } else {
                            composer.startReplaceGroup(-545999545);
                            // The credit is formatted from its long value and suffixed with "
                            // credit left".
                            ComposeHelper.SimpleText(DateUtils.formatCents(number.longValue(), false, 2).concat(" credit left"), null, null, 1, composer, 3072, 6);
                        }
                        composer.endGroup(false);
                        // endGroup(true) closes the row node started above. The following endGroup
                        // closes the outer replace group of this branch.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                }
                return unit;
            }
            case 1: {
                ValueSettable model = (ValueSettable) payload;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The "Add from passbook" action label is passed only when the flag is false.
                    // When the flag is set, null is passed instead.
                    String action = !bestToday ? "Add from passbook" : null;
                    // The click handler wrapping the model is rebuilt only when the model instance
                    // changes or nothing has been remembered yet. On other recompositions the same
                    // handler instance is passed again.
                    boolean changedModel = composer.changedInstance(model);
                    Object remembered = composer.rememberedValue();
                    if (changedModel || remembered == empty) {
                        remembered = new StateToggle(model, 26);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeHelper.SectionHeader("History", null, action, (ClickAction) remembered, composer, 6, 2);
                }
                return unit;
            }
            case 2: {
                LoanRepairPlan balanceCheck = (LoanRepairPlan) payload;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // The condition is inverted compared with the other kinds. When it is false,
                // control falls through to skipToGroupEnd at the end of this case.
                if ((intValue2 & 0x11) != 16 || !composer2.getSkipping()) {
                    StaticLambda spacingAlign = StaticLambda.SPACING_ALIGN;
                    // The column stacks its children 2 apart, aligned to the start.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(2.0F, true, spacingAlign), Alignments.START, composer2, 6);
                    int keyHash = composer2.compoundKeyHash;
                    LocalMap locals = composer2.currentLocals();
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    Modifier materialized = ModifierMaterializer.materialize(composer2, root);
                    NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    Updater.set(composer2, NodeSetters.SET_LOCALS, locals);
                    StaticLambda setKeyHash = NodeSetters.SET_KEY_HASH;
                    if (composer2.inserting || !Equality.areEqual(composer2.rememberedValue(), keyHash)) {
                        Anchor.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    Updater.set(composer2, NodeSetters.SET_MODIFIER, materialized);
                    Account2 company2 = balanceCheck.account;
                    Iterable list2 = balanceCheck.fixes;
                    String str6 = company2.name;
                    TextStyleSpec2 headingStyle = ((TypeScale) composer2.consume(AppTypography.LOCAL)).heading;
                    TextBlock.Text(str6, null, 0L, 0L, TextWeights.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer2, 196608, 0, 65502);
                    // One line is emitted for every fix whose action is not DROP. It shows the
                    // amount, its source, the date and " → its EMI".
                    composer2.startReplaceGroup(1645326734);
                    ArrayList arrayList2 = new ArrayList<>();
                    Iterator iterator = list2.iterator();
                    while (iterator.hasNext()) {
                        Object obj5 = iterator.next();
                        // An action other than DROP can still be null and passes this filter. Such
                        // a fix then takes the " (its own message)" branch below.
                        if (((LoanFix) obj5).action != PaymentAction.DROP) {
                            arrayList2.add(obj5);
                        }
                    }
                    for (LoanFix loanFix : (ArrayList<LoanFix>) arrayList2) {
                        PaymentAction txnAction = loanFix.action;
                        Transaction transaction = loanFix.transaction;
                        String concat3;
                        // For a PAY fix the source comes from the SMS record matched by
                        // transaction id and the sender registry, giving " from <bank name>". If
                        // either lookup yields null, the source becomes an empty string. Any other
                        // action reads " (its own message)".
                        if (txnAction == PaymentAction.PAY) {
                            SmsRecord registry = SmsStore.findByTransactionId(transaction.txnId);
                            BankInfo source = registry != null ? SenderRegistry.lookup(registry.sender) : null;
                            concat3 = source != null ? " from ".concat(source.name) : null;
                            if (concat3 == null) {
                                concat3 = "";
                            }
                        } else {
                            concat3 = " (its own message)";
                        }
                        // The flag goes to the amount formatter, so the same flag controls how
                        // every amount in this summary is rendered.
                        ComposeHelper.SimpleText(Concat.joinFive(PaymentDialogs.formatAmountMasked(transaction.amount(), bestToday), concat3, " on ", DateUtils.formatDate(transaction.date), " \u2192 its EMI"), null, null, 0, composer2, 0, 14);
                    }
                    composer2.endGroup(false);
                    // DROP fixes are gathered separately. The iterable is walked a second time, so
                    // it must allow more than one pass.
                    ArrayList arrayList3 = new ArrayList<>();
                    for (Object obj5 : list2) {
                        if (((LoanFix) obj5).action == PaymentAction.DROP) {
                            arrayList3.add(obj5);
                        }
                    }
                    if (!arrayList3.isEmpty()) {
                        composer2.startReplaceGroup(1645340959);
                        // One dropped fix gives the prefix "A charge of ". Any larger count is
                        // joined with " charges: " by joinNumber, so three fixes use the count 3.
                        String str7 = arrayList3.size() == 1 ? "A charge of " : DateUtils.joinNumber(arrayList3.size(), " charges: ");
                        // The mapper that renders each dropped fix is remembered and rebuilt only
                        // when the flag changes.
                        boolean changedFlag = composer2.changed(bestToday);
                        Object remembered = composer2.rememberedValue();
                        if (changedFlag || remembered == empty) {
                            remembered = new BooleanLambda(bestToday, 4);
                            composer2.updateRememberedValue(remembered);
                        }
                        ComposeHelper.SimpleText(Concat.joinThree(str7, CollectionUtils.joinToString(arrayList3, ", ", null, null, (ValueMapper2) remembered, 30), " \u2192 taken out (EMI notices, not money owed)"), null, null, 0, composer2, 0, 14);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-533755287);
                        composer2.endGroup(false);
                    }
                    String owedBefore = PaymentDialogs.formatAmountMasked(balanceCheck.owedBefore, bestToday);
                    String owedAfter = PaymentDialogs.formatAmountMasked(balanceCheck.owedAfter, bestToday);
                    int overdueBefore = balanceCheck.overdueBefore;
                    int overdueAfter = balanceCheck.overdueAfter;
                    // The text reads "Owed <before> → <after>". When the overdue counts differ,
                    // the counts are appended with " · EMIs overdue " and " → ". For example, 3
                    // before and 1 after adds both counts. Equal counts append the empty suffix.
                    String owedText = Concat.joinFive("Owed ", owedBefore, " \u2192 ", owedAfter,
                            overdueBefore != overdueAfter ? Concat.joinCounts(overdueBefore, overdueAfter, " \u00b7 EMIs overdue ", " \u2192 ") : extra);
                    // The body style is merged with the amount style and shown in the theme's
                    // warning colour.
                    TextStyleSpec2 owedStyle = ((TypeScale) composer2.consume(AppTypography.LOCAL)).body.merge(AppTheme.AMOUNT_STYLE);
                    TextWeights medium = TextWeights.MEDIUM;
                    long owedColor = ((AppColors) composer2.consume(AppTheme.COLORS)).warning;
                    TextBlock.Text(owedText, androidx.compose.foundation.layout.a.n(root, 0.0F, 2.0F, 0.0F, 0.0F, 13), owedColor, 0L, medium, 0L,
                            null, 0L, 0, false, 0, 0, owedStyle, composer2, 196656, 0, 65496);
                    // endGroup(true) closes the column node started for this summary.
                    composer2.endGroup(true);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            }
            case 3: {
                ArrayList list3 = (ArrayList) payload;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                if ((intValue3 & 0x11) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // One label is emitted per category string. Its colour comes from
                    // categoryColor and its text from CATEGORY_INFO for that key.
                    composer3.startReplaceGroup(-565631493);
                    for (String str10 : (ArrayList<String>) list3) {
                        NetWorthScreens.SectionLabel(NetWorthScreens.categoryColor(str10, composer3), (String) Maps.getValue(str10, NetWorthReport.CATEGORY_INFO), false, composer3, 0, 4);
                    }
                    composer3.endGroup(false);
                    // The "Owed" label, in the colour of the "cards" category, is added only when
                    // the flag is set.
                    if (bestToday) {
                        composer3.startReplaceGroup(-565628731);
                        NetWorthScreens.SectionLabel(NetWorthScreens.categoryColor("cards", composer3), "Owed", false, composer3, 48, 4);
                    } else {
                        composer3.startReplaceGroup(-354577269);
                    }
                    composer3.endGroup(false);
                    // The "Net worth" label is always emitted last, after any category and owed
                    // labels, with true as its third argument.
                    NetWorthScreens.SectionLabel(((AppColors) composer3.consume(AppTheme.COLORS)).netWorth, "Net worth", true, composer3, 432, 0);
                }
                return unit;
            }
            case 4: {
                Snapshot snapshot = (Snapshot) payload;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                if ((intValue4 & 0x11) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The first container is always rendered, showing the settings content built
                    // with the flag.
                    ContainerLayout.render(null, 1, ComposableLambdas.remember(-820196660, new SettingsContentLambda(bestToday, 5), composer4), composer4, 3072, 3);
                    // The snapshot content is shown only when a snapshot exists and the flag is
                    // set. Otherwise a title appears. It reads "Tap to open" when the snapshot is
                    // null, and "Add an account" when a snapshot exists but the flag is false.
                    if (snapshot != null && bestToday) {
                        composer4.startReplaceGroup(321165303);
                        ContainerLayout.render(null, 1, ComposableLambdas.remember(-1343161176, new ComposeLambda(18, snapshot), composer4), composer4, 3072, 3);
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceGroup(1365967967);
                        String str16 = snapshot == null ? "Tap to open" : "Add an account";
                        ColorState color = BrandIconKt.brandColor(R.color.widget_fg, composer4);
                        // The title uses 15 sp text in the widget foreground colour.
                        long fontSize = TextUnits.sp(15);
                        Color2 textSize = new Color2(fontSize);
                        CornerRadius weight = new CornerRadius(500);
                        TitleText.show(str16, null, new TextParams(color, textSize, weight, 120), 1, composer4, 3072);
                        composer4.endGroup(false);
                    }
                }
                return unit;
            }
            case 5: {
                ClickAction clickAction = (ClickAction) payload;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                if ((intValue5 & 0x11) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else if (bestToday) {
                    composer5.startReplaceGroup(536870568);
                    ComposeHelper.Badge("On", inTone, composer5, 54, 0);
                    composer5.endGroup(false);
                } else {
                    composer5.startReplaceGroup(536871568);
                    BankSectionsKt.linkButton("Allow", null, clickAction, composer5, 6, 2);
                    composer5.endGroup(false);
                }
                return unit;
            }
            case 6: {
                RecurringEntry recurringEntry = (RecurringEntry) payload;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                if ((intValue6 & 0x11) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Only the kind "income" selects the money-in wording. Any other kind is
                    // treated as a payment.
                    boolean income = recurringEntry.kind.equals("income");
                    String match = recurringEntry.matchKey;
                    // An empty match key falls back to the entry's name, so the quoted text is
                    // never the empty key.
                    if (match.length() == 0) {
                        match = recurringEntry.name;
                    }
                    long amount = recurringEntry.amount;
                    // Only a positive amount adds " of about <amount>". A zero or negative amount
                    // leaves the suffix empty.
                    if (amount > 0L) {
                        extra = " of about ".concat(DateUtils.formatCents(amount, true, 4));
                    }
                    String subject;
                    String tail;
                    if (income) {
                        subject = "Money in";
                        tail = "\u201d, within 5 days of the date, marks it received by itself.";
                    } else {
                        subject = "A payment";
                        tail = "\u201d, within 5 days of the due date, marks it paid by itself \u2014 no second entry.";
                    }
                    // For example, a payment with no amount and match key "RENT" gives "A payment
                    // that says “RENT”, within 5 days of the due date, marks it paid by itself —
                    // no second entry."
                    String text = Concat.joinFive(subject, extra, " that says \u201c", match, tail);
                    boolean autoAdd = recurringEntry.autoPost;
                    // An entry with automatic posting gets one more sentence. With the flag set,
                    // it says the entry is added by itself at 9 pm. With the flag clear, it says
                    // this is paused. An entry without automatic posting gets no extra sentence.
                    if (autoAdd && bestToday) {
                        text = text.concat(" If nothing has by 9 pm on the day, its entry is added by itself.");
                    } else if (autoAdd) {
                        text = text.concat(" Adding its entry by itself is paused: it needs an amount and an account whose bank's messages don't come in.");
                    }
                    ComposeHelper.Paragraph(text, null, composer6, 0, 2);
                }
                return unit;
            }
            default: {
                LabelDetail amountLine = (LabelDetail) payload;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                if ((intValue7 & 0x11) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // A zero amount emits an empty group under its own key, so nothing is shown
                    // for it. Any other amount is rendered with the flag.
                    if (amountLine.amount != 0L) {
                        composer7.startReplaceGroup(-1780462555);
                        ComposeHelper.Amount(amountLine.amount, null, null, null, null, false, this.bestToday, composer7, 0, 62);
                    } else {
                        composer7.startReplaceGroup(640267358);
                    }
                    composer7.endGroup(false);
                }
                return unit;
            }
        }
    }
}
