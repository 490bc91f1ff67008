/*
 * Compose lambda whose behaviour is chosen by variant. Variant 0 is a lazy-list item that wraps a
 * full-width card around a copy of itself with variant 1. Any other variant draws the debt card
 * body inside that card's column: a header row, a remaining-balance row, the balance amount, a
 * repaid/principal progress bar, a totals row, direction-specific action buttons, and a footer
 * with share and due-date buttons. Click handlers are kept in the composer's remembered slots and
 * rebuilt only when their inputs change. Each layout node follows the same start, create-or-reuse,
 * set-properties, end sequence, so every start must stay matched with its end in the same order.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class DebtDetailContent implements ComposableLambda2 {
    /**
     * 0 selects the list-item wrapper; every other value selects the card body.
     */
    public final int variant;
    public final Loan debt;
    public final boolean isBorrowed;
    /**
     * Drives the header's more button and the footer's "Set a due date" button.
     */
    public final ValueSettable onPrimaryAction;
    /**
     * Shared by both buttons of the action row; each button wraps it with its own CallbackAction
     * code.
     */
    public final ValueSettable onSecondaryAction;
    /**
     * Read only to build the share action.
     */
    public final List sharers;
    public final Context context;

    public DebtDetailContent(Loan debt, boolean isBorrowed, ValueSettable onPrimaryAction, ValueSettable onSecondaryAction, List sharers, Context context, int variant) {
        this.variant = variant;
        this.debt = debt;
        this.isBorrowed = isBorrowed;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.sharers = sharers;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit2 = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                itemScope.getClass();
                // Standard Compose skip test: the whole group is skipped when bit 16 is set and
                // bit 1 is clear in the flags, and the composer allows skipping.
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Card filling the full width (fraction 1.0), with a 20.0 argument. Its
                    // content is a new instance carrying the same fields with variant 1, keyed
                    // 1377313806 so the composer can track it.
                    ComposeHelper.card(androidx.compose.foundation.layout.d.c(Modifier2.INSTANCE, 1.0f), null, 20.0f, true, MiscUtils.composableLambda(1377313806, new DebtDetailContent(this.debt, this.isBorrowed, this.onPrimaryAction, this.onSecondaryAction, this.sharers, this.context, 1), composer), composer, 28038, 2);
                }
                return unit2;
            default:
                // Loan fields are read once here and reused throughout the body.
                Loan debt = this.debt;
                long repaid = debt.repaid;
                long principal = debt.principal;
                String name = debt.name;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Start alignment used by every spaced Sizing arrangement below.
                NodeSetter spacingAlignment = NodeSetter.ALIGN_START;
                columnScope.getClass();
                if ((intValue & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Alignment2 top = AlignmentValues.TOP;
                    ColumnArrangement columnArrangement = ArrangementValues.START;
                    // Outer header row. It holds the weighted title row and, after it, the more
                    // button.
                    MeasurePolicy headerPolicy = Layout2.rowMeasurePolicy(columnArrangement, top, composer2, 48);
                    int keyHash = composer2.compoundKeyHash;
                    LocalValues locals = composer2.currentCompositionLocalMap();
                    Modifier3 headerModifier = BoxHelper.materializeModifier(composer2, Modifier2.INSTANCE);
                    ComposeNodeCompanion.COMPANION.getClass();
                    ComposeNode nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused and only its properties are set again.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    ComposeUpdater.set(composer2, setMeasurePolicy, headerPolicy);
                    NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
                    ComposeUpdater.set(composer2, setLocals, locals);
                    NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                    // The key hash is written on insert, or when the remembered value differs from
                    // the current hash, and is skipped otherwise.
                    if (composer2.inserting || !Strings.areEqual(composer2.rememberedValue(), keyHash)) {
                        ChannelFactory.setCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer2, ComposeNodeKeys.SET_MODIFIER, headerModifier);
                    // Weight 1 lets the title row take the space the more button leaves.
                    Modifier3 titleRowModifier = Padding.weight(Modifier2.INSTANCE, 1.0f);
                    Alignment2 centerVertically = AlignmentValues.CENTER_VERTICALLY;
                    // 12-unit gaps between avatar, text column and badge, centred vertically.
                    MeasurePolicy titleRowPolicy = Layout2.rowMeasurePolicy(new Sizing(12.0f, true, spacingAlignment), centerVertically, composer2, 54);
                    int keyHash2 = composer2.compoundKeyHash;
                    LocalValues locals2 = composer2.currentCompositionLocalMap();
                    Modifier3 titleRowMaterialized = BoxHelper.materializeModifier(composer2, titleRowModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, setMeasurePolicy, titleRowPolicy);
                    ComposeUpdater.set(composer2, setLocals, locals2);
                    if (composer2.inserting || !Strings.areEqual(composer2.rememberedValue(), keyHash2)) {
                        ChannelFactory.setCompositeKeyHash(keyHash2, composer2, keyHash2, setKeyHash);
                    }
                    ComposeUpdater.set(composer2, ComposeNodeKeys.SET_MODIFIER, titleRowMaterialized);
                    long balance = debt.balance;
                    String note = debt.note;
                    ComposeHelper.avatar(name, 0.0f, composer2, 0, 2);
                    String direction = this.isBorrowed ? "You borrowed" : "You lent";
                    // For example, a borrowed debt with note "rent" gives "You borrowed · rent". A
                    // blank or null-checked blank note gives just "You borrowed".
                    String subtitle = direction.concat(!StringUtils.isBlank(note) ? " · ".concat(note) : "");
                    // Text column weighted 1 without forced fill, so the Settled badge keeps its
                    // natural width.
                    Modifier3 titleColumnModifier = WeightModifierFactory.INSTANCE.weighted(Modifier2.INSTANCE, 1.0f, false);
                    RowMeasureResult titleColumnPolicy = RowLayout.measurePolicy(ArrangementValues.TOP, AlignmentValues.START, composer2, 0);
                    int keyHash3 = composer2.compoundKeyHash;
                    LocalValues locals3 = composer2.currentCompositionLocalMap();
                    Modifier3 titleColumnMaterialized = BoxHelper.materializeModifier(composer2, titleColumnModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, setMeasurePolicy, titleColumnPolicy);
                    ComposeUpdater.set(composer2, setLocals, locals3);
                    if (composer2.inserting || !Strings.areEqual(composer2.rememberedValue(), keyHash3)) {
                        ChannelFactory.setCompositeKeyHash(keyHash3, composer2, keyHash3, setKeyHash);
                    }
                    ComposeUpdater.set(composer2, ComposeNodeKeys.SET_MODIFIER, titleColumnMaterialized);
                    ThemeKey2 themeKey = ThemeProvider.LOCAL_THEME;
                    TextComposable.text(name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((ThemeColors) composer2.consume(themeKey)).title, composer2, 0, 3120, 55294);
                    ComposeHelper.caption(subtitle, null, null, 1, composer2, 3072, 6);
                    // Closes the text column node; the title row stays open for the badge.
                    composer2.end(true);
                    // Exact match on "Settled". The two branches open replace groups with
                    // different keys, so adding or removing the badge swaps the group rather than
                    // shifting later slots. Both groups close at the shared end(false).
                    if (debt.status.equals("Settled")) {
                        composer2.startReplaceGroup(362647972);
                        ComposeHelper.badge("Settled", ToneStyle.IN, composer2, 54, 0);
                    } else {
                        composer2.startReplaceGroup(-1642785924);
                    }
                    composer2.end(false);
                    // Closes the title row; the more button below goes into the outer header row.
                    composer2.end(true);
                    ValueSettable primaryAction = this.onPrimaryAction;
                    // The action is rebuilt when the callback instance changes, or when the slot
                    // is still EMPTY on first composition; otherwise the remembered one is reused.
                    boolean primaryChanged = composer2.changed(primaryAction);
                    Object moreAction = composer2.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    if (primaryChanged || moreAction == empty) {
                        moreAction = new CallbackAction(primaryAction, 5);
                        composer2.updateRememberedValue(moreAction);
                    }
                    ComposeHelper.moreButton(0, 2, composer2, (ClickAction) moreAction, null);
                    // Closes the outer header row.
                    composer2.end(true);
                    Modifier3 remainingModifier = androidx.compose.foundation.layout.a.n(Modifier2.INSTANCE, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    // Remaining-balance row: an 8-unit gap, centred vertically.
                    MeasurePolicy remainingPolicy = Layout2.rowMeasurePolicy(new Sizing(8.0f, true, spacingAlignment), centerVertically, composer2, 54);
                    int keyHash4 = composer2.compoundKeyHash;
                    LocalValues locals4 = composer2.currentCompositionLocalMap();
                    Modifier3 remainingMaterialized = BoxHelper.materializeModifier(composer2, remainingModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, setMeasurePolicy, remainingPolicy);
                    ComposeUpdater.set(composer2, setLocals, locals4);
                    if (composer2.inserting || !Strings.areEqual(composer2.rememberedValue(), keyHash4)) {
                        ChannelFactory.setCompositeKeyHash(keyHash4, composer2, keyHash4, setKeyHash);
                    }
                    ComposeUpdater.set(composer2, ComposeNodeKeys.SET_MODIFIER, remainingMaterialized);
                    // A label from extraPaymentLabel wins; only when it returns null does the
                    // direction-based wording apply.
                    String remainingLabel = LoanUtils.extraPaymentLabel(debt);
                    if (remainingLabel == null) {
                        remainingLabel = this.isBorrowed ? "You still owe" : "Still to receive";
                    }
                    ComposeHelper.caption(remainingLabel, WeightModifierFactory.INSTANCE.weighted(Modifier2.INSTANCE, 1.0f, false), ((ThemeColors) composer2.consume(themeKey)).caption, 0, composer2, 0, 8);
                    // Without a due-date label an empty replace group is still opened and closed,
                    // so both outcomes use the same group structure.
                    String statusLabel = LoanUtils.dueDateLabel(debt);
                    if (statusLabel == null) {
                        composer2.startReplaceGroup(-1318464016);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-1318464015);
                        long statusColor = DebtScreens.pickDueTint(debt, composer2);
                        long successColor = ((AccentColors) composer2.consume(Theme.LOCAL_COLORS)).success;
                        long defaultColor = Color2.DEFAULT;
                        // The badge tone is BRAND only when the chosen due tint equals the theme's
                        // success colour; any other tint gives WARN.
                        boolean isSuccess = UnsignedLong.isEqual(statusColor, successColor);
                        ToneStyle tone = ToneStyle.WARN;
                        if (isSuccess) {
                            tone = ToneStyle.BRAND;
                        }
                        ComposeHelper.badge(statusLabel, tone, composer2, 0, 0);
                        composer2.end(false);
                    }
                    // Closes the remaining-balance row.
                    composer2.end(true);
                    // The sign is dropped, so a balance of -500 and one of 500 show the same
                    // formatted amount.
                    TextComposable.text(DateUtils.format(Math.abs(balance), false, 6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer2.consume(themeKey)).amount.merge(Theme.AMOUNT_STYLE), composer2, 0, 0, 65534);
                    float progress;
                    // For example, repaid 250 and principal 1000 give 0.25. A principal of zero or
                    // less gives 0 instead of dividing.
                    if (principal > 0) {
                        progress = (float) repaid / principal;
                    } else {
                        progress = 0.0f;
                    }
                    Modifier3 progressModifier = androidx.compose.foundation.layout.a.n(Modifier2.INSTANCE, 0.0f, 12.0f, 0.0f, 6.0f, 5);
                    long progressColor;
                    // Borrowed debts draw the bar in the accent colour, lent debts in the primary
                    // colour. Each theme read sits in its own replace group.
                    if (this.isBorrowed) {
                        composer2.startReplaceGroup(748693523);
                        AccentColors accentColors = (AccentColors) composer2.consume(Theme.LOCAL_COLORS);
                        progressColor = accentColors.accent;
                    } else {
                        composer2.startReplaceGroup(748694229);
                        progressColor = ((AccentColors) composer2.consume(Theme.LOCAL_COLORS)).primary;
                    }
                    composer2.end(false);
                    ComposeHelper.progressBar(progress, progressModifier, progressColor, 0.0f, composer2, 48, 8);
                    MeasurePolicy totalsPolicy = Layout2.rowMeasurePolicy(columnArrangement, top, composer2, 0);
                    int keyHash5 = composer2.compoundKeyHash;
                    LocalValues locals5 = composer2.currentCompositionLocalMap();
                    Modifier3 totalsMaterialized = BoxHelper.materializeModifier(composer2, Modifier2.INSTANCE);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, setMeasurePolicy, totalsPolicy);
                    ComposeUpdater.set(composer2, setLocals, locals5);
                    if (composer2.inserting || !Strings.areEqual(composer2.rememberedValue(), keyHash5)) {
                        ChannelFactory.setCompositeKeyHash(keyHash5, composer2, keyHash5, setKeyHash);
                    }
                    ComposeUpdater.set(composer2, ComposeNodeKeys.SET_MODIFIER, totalsMaterialized);
                    // For example, "Borrowed " followed by the formatted principal. Weight 1
                    // pushes the repaid caption to the row's end.
                    ComposeHelper.caption(Utils.joinThreeBuilder(this.isBorrowed ? "Borrowed" : "Given", " ", DateUtils.format(principal, false, 6)), Padding.weight(Modifier2.INSTANCE, 1.0f), null, 0, composer2, 0, 12);
                    ComposeHelper.caption(Utils.joinThreeBuilder(this.isBorrowed ? "Repaid" : "Returned", " ", DateUtils.format(repaid, false, 6)), null, null, 0, composer2, 0, 14);
                    composer2.end(true);
                    // Action row: an 8-unit gap, top-aligned.
                    Modifier3 actionsModifier = androidx.compose.foundation.layout.a.n(Modifier2.INSTANCE, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    MeasurePolicy actionsPolicy = Layout2.rowMeasurePolicy(new Sizing(8.0f, true, spacingAlignment), top, composer2, 6);
                    int keyHash6 = composer2.compoundKeyHash;
                    LocalValues locals6 = composer2.currentCompositionLocalMap();
                    Modifier3 actionsMaterialized = BoxHelper.materializeModifier(composer2, actionsModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, setMeasurePolicy, actionsPolicy);
                    ComposeUpdater.set(composer2, setLocals, locals6);
                    if (composer2.inserting || !Strings.areEqual(composer2.rememberedValue(), keyHash6)) {
                        ChannelFactory.setCompositeKeyHash(keyHash6, composer2, keyHash6, setKeyHash);
                    }
                    ComposeUpdater.set(composer2, ComposeNodeKeys.SET_MODIFIER, actionsMaterialized);
                    ValueSettable secondaryAction = this.onSecondaryAction;
                    // Borrowed debts offer "Borrow more" and "Repay"; lent debts offer "Gave more"
                    // and "Got it back". All four wrap onSecondaryAction, with codes 6–9. Each
                    // button has its own remembered slot, read in order, so the two buttons in a
                    // branch must keep their sequence.
                    if (this.isBorrowed) {
                        composer2.startReplaceGroup(1302656436);
                        boolean changedMore = composer2.changed(secondaryAction);
                        Object addAction = composer2.rememberedValue();
                        if (changedMore || addAction == empty) {
                            addAction = new CallbackAction(secondaryAction, 6);
                            composer2.updateRememberedValue(addAction);
                        }
                        Modifier3 addModifier = Padding.weight(Modifier2.INSTANCE, 1.0f);
                        AccentColors accentColors2 = (AccentColors) composer2.consume(Theme.LOCAL_COLORS);
                        // Both buttons in the row take weight 1, so they split the width equally.
                        ComposeHelper.button("Borrow more", (ClickAction) addAction, addModifier, ButtonStyle.SECONDARY, false, ButtonColors.INCOMING, false, null, new Color2(accentColors2.primary), null, composer2, 3078, 720);
                        boolean changedSettle = composer2.changed(secondaryAction);
                        Object settleAction = composer2.rememberedValue();
                        if (changedSettle || settleAction == empty) {
                            settleAction = new CallbackAction(secondaryAction, 7);
                            composer2.updateRememberedValue(settleAction);
                        }
                        ComposeHelper.button("Repay", (ClickAction) settleAction, Padding.weight(Modifier2.INSTANCE, 1.0f), null, false, ButtonColors.OUTGOING, false, null, null, null, composer2, 6, 984);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(1302976976);
                        boolean changedMore = composer2.changed(secondaryAction);
                        Object addAction = composer2.rememberedValue();
                        if (changedMore || addAction == empty) {
                            addAction = new CallbackAction(secondaryAction, 8);
                            composer2.updateRememberedValue(addAction);
                        }
                        Modifier3 addModifier = Padding.weight(Modifier2.INSTANCE, 1.0f);
                        AccentColors accentColors3 = (AccentColors) composer2.consume(Theme.LOCAL_COLORS);
                        ComposeHelper.button("Gave more", (ClickAction) addAction, addModifier, ButtonStyle.SECONDARY, false, ButtonColors.OUTGOING, false, null, new Color2(accentColors3.secondary), null, composer2, 3078, 720);
                        boolean changedSettle = composer2.changed(secondaryAction);
                        Object settleAction = composer2.rememberedValue();
                        if (changedSettle || settleAction == empty) {
                            settleAction = new CallbackAction(secondaryAction, 9);
                            composer2.updateRememberedValue(settleAction);
                        }
                        ComposeHelper.button("Got it back", (ClickAction) settleAction, Padding.weight(Modifier2.INSTANCE, 1.0f), null, false, ButtonColors.INCOMING, false, null, null, null, composer2, 6, 984);
                        composer2.end(false);
                    }
                    // Closes the action row.
                    composer2.end(true);
                    Modifier3 footerModifier = androidx.compose.foundation.layout.a.n(Modifier2.INSTANCE, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    // Footer row: a 4-unit gap, top-aligned.
                    MeasurePolicy footerPolicy = Layout2.rowMeasurePolicy(new Sizing(4.0f, true, spacingAlignment), top, composer2, 6);
                    int keyHash7 = composer2.compoundKeyHash;
                    LocalValues locals7 = composer2.currentCompositionLocalMap();
                    Modifier3 footerMaterialized = BoxHelper.materializeModifier(composer2, footerModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, setMeasurePolicy, footerPolicy);
                    ComposeUpdater.set(composer2, setLocals, locals7);
                    if (composer2.inserting || !Strings.areEqual(composer2.rememberedValue(), keyHash7)) {
                        ChannelFactory.setCompositeKeyHash(keyHash7, composer2, keyHash7, setKeyHash);
                    }
                    ComposeUpdater.set(composer2, ComposeNodeKeys.SET_MODIFIER, footerMaterialized);
                    // Non-short-circuit | runs every changed check on each pass. The composer
                    // therefore sees the same sequence of checks whichever input changed. The
                    // share action is rebuilt when the debt, sharers or context instance differs.
                    boolean debtChanged = composer2.changedInstance(debt);
                    List list = this.sharers;
                    boolean sharersChanged = debtChanged | composer2.changedInstance(list);
                    Context context = this.context;
                    boolean anyChanged = sharersChanged | composer2.changedInstance(context);
                    Object shareAction = composer2.rememberedValue();
                    if (anyChanged || shareAction == empty) {
                        Loan debt2 = this.debt;
                        // The dispatcher captures the debt, sharers and context with code 15.
                        shareAction = new ActionDispatcher3(debt2, list, context, 15);
                        composer2.updateRememberedValue(shareAction);
                    }
                    AccentColors accentColors4 = (AccentColors) composer2.consume(Theme.LOCAL_COLORS);
                    ComposeHelper.button("Share summary", (ClickAction) shareAction, null, ButtonStyle.GHOST, true, ButtonColors.SHARE, false, new Color2(accentColors4.accent), null, null, composer2, 27654, 836);
                    // "Set a due date" appears only when no due date is set and the balance is
                    // positive. A balance of 0, for example, hides it.
                    if (debt.dueDate != null || balance <= 0) {
                        composer2.startReplaceGroup(466410162);
                    } else {
                        composer2.startReplaceGroup(-1093337136);
                        boolean dueChanged = composer2.changed(primaryAction);
                        Object dueDateAction = composer2.rememberedValue();
                        if (dueChanged || dueDateAction == empty) {
                            dueDateAction = new CallbackAction(primaryAction, 10);
                            composer2.updateRememberedValue(dueDateAction);
                        }
                        ClickAction clickAction = (ClickAction) dueDateAction;
                        ButtonIcon calendarIcon = ButtonColors.CALENDAR;
                        AccentColors accentColors5 = (AccentColors) composer2.consume(Theme.LOCAL_COLORS);
                        ComposeHelper.button("Set a due date", clickAction, null, ButtonStyle.GHOST, true, calendarIcon, false, new Color2(accentColors5.accent), null, null, composer2, 27654, 836);
                    }
                    // Closes whichever due-date group was opened.
                    composer2.end(false);
                    // Closes the footer row and ends the card body.
                    composer2.end(true);
                }
                return unit2;
        }
    }
}
