/*
 * A composable content lambda with two bodies, picked by variant. Variant 0 draws an account card:
 * a centred row holding the brand badge, a weighted column with the name, caption and archived
 * badge, an end-aligned column with the balance and this period's spending, and, when there is
 * sync or due data, an info row with a check-balance button. Variant 1 draws a primary button that
 * adds the selected items. Each constructor packs its arguments into the shared fields, and invoke
 * casts them back in the same slots.
 */
package unnamed;

import java.util.List;

public final class SpendingCardContent implements ComposableLambda2 {

    // Selects which composable body invoke2 runs.
    public final int variant;

    /**
     * Generic slots shared by both variants. Variant 0 stores report, due, brand, account and name
     * in first to fifth; variant 1 stores purposes, key, attachments, assets and controller.
     * invoke casts each slot back to the type its constructor put there.
     */
    public final Object first;

    /**
     * Holds the period's spending for variant 0 and the received amount for variant 1.
     */
    public final long amount;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Holds the balance actions for variant 0 and the save click action for variant 1.
     */
    public final Object action;

    public SpendingCardContent(SyncView report, DueInfo due, BankBrand brand, Account2 account2, String str, long periodStart, BalanceActions clickAction) {
        this.variant = 0;
        this.first = report;
        this.second = due;
        this.third = brand;
        this.fourth = account2;
        this.fifth = str;
        this.amount = periodStart;
        this.action = clickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Composer card = (Composer) obj2;
                int changed = (Integer) obj3;
                // The mask 17 tests bits 0 and 4. With changed = 16 the result is 16, so a
                // skipping composer jumps to the group end; with 0 or 17 the body is run again.
                if ((changed & 17) == 16 && card.skipping()) {
                    card.skipToGroupEnd();
                } else {
                    SyncView report = (SyncView) this.first;
                    DueInfo due = (DueInfo) this.second;
                    BankBrand brand = (BankBrand) this.third;
                    Account2 account = (Account2) this.fourth;
                    String name = (String) this.fifth;
                    long periodStart = this.amount;
                    BalanceActions openUrl = (BalanceActions) this.action;
                    VerticalAlign alignment = AlignmentValues.verticalCenter;
                    // Outer row with a spacing of 12, children centred vertically.
                    RowPolicy contentAlignment = Layout2.rowPolicy(new Sizing(12.0f, true, Alignment3.SPACING), alignment, card, 54);
                    int compoundKeyHash = card.compoundKeyHash;
                    CompositionLocals currentCompositionLocalScope = card.compositionContext();
                    Modifier3 cardModifier = BoxHelper.materialize(card, Modifier2.INSTANCE);
                    UiNodeHolder.companion.getClass();
                    NodeConstructor constructor = ComposeNodeKeys.nodeConstructor;
                    // Every node follows this order: start the node, create it when inserting or
                    // reuse it otherwise, then set the measure policy, the local map, the key hash
                    // and the modifier. Each of the six startNode calls is matched later by an
                    // endReplaceableGroup(true).
                    card.startNode();
                    if (card.inserting) {
                        card.createNode(constructor);
                    } else {
                        card.useNode();
                    }
                    Alignment3 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    NodeUpdater.update(card, setMeasurePolicy, contentAlignment);
                    Alignment3 setScaffold = ComposeNodeKeys.setLocalMap;
                    NodeUpdater.update(card, setScaffold, currentCompositionLocalScope);
                    Alignment3 setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash.
                    if (card.inserting || !Equality.same(card.rememberedValue(), compoundKeyHash)) {
                        ChannelFactory.applyCompositeKeyHash(compoundKeyHash, card, compoundKeyHash, setCompositeKeyHash);
                    }
                    Alignment3 setModifier = ComposeNodeKeys.setModifier;
                    NodeUpdater.update(card, setModifier, cardModifier);
                    AccountsUi.initialsBadge(brand, 0.0f, card, 0, 2);
                    // The middle column gets weight 1.0 inside the outer row.
                    Modifier3 modifier = Padding.withWeight(Modifier2.INSTANCE, 1.0f);
                    CrossAlignment vertical = AlignmentValues.horizontalStart;
                    Arrangements.Fixed horizontal = ArrangementValues.top;
                    ColumnPolicy rowAlignment = RowLayout.measurePolicy(horizontal, vertical, card, 0);
                    int compoundKeyHash2 = card.compoundKeyHash;
                    CompositionLocals currentCompositionLocalScope2 = card.compositionContext();
                    Modifier3 rowModifier = BoxHelper.materialize(card, modifier);
                    card.startNode();
                    if (card.inserting) {
                        card.createNode(constructor);
                    } else {
                        card.useNode();
                    }
                    NodeUpdater.update(card, setMeasurePolicy, rowAlignment);
                    NodeUpdater.update(card, setScaffold, currentCompositionLocalScope2);
                    if (card.inserting || !Equality.same(card.rememberedValue(), compoundKeyHash2)) {
                        ChannelFactory.applyCompositeKeyHash(compoundKeyHash2, card, compoundKeyHash2, setCompositeKeyHash);
                    }
                    NodeUpdater.update(card, setModifier, rowModifier);
                    TextComposable.Text(account.name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((ThemeColors) card.consume(ThemeProvider.localTypography)).titleStyle, card, 0, 3120, 55294);
                    RowPolicy contentAlignment2 = Layout2.rowPolicy(new Sizing(6.0f, true, Alignment3.SPACING), alignment, card, 54);
                    int compoundKeyHash3 = card.compoundKeyHash;
                    CompositionLocals currentCompositionLocalScope3 = card.compositionContext();
                    Modifier3 modifier2 = BoxHelper.materialize(card, Modifier2.INSTANCE);
                    card.startNode();
                    if (card.inserting) {
                        card.createNode(constructor);
                    } else {
                        card.useNode();
                    }
                    NodeUpdater.update(card, setMeasurePolicy, contentAlignment2);
                    NodeUpdater.update(card, setScaffold, currentCompositionLocalScope3);
                    if (card.inserting || !Equality.same(card.rememberedValue(), compoundKeyHash3)) {
                        ChannelFactory.applyCompositeKeyHash(compoundKeyHash3, card, compoundKeyHash3, setCompositeKeyHash);
                    }
                    NodeUpdater.update(card, setModifier, modifier2);
                    String extra = "";
                    // A card with a positive credit limit shows available credit as limit plus
                    // balance, so a limit of 1000 and a balance of -300 give 700 available.
                    if (account.isCard() && account.creditLimit > 0) {
                        extra = Utils.joinThreeBuilder(" · ", DateUtils.formatAmount(account.creditLimit + account.balance, true, 4), " available");
                    } else if (OverdraftStore.isBankAccount(account)) {
                        // A bank account with no overdraft set leaves the suffix empty.
                        Limit budget = OverdraftStore.findLimit(account.id);
                        if (budget != null) {
                            // Left to spend is balance plus the overdraft limit minus its lien. A
                            // balance of 100, limit 500 and lien 200 give 400.
                            extra = Utils.joinThreeBuilder(" · ", DateUtils.formatAmount(account.balance + budget.limit - budget.lien, true, 4), " to spend");
                        }
                    }
                    // The caption is the name and a separator, then the type label and the extra
                    // suffix. An empty name drops both the name and its separator, so name "" and
                    // label "Savings" with no extra give just "Savings".
                    ComposeHelper.caption((name.length() > 0 ? name.concat(" · ") : "").concat(account.type.label.concat(extra)), null, null, 1, card, 3072, 6);
                    if (account.archived) {
                        // The two branches open groups under different keys, and the shared
                        // end(false) below closes whichever one was opened.
                        card.startReplaceableGroup(-1771574262);
                        ComposeHelper.badge("Archived", null, card, 6, 2);
                    } else {
                        card.startReplaceableGroup(915789065);
                    }
                    card.endReplaceableGroup(false);
                    // Closes the inner caption row, then the middle column.
                    card.endReplaceableGroup(true);
                    card.endReplaceableGroup(true);
                    // Right-hand column with its children aligned to the horizontal end.
                    ColumnPolicy rowAlignment2 = RowLayout.measurePolicy(horizontal, AlignmentValues.horizontalEnd, card, 48);
                    int compoundKeyHash4 = card.compoundKeyHash;
                    CompositionLocals currentCompositionLocalScope4 = card.compositionContext();
                    Modifier3 modifier3 = BoxHelper.materialize(card, Modifier2.INSTANCE);
                    card.startNode();
                    if (card.inserting) {
                        card.createNode(constructor);
                    } else {
                        card.useNode();
                    }
                    NodeUpdater.update(card, setMeasurePolicy, rowAlignment2);
                    NodeUpdater.update(card, setScaffold, currentCompositionLocalScope4);
                    if (card.inserting || !Equality.same(card.rememberedValue(), compoundKeyHash4)) {
                        ChannelFactory.applyCompositeKeyHash(compoundKeyHash4, card, compoundKeyHash4, setCompositeKeyHash);
                    }
                    NodeUpdater.update(card, setModifier, modifier3);
                    String amountText = DateUtils.formatAmount(account.balance, false, 6);
                    TextStyle2 style = ((ThemeColors) card.consume(ThemeProvider.localTypography)).amountStyle.merge(ThemeLocals.emphasis);
                    ColorToken weight = ColorToken.emphasized;
                    long balanceColor;
                    // A negative balance takes the theme's negative colour; otherwise the colour
                    // is left Unspecified. Both branches open and close their own group so that
                    // each path emits a group.
                    if (account.balance < 0) {
                        card.startReplaceableGroup(-1714760332);
                        balanceColor = ((FinColors) card.consume(ThemeLocals.colors)).negative;
                        card.endReplaceableGroup(false);
                    } else {
                        card.startReplaceableGroup(-1714759689);
                        card.endReplaceableGroup(false);
                        balanceColor = ColorValue.Unspecified;
                    }
                    TextComposable.Text(amountText, null, balanceColor, 0L, weight, 0L, null, 0L, 0, false, 0, 0, style, card, 196608, 0, 65498);
                    // The spending line appears only for a positive amount. It reads as the
                    // formatted amount, then " spent in ", then the first three characters of the
                    // formatted current date up to its first space.
                    if (periodStart > 0) {
                        card.startReplaceableGroup(-1714757531);
                        ComposeHelper.caption(Utils.joinThreeBuilder(DateUtils.formatAmount(periodStart, true, 4), " spent in ", StringUtils.takeFirst(3, StringUtils.substringBefore(DateUtils.formatDate(DateUtils.currentDate()), ' '))), null, ((ThemeColors) card.consume(ThemeProvider.localTypography)).detailStyle.merge(ThemeLocals.emphasis), 0, card, 0, 10);
                    } else {
                        card.startReplaceableGroup(-1617698122);
                    }
                    card.endReplaceableGroup(false);
                    // Closes the balance column, then the outer row.
                    card.endReplaceableGroup(true);
                    card.endReplaceableGroup(true);
                    // A missing report gives a null sync point.
                    SyncPoint syncPoint = report != null ? report.report.latest : null;
                    // The info row is built only when there is a sync point or due info; otherwise
                    // an empty group is opened and closed under its own key.
                    if (syncPoint == null && due == null) {
                        card.startReplaceableGroup(1436726535);
                        card.endReplaceableGroup(false);
                    } else {
                        card.startReplaceableGroup(1436029810);
                        Modifier3 infoModifier = androidx.compose.foundation.layout.a.n(Modifier2.INSTANCE, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                        RowPolicy contentAlignment3 = Layout2.rowPolicy(new Sizing(8.0f, true, Alignment3.SPACING), alignment, card, 54);
                        int compoundKeyHash5 = card.compoundKeyHash;
                        CompositionLocals currentCompositionLocalScope5 = card.compositionContext();
                        Modifier3 modifier4 = BoxHelper.materialize(card, infoModifier);
                        card.startNode();
                        if (card.inserting) {
                            card.createNode(constructor);
                        } else {
                            card.useNode();
                        }
                        NodeUpdater.update(card, setMeasurePolicy, contentAlignment3);
                        NodeUpdater.update(card, setScaffold, currentCompositionLocalScope5);
                        if (card.inserting || !Equality.same(card.rememberedValue(), compoundKeyHash5)) {
                            ChannelFactory.applyCompositeKeyHash(compoundKeyHash5, card, compoundKeyHash5, setCompositeKeyHash);
                        }
                        NodeUpdater.update(card, setModifier, modifier4);
                        Modifier3 modifier5 = Padding.withWeight(Modifier2.INSTANCE, 1.0f);
                        // Box holding the status text, placed in the weighted slot of the info
                        // row.
                        BoxPolicy verticalArrangement = ColumnLayout.boxPolicy(AlignmentValues.boxAlign, false);
                        int compoundKeyHash6 = card.compoundKeyHash;
                        CompositionLocals currentCompositionLocalScope6 = card.compositionContext();
                        Modifier3 modifier6 = BoxHelper.materialize(card, modifier5);
                        card.startNode();
                        if (card.inserting) {
                            card.createNode(constructor);
                        } else {
                            card.useNode();
                        }
                        NodeUpdater.update(card, setMeasurePolicy, verticalArrangement);
                        NodeUpdater.update(card, setScaffold, currentCompositionLocalScope6);
                        if (card.inserting || !Equality.same(card.rememberedValue(), compoundKeyHash6)) {
                            ChannelFactory.applyCompositeKeyHash(compoundKeyHash6, card, compoundKeyHash6, setCompositeKeyHash);
                        }
                        NodeUpdater.update(card, setModifier, modifier6);
                        // The status line needs both a sync point and a report. Otherwise a hint
                        // caption says no bank balance has arrived yet.
                        if (syncPoint != null && report != null) {
                            card.startReplaceableGroup(714955154);
                            AccountsUi.statusLine(report, card, 8);
                            card.endReplaceableGroup(false);
                        } else {
                            card.startReplaceableGroup(714956506);
                            ComposeHelper.caption("No balance from the bank yet · ask it", null, ((ThemeColors) card.consume(ThemeProvider.localTypography)).hintStyle, 0, card, 6, 10);
                            card.endReplaceableGroup(false);
                        }
                        // Closes the status box.
                        card.endReplaceableGroup(true);
                        // The check-balance icon button is shown only when due info exists.
                        if (due != null) {
                            card.startReplaceableGroup(-1183576240);
                            AmountStyle smallIcon = ColorTokens2.refresh;
                            long brand2 = ((FinColors) card.consume(ThemeLocals.colors)).accent;
                            // A clipped background with rounded corners, tinted with the accent
                            // colour at alpha 0.1.
                            Modifier3 copyButton = androidx.compose.foundation.a.b(Border.clip(Modifier2.INSTANCE, Palette.rounded(10.0f)), ColorValue.withAlpha(0.1f, ((FinColors) card.consume(ThemeLocals.colors)).accent), PlainShape.rectangle);
                            boolean changed2 = card.changed(openUrl);
                            Object rememberedValue = card.rememberedValue();
                            // The BoundAction is rebuilt only when openUrl changed or nothing is
                            // remembered yet, so recompositions reuse the same click handler.
                            if (changed2 || rememberedValue == ComposerEmpty.EMPTY) {
                                rememberedValue = new BoundAction(openUrl, 16);
                                card.updateRememberedValue(rememberedValue);
                            }
                            Modifier3 copyButton2 = androidx.compose.foundation.a.f(copyButton, false, null, null, (ClickAction) rememberedValue, 7);
                            IconView.draw(smallIcon, "Check balance", androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.j(copyButton2, 7.0f), 16.0f), brand2, card, 48, 0);
                            card.endReplaceableGroup(false);
                        } else {
                            card.startReplaceableGroup(-1183276408);
                            card.endReplaceableGroup(false);
                        }
                        // Closes the info row node; the false end that follows closes the group
                        // opened for this branch.
                        card.endReplaceableGroup(true);
                        card.endReplaceableGroup(false);
                    }
                }
                return Unit.INSTANCE;

            default:
                Composer composed = (Composer) obj2;
                int changed3 = (Integer) obj3;
                if ((changed3 & 17) == 16 && composed.skipping()) {
                    composed.skipToGroupEnd();
                } else {
                    KeepSet selectedPurposes = (KeepSet) this.first;
                    Key categorySheetKey = (Key) this.second;
                    List attachments2 = (List) this.third;
                    List assets = (List) this.fourth;
                    Controller isEdit = (Controller) this.fifth;
                    ClickAction onSaved = (ClickAction) this.action;
                    long receivedAt = this.amount;
                    // With nothing selected the label is just "Add". Otherwise joinCount builds it
                    // from the selection size, "Add ", " · " and the formatted received amount.
                    String label = selectedPurposes.isEmpty() ? "Add" : Strings.joinCount(selectedPurposes.size(), "Add ", " · ", DateUtils.formatAmount(receivedAt, false, 6));
                    // The button is disabled while the selection is empty.
                    boolean enabled = !selectedPurposes.isEmpty();
                    // The non-short-circuit | runs every change check, so each argument's
                    // remembered slot is updated even after an earlier one already reported a
                    // change.
                    boolean changed4 = composed.changedInstance(categorySheetKey) | composed.changedInstance(attachments2) | composed.changedInstance(assets) | composed.changedInstance(isEdit) | composed.changed(onSaved);
                    Object rememberedValue2 = composed.rememberedValue();
                    if (changed4 || rememberedValue2 == ComposerEmpty.EMPTY) {
                        // isEdit and onSaved are cast to JobLauncher and Task here, so callers
                        // must pass objects of those types. The task is rebuilt only on a change
                        // or when nothing is remembered yet.
                        rememberedValue2 = new BackupTask(categorySheetKey, attachments2, assets, (JobLauncher) isEdit, (Task) onSaved, selectedPurposes);
                        composed.updateRememberedValue(rememberedValue2);
                    }
                    ComposeHelper.primaryButton(label, enabled, null, (ClickAction) rememberedValue2, composed, 0, 4);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * receivedAt goes into amount, and the other arguments fill first to action in the slots that
     * the default branch of invoke reads.
     */
    public SpendingCardContent(KeepSet selectedPurposes, long receivedAt, Key categorySheetKey, List attachments2, List assets, Controller isEdit, ClickAction onSaved) {
        this.variant = 1;
        this.first = selectedPurposes;
        this.amount = receivedAt;
        this.second = categorySheetKey;
        this.third = attachments2;
        this.fourth = assets;
        this.fifth = isEdit;
        this.action = onSaved;
    }
}
