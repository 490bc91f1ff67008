/*
 * Draws the detail card of one recurring reminder with a composer. Variant 0 wraps the content in
 * a full-width ShimmerBox and passes a variant-1 copy of itself as the box content. Variant 1 lays
 * out, in order: an outer row with a header and an optional edit action, a status row with an
 * optional due chip, the amount, a date and counterparty line, and action buttons. The reminder's
 * direction, active flag and whether its kind is "refund" decide which of these appear. Each node
 * or replace group that is opened is paired with a composer.end call.
 */
package unnamed;

import java.util.Locale;

public final class ReminderDetailContent implements ComposeFunction3 {
    /**
     * 0 draws the shimmer wrapper; any other value draws the card content.
     */
    public final int variant;
    public final RecurringEntry reminder;
    public final boolean isIncoming;
    public final Account2 counterparty;
    public final ValueSettable onMarkPaid;
    public final ValueSettable onEdit;
    public final DueStatus dueInfo;
    public final ValueMapper2 onOpenPurchase;

    public ReminderDetailContent(RecurringEntry reminder, boolean isIncoming, Account2 counterparty, ValueSettable onMarkPaid,
            ValueSettable onEdit, DueStatus dueInfo, ValueMapper2 onOpenPurchase, int variant) {
        this.variant = variant;
        this.reminder = reminder;
        this.isIncoming = isIncoming;
        this.counterparty = counterparty;
        this.onMarkPaid = onMarkPaid;
        this.onEdit = onEdit;
        this.dueInfo = dueInfo;
        this.onOpenPurchase = onOpenPurchase;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The body is skipped only when bit 0x10 of changed is set, bit 0x1 is clear
                    // and the composer reports skipping; for example, 16 with skipping true skips,
                    // while 17 does not.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The content lambda is a new instance of this class with variant 1 and
                        // the same fields, obtained from ComposableLambdas.getOrCreate under a
                        // fixed key.
                        ChipComponentsKt.ShimmerBox(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0F), null, 20.0F, true,
                                ComposableLambdas.getOrCreate(2026196763, new ReminderDetailContent(this.reminder, this.isIncoming,
                                        this.counterparty, this.onMarkPaid, this.onEdit, this.dueInfo, this.onOpenPurchase, 1),
                                        composer), composer, 28038, 2);
                    }
                    return unit;
                }
            default:
                {
                    RecurringEntry reminder = this.reminder;
                    long amount = reminder.amount;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VerticalAlignment top = Alignments.TOP;
                        HorizontalArrangement start = Arrangements.START;
                        // The outer row holds the header, weighted 1, and then the edit action,
                        // which is left out for refunds.
                        RowMeasurePolicy outerPolicy = RowLayout.measurePolicy(start, top, composer, 48);
                        int outerKeyHash = composer.compoundKeyHash;
                        LocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        Modifier2 outerModifier = ModifierMaterializer.materialize(composer, modifier);
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        // Set-up pattern repeated for each layout below. The node is created when
                        // inserting and reused otherwise, then the measure policy, locals and
                        // modifier are applied. The key hash is applied only when inserting or
                        // when the remembered value differs from it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeLambda setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdate.set(composer, setPolicy, outerPolicy);
                        NodeLambda setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdate.set(composer, setLocals, outerLocals);
                        NodeLambda setKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), outerKeyHash)) {
                            SharedHelpers.applyKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
                        }
                        NodeLambda setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdate.set(composer, setModifier, outerModifier);

                        // Header row: direction icon, title and subtitle
                        Modifier2 weighted = WeightModifiers.withWeight(modifier, 1.0F);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // Header children are spaced 12 apart and centred vertically.
                        RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, NodeLambda.SPACED_ALIGNMENT),
                                centerVertically, composer, 54);
                        int headerKeyHash = composer.compoundKeyHash;
                        LocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier2 headerModifier = ModifierMaterializer.materialize(composer, weighted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdate.set(composer, setPolicy, headerPolicy);
                        NodeUpdate.set(composer, setLocals, headerLocals);
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            SharedHelpers.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        NodeUpdate.set(composer, setModifier, headerModifier);
                        boolean isIncoming = this.isIncoming;
                        // Incoming reminders get the incoming icon in the accent colour; others
                        // get the outgoing icon in the muted colour. Each branch opens its own
                        // replace group, which is closed by the shared end call below.
                        IconVector icon = isIncoming ? AppIcons.INCOMING : AppIcons.OUTGOING;
                        long iconColor;
                        CompositionLocalKey colorsKey;
                        if (isIncoming) {
                            composer.startReplaceGroup(-31354086);
                            // colorsKey is set in both branches because the amount colour reads it
                            // again further down.
                            colorsKey = Theme.LOCAL_COLORS;
                            iconColor = ((FinColors) composer.consume(colorsKey)).accent;
                        } else {
                            composer.startReplaceGroup(-31353320);
                            colorsKey = Theme.LOCAL_COLORS;
                            iconColor = ((FinColors) composer.consume(colorsKey)).muted;
                        }
                        composer.end(false);
                        ChipComponentsKt.AppIcon(icon, iconColor, composer, 0, 0);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier2 columnModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdate.set(composer, setPolicy, columnPolicy);
                        NodeUpdate.set(composer, setLocals, columnLocals);
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            SharedHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeUpdate.set(composer, setModifier, columnModifier);
                        String title = reminder.title;
                        String kind = reminder.kind;
                        // The active flag acts as pending: it decides the status text, the due
                        // chip, the date line and the mark-paid button.
                        boolean pending = reminder.active;
                        CompositionLocalKey typographyKey = TypographyLocals.TYPOGRAPHY;
                        // The column holds the title in the typography title style and then the
                        // summary line from BillScreens.summaryLine.
                        TextComposable.Text(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                                ((TypeScale) composer.consume(typographyKey)).title, composer, 0, 3120, 55294);
                        ChipComponentsKt.SecondaryText(BillScreens.summaryLine(reminder), null, null, 1, composer, 3072, 6);
                        // These two ends close the column and then the header row, so the edit
                        // action lands in the outer row beside the header.
                        composer.end(true);
                        composer.end(true);
                        // Refund reminders get neither the edit action nor the mark-paid button,
                        // but may get the open-purchase button.
                        boolean isRefund = kind.equals("refund");
                        EmptyMarker empty = ComposerSentinels.EMPTY;
                        if (!isRefund) {
                            composer.startReplaceGroup(-1141639165);
                            ValueSettable onEdit = this.onEdit;
                            boolean editChanged = composer.changed(onEdit);
                            Object editClick = composer.rememberedValue();
                            // The click action is rebuilt only when onEdit changed or nothing is
                            // remembered yet, so recompositions reuse the same callback.
                            if (editChanged || editClick == empty) {
                                editClick = new StateClickAction(onEdit, 28);
                                composer.updateRememberedValue(editClick);
                            }
                            ChipComponentsKt.IconAction(48, 0, composer, (NoArgCallback) editClick, "Edit reminder");
                        } else {
                            composer.startReplaceGroup(-1031033461);
                        }
                        composer.end(false);
                        // Closes the outer row; everything below is emitted after it at the
                        // caller's level.
                        composer.end(true);

                        // Status row: state text and due chip
                        Modifier2 statusPadding = androidx.compose.foundation.layout.a.n(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        RowMeasurePolicy statusPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
                        int statusKeyHash = composer.compoundKeyHash;
                        LocalMap statusLocals = composer.getCurrentCompositionLocalMap();
                        Modifier2 statusModifier = ModifierMaterializer.materialize(composer, statusPadding);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdate.set(composer, setPolicy, statusPolicy);
                        NodeUpdate.set(composer, setLocals, statusLocals);
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), statusKeyHash)) {
                            SharedHelpers.applyKeyHash(statusKeyHash, composer, statusKeyHash, setKeyHash);
                        }
                        NodeUpdate.set(composer, setModifier, statusModifier);
                        // Inactive reminders read "Done", pending incoming ones "Expected", and
                        // pending outgoing ones get the fixed text given here.
                        String statusText = !pending ? "Done" : isIncoming ? "Expected" : "";
                        ChipComponentsKt.SecondaryText(statusText, WeightModifiers.withWeight(modifier, 1.0F),
                                ((TypeScale) composer.consume(typographyKey)).caption, 0, composer, 0, 8);
                        if (pending) {
                            composer.startReplaceGroup(1438938376);
                            DueStatus dueInfo = this.dueInfo;
                            // The due label is lowercased and then given a capital first letter,
                            // so "OVERDUE" becomes "Overdue"; an empty label stays empty.
                            String label = DueStatus.label(dueInfo);
                            Locale locale = Locale.ROOT;
                            String chipText = label.toLowerCase(locale);
                            if (chipText.length() > 0) {
                                String firstLetter = String.valueOf(chipText.charAt(0));
                                String upperFirstLetter = firstLetter.toUpperCase(locale);
                                chipText = upperFirstLetter + chipText.substring(1);
                            }
                            // The tone follows the days left: below 0 gives OUT, 0 to 2 gives
                            // WARN, and 3 or more gives BRAND. For example, -1 gives OUT, 2 gives
                            // WARN and 5 gives BRAND.
                            ChipComponentsKt.StatusChip(chipText, DueStatus.daysLeft(dueInfo) < 0 ? ToneStyle.OUT
                                    : DueStatus.daysLeft(dueInfo) <= 2 ? ToneStyle.WARN : ToneStyle.BRAND, composer, 0, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1657731906);
                            composer.end(false);
                        }
                        composer.end(true);
                        String amountText;
                        // Positive amounts are formatted by DateUtils.formatAmount; zero or
                        // negative amounts show "Amount varies".
                        if (amount > 0L) {
                            amountText = DateUtils.formatAmount(amount, false, 6);
                        } else {
                            amountText = "Amount varies";
                        }
                        // The amount uses the body style merged with Theme.EMPHASIS. Only incoming
                        // reminders with a positive amount get the accent colour; all others use
                        // ColorValues.UNSPECIFIED.
                        TextStyleSpec2 amountStyle = ((TypeScale) composer.consume(typographyKey)).body.merge(Theme.EMPHASIS);
                        long amountColor;
                        if (isIncoming && amount > 0L) {
                            composer.startReplaceGroup(1554957858);
                            amountColor = ((FinColors) composer.consume(colorsKey)).accent;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1554958470);
                            composer.end(false);
                            amountColor = ColorValues.UNSPECIFIED;
                        }
                        TextComposable.Text(amountText, null, amountColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, amountStyle,
                                composer, 0, 0, 65530);
                        String noAccountText = null;
                        String dateText;
                        // Pending reminders show their due date; done ones show "Last paid" with
                        // the date, or no date text when lastPaid is null.
                        if (pending) {
                            dateText = DateUtils.formatDate(reminder.dueDate);
                        } else {
                            String lastPaid = reminder.lastPaid;
                            dateText = lastPaid != null ? TextJoin.concat("Last paid ", DateUtils.formatDate(lastPaid)) : null;
                        }
                        Account2 counterparty = this.counterparty;
                        // The date text and the counterparty phrase ("into" plus the name for
                        // incoming, "from" plus the name otherwise) are joined after null entries
                        // are dropped. A missing date or counterparty is therefore simply omitted.
                        ChipComponentsKt.SecondaryText(ListUtils.joinToString(Lists.listOfNotNull(new String[]{dateText,
                                counterparty != null ? (isIncoming ? "into " : "from ").concat(counterparty.name) : noAccountText}),
                                "", null, null, null, 62), null, null, 0, composer, 0, 14);
                        // The mark-paid button appears only for pending, non-refund reminders. Its
                        // label depends on direction, and its click action is remembered the same
                        // way as the edit action.
                        if (pending && !kind.equals("refund")) {
                            composer.startReplaceGroup(1554971939);
                            String buttonText = isIncoming ? "Got it" : "Mark as paid";
                            ValueSettable onMarkPaid = this.onMarkPaid;
                            boolean markChanged = composer.changed(onMarkPaid);
                            Object markClick = composer.rememberedValue();
                            if (markChanged || markClick == empty) {
                                markClick = new StateClickAction(onMarkPaid, 29);
                                composer.updateRememberedValue(markClick);
                            }
                            ChipComponentsKt.ActionButton(buttonText, (NoArgCallback) markClick,
                                    androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.c(modifier,
                                    1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13), null, false, AppIcons.MARK_PAID, false, null, null, null,
                                    composer, 384, 984);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(959651303);
                            composer.end(false);
                        }
                        if (kind.equals("refund")) {
                            composer.startReplaceGroup(1554982236);
                            // For refunds the open-purchase button needs a voucherTxnId; when it
                            // is null, an empty replace group is emitted instead.
                            Number purchaseId = reminder.voucherTxnId;
                            if (purchaseId == null) {
                                composer.startReplaceGroup(959809061);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(959809062);
                                long purchaseIdValue = purchaseId.longValue();
                                ValueMapper2 onOpenPurchase = this.onOpenPurchase;
                                // Both the callback and the id are compared, so a different
                                // purchase id builds a new LongCallback even when onOpenPurchase
                                // is unchanged.
                                boolean openChanged = composer.changed(onOpenPurchase) | composer.changedLong(purchaseIdValue);
                                Object openClick = composer.rememberedValue();
                                if (openChanged || openClick == empty) {
                                    openClick = new LongCallback(onOpenPurchase, purchaseIdValue, 2);
                                    composer.updateRememberedValue(openClick);
                                }
                                ChipComponentsKt.ActionButton("Open the purchase", (NoArgCallback) openClick,
                                        androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.c(modifier,
                                        1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13), ButtonStyle.SECONDARY, false, null, false, null,
                                        null, null, composer, 3462, 1008);
                                composer.end(false);
                            }
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(959994535);
                            composer.end(false);
                        }
                    }
                    return unit;
                }
        }
    }
}
