/*
 * Renders the detail panel for one recurring charge inside a Jetpack Compose box scope. It shows
 * the amount headline with a "type · status" caption, then a node of captions (cadence, next date,
 * last date, account), an optional price-range tag, up to six recent occurrences as pickable rows,
 * an optional reminder button, and buttons chosen by status. Each conditional branch opens a
 * replaceable group with its own key, so alternating branches never reuse each other's slots.
 * Every click handler is cached in the composer's remembered slot and rebuilt only when a value it
 * captures reports changed.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class BillDetailContent implements ComposeFunction3 {
    /**
     * Its found group, when present, supplies the occurrences and is preferred for the last date;
     * otherwise the row's series is used.
     */
    public final ChartRow summary;
    /**
     * Its kind, status, cadence, accountId and reminderId choose every label and button below;
     * kind and status must be non-null because both feed string switches.
     */
    public final Series charge;
    /**
     * Switches the amount color and the wording ("Expected next" vs "Next charge", "Paid into" vs
     * "Paid from"), and hides the confirm explanation for suggested non-salary charges.
     */
    public final boolean isForecast;
    public final JobLauncher actions;
    public final Task onOpenReminder;
    /**
     * Looked up with a boxed Long built from accountId, so keys must be Long for a match; Integer
     * keys would never be found.
     */
    public final Map accountNames;
    public final ValueMapper2 onItemPick;
    public final BudgetItem reminderSetter;
    /**
     * Captured only by the confirm action of a suggested charge.
     */
    public final String title;

    public BillDetailContent(ChartRow chartRow, Series series, boolean isForecast, JobLauncher eventBus, Task onOpenReminder, Map accountNames, ValueMapper2 onItemPick, BudgetItem reminderSetter, String title) {
        this.summary = chartRow;
        this.charge = series;
        this.isForecast = isForecast;
        this.actions = eventBus;
        this.onOpenReminder = onOpenReminder;
        this.accountNames = accountNames;
        this.onItemPick = onItemPick;
        this.reminderSetter = reminderSetter;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ChartRow chartRow = summary;
        ChargeGroup chargeGroup = chartRow.found;
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // Fails with NullPointerException on a null scope; nothing else reads the scope.
        boxScope.getClass();
        // Skips the whole body only when bit 0 of the flags is clear, bit 4 is set and the
        // composer allows skipping; otherwise everything is emitted again.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlignmentValues category = OverdraftStore.start;
            ColorSpec2 arrangement = ComposeDefaults.top;
            // The measure policy is built from the top arrangement and start alignment, and the
            // later details and dues nodes reuse the same pair.
            BrushHolder measurePolicy = BrushFactory.measureRow(arrangement, category, composer, 0);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.compositionContext();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 modifier = ComposeModifiersKt.resolveModifierWithGroup(composer, emptyModifier);
            ColorSchemeAccess.Companion.getClass();
            NodeFactory constructor = ComposeNodeKeys.constructor;
            // A new layout node is created only while inserting; on recomposition the existing
            // node at this slot is reused and only updated.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ColorHolder setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, measurePolicy);
            ColorHolder setCompositionLocalMap = ComposeNodeKeys.setCompositionLocalMap;
            NodeUpdater.set(composer, setCompositionLocalMap, compositionContext);
            ColorHolder setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one,
            // so unchanged nodes get no extra update.
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), compositeKeyHash)) {
                Anchor.updateCompoundKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ColorHolder setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composer, setModifier, modifier);
            // The amount comes from the row's entry, so the headline and the salary question later
            // on use the same figure.
            String formattedAmount = DateUtils.formatAmount(RecurringUi.getAmount(chartRow.toEntry()), true, 4);
            TextStyleSpec2 amountStyle = ((StateHolder3) composer.consume(ThemeLocals.current)).headline.merge(ColorKeys.headlineStyle);
            boolean isForecast = this.isForecast;
            long amountColor;
            // A forecast amount takes the palette's inColor; otherwise the color is left
            // Unspecified. The empty else group keeps both branches on distinct keys.
            if (isForecast) {
                composer.startReplaceableGroup(-141392715);
                amountColor = ((FinColors) composer.consume(ColorKeys.finColors)).inColor;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-141392103);
                composer.endGroup(false);
                amountColor = ColorValue.Unspecified;
            }
            TextBlock.text(formattedAmount, null, amountColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 0, 65530);
            Series charge = this.charge;
            String kind = charge.kind;
            String status = charge.status;
            String typeLabel;
            // A switch on a String throws NullPointerException for a null kind; any unlisted kind,
            // "bill" included, is shown as "Bill".
            switch (kind) {
                case "income":
                    typeLabel = "Income";
                    break;
                case "salary":
                    typeLabel = "Salary";
                    break;
                case "emi":
                    typeLabel = "EMI";
                    break;
                case "sip":
                    typeLabel = "SIP";
                    break;
                case "rent":
                    typeLabel = "Rent";
                    break;
                case "insurance":
                    typeLabel = "Insurance";
                    break;
                case "subscription":
                    typeLabel = "Subscription";
                    break;
                default:
                    typeLabel = "Bill";
                    break;
            }

            String statusLabel;
            // Any status outside the three listed gives a null label, which still goes into the
            // join beside the type.
            switch (status) {
                case "confirmed":
                    statusLabel = "confirmed";
                    break;
                case "suggested":
                    statusLabel = "found in your entries";
                    break;
                case "cancelled":
                    statusLabel = "cancelled";
                    break;
                default:
                    statusLabel = null;
                    break;
            }
            // Example: kind "emi" with status "suggested" gives "EMI · found in your entries".
            ComposeHelper.SimpleText(ListUtils.joinToString(Lists.listOf(new String[]{typeLabel, statusLabel}), " · ", null, null, null, 62), null, null, 0, composer, 0, 14);
            // Closes the headline node opened above; the details node below is a separate sibling.
            composer.endGroup(true);
            BrushHolder detailsPolicy = BrushFactory.measureRow(arrangement, category, composer, 0);
            int detailsKeyHash = composer.compoundKeyHash;
            CompositionContext detailsContext = composer.compositionContext();
            Modifier2 detailsModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, detailsPolicy);
            NodeUpdater.set(composer, setCompositionLocalMap, detailsContext);
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), detailsKeyHash)) {
                Anchor.updateCompoundKeyHash(detailsKeyHash, composer, detailsKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, setModifier, detailsModifier);
            // Cadence is always shown; the later captions appear only when their value exists.
            ComposeHelper.CaptionValue("How often", charge.cadence.label, 0L, composer, 6, 4);
            String nextDate = chartRow.getLabel();
            // A cancelled charge never shows a next date, even when the row has one.
            if (nextDate == null || status.equals("cancelled")) {
                nextDate = null;
            }
            if (nextDate == null) {
                composer.startReplaceableGroup(-842001189);
            } else {
                composer.startReplaceableGroup(-842001188);
                ComposeHelper.CaptionValue(isForecast ? "Expected next" : "Next charge", DateStringUtils.formatDayMonth(nextDate), 0L, composer, 0, 4);
            }
            composer.endGroup(false);
            String lastDate;
            // When a found group exists its lastDate is used even if null; the series is consulted
            // only when there is no group.
            if (chargeGroup != null) {
                lastDate = chargeGroup.lastDate;
            } else {
                lastDate = chartRow.series.lastDate;
            }
            if (lastDate == null) {
                composer.startReplaceableGroup(-841903105);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-841903104);
                ComposeHelper.CaptionValue("Last one", DateStringUtils.formatDayMonth(lastDate), 0L, composer, 6, 4);
                composer.endGroup(false);
            }
            Number accountId = charge.accountId;
            String accountName;
            if (accountId != null) {
                Long key = accountId.longValue();
                // A missing id or an unmapped id both leave accountName null and hide the caption.
                accountName = (String) this.accountNames.get(key);
            } else {
                accountName = null;
            }
            if (accountName == null) {
                composer.startReplaceableGroup(-841814228);
            } else {
                composer.startReplaceableGroup(-841814227);
                ComposeHelper.CaptionValue(isForecast ? "Paid into" : "Paid from", accountName, 0L, composer, 0, 4);
            }
            composer.endGroup(false);
            // Closes the details node; the tag, occurrences and buttons that follow are laid out
            // outside it.
            composer.endGroup(true);
            // Uses the current masking setting; a null result means there is no price change to
            // describe, and only the pair's first value is shown.
            Pair2 rangeLabel = RecurringUi.priceChangeLabel(chartRow.toEntry(), (Boolean) CurrencyFormat.maskAmounts.getValue());
            if (rangeLabel == null) {
                composer.startReplaceableGroup(1314966064);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1314966065);
                String range = (String) rangeLabel.first;
                // Only kind "bill" gets the "It's been between" prefix; every other kind reads
                // "Changed from".
                ComposeHelper.TagText(Utils.joinTwo(kind.equals("bill") ? "It's been between " : "Changed from ", range), null, composer, 0, 2);
                composer.endGroup(false);
            }
            List dues;
            // No group or an empty occurrence list both skip the whole occurrences block.
            if (chargeGroup == null || (dues = chargeGroup.occurrences).isEmpty()) {
                dues = null;
            }
            // Sentinel for an empty remembered slot; each cached handler is rebuilt when the slot
            // still holds it.
            Object empty = Holder.pool;
            if (dues == null) {
                composer.startReplaceableGroup(1315149801);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1315149802);
                BrushHolder duesPolicy = BrushFactory.measureRow(arrangement, category, composer, 0);
                int duesKeyHash = composer.compoundKeyHash;
                CompositionContext duesContext = composer.compositionContext();
                Modifier2 duesModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, duesPolicy);
                NodeUpdater.set(composer, setCompositionLocalMap, duesContext);
                if (composer.inserting || !Objects2.equal(composer.rememberedValue(), duesKeyHash)) {
                    Anchor.updateCompoundKeyHash(duesKeyHash, composer, duesKeyHash, setCompositeKeyHash);
                }
                NodeUpdater.set(composer, setModifier, duesModifier);
                // The count is capped to match the take below; e.g. 9 occurrences produce a header
                // counting 6.
                ComposeHelper.SimpleText(DateUtils.formatCount("Last ", Math.min(6, dues.size())),
                        androidx.compose.foundation.layout.a.n(emptyModifier, 0.0f, 0.0f, 0.0f, 4.0f, 7), null, 0, composer, 48, 12);
                composer.startReplaceableGroup(-907738453);
                Iterator it = ListUtils.asIterable(ListUtils.take(6, dues)).iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    // Guards the int counter against wrapping negative before it is used as an
                    // index.
                    if (index < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    OccurrenceRecord occurrenceRecord = (OccurrenceRecord) next;
                    // A divider goes before every row but the first, so 6 rows get 5 dividers.
                    if (index > 0) {
                        composer.startReplaceableGroup(1408977604);
                        DividerComposable.divider(null, 0.0f, ((FinColors) composer.consume(ColorKeys.finColors)).line, composer, 0, 3);
                    } else {
                        composer.startReplaceableGroup(728673128);
                    }
                    composer.endGroup(false);
                    ValueMapper2 onItemPick = this.onItemPick;
                    // The non-short-circuit | makes both changed checks run every time, so the
                    // composer reads its slots in the same order on each pass.
                    boolean changed = composer.changed(onItemPick) | composer.changedInstance(occurrenceRecord);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // The pick handler captures the callback and this record, so a different
                        // record or callback yields a fresh handler.
                        remembered = new MultiTask(onItemPick, 15, occurrenceRecord);
                        composer.updateRememberedValue(remembered);
                    }
                    // The two ItemContent variants (0 and 1) for the same record are kept under
                    // fixed keys, one per content slot of the row.
                    ComposeHelper.OptionRow(null, (Task) remembered, androidx.compose.foundation.layout.a.a(1, 10.0f), null,
                            MiscUtils.getOrCreate(1289580095, new ItemContent(occurrenceRecord, 0), composer),
                            MiscUtils.getOrCreate(1734923958, new ItemContent(occurrenceRecord, 1), composer), composer, 221568, 9);
                    index = nextIndex;
                }
                Utils.setAllFlags(composer, false, true, false);
            }
            Number reminderId = charge.reminderId;
            ButtonStyle buttonStyle = ButtonStyle.SECONDARY;
            Task task = onOpenReminder;
            // The reminder button appears only when the charge carries a reminder id.
            if (reminderId == null) {
                composer.startReplaceableGroup(1315935527);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1315935528);
                long reminderValue = reminderId.longValue();
                BudgetItem reminderSetter = this.reminderSetter;
                // The long id is compared as well, so a charge moving to another reminder rebuilds
                // the handler.
                boolean changed = composer.changed(task) | composer.changedInstance(reminderSetter) | composer.changed(reminderValue);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new SwitchTask3(task, reminderSetter, reminderValue, 8);
                    composer.updateRememberedValue(remembered);
                }
                ComposeHelper.ChipButton("Open its reminder", (Task) remembered, androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), buttonStyle, false, ColorTokens2.reminderIcon,
                        false, null, null, null, composer, 3462, 976);
                composer.endGroup(false);
            }
            JobLauncher actions = this.actions;
            // The status buttons: cancelled offers undo, suggested offers a no/confirm pair,
            // confirmed offers cancel, and any other status shows nothing.
            switch (status) {
                case "cancelled": {
                    composer.startReplaceableGroup(1012337288);
                    boolean changed = composer.changedInstance(charge) | composer.changed(task);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Variant 1 of ReminderAction; the suggested branch uses variant 0 with
                        // the same charge and task.
                        remembered = new ReminderAction(charge, task, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeHelper.ChipButton("Not cancelled", (Task) remembered, androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), buttonStyle, false,
                            null, false, null, null, null, composer, 3462, 1008);
                    composer.endGroup(false);
                    break;
                }
                case "suggested": {
                    composer.startReplaceableGroup(1316213877);
                    // Salary suggestions ask a question built from the charge and the entry
                    // amount, in place of the auto-debit explanation.
                    if (kind.equals("salary")) {
                        composer.startReplaceableGroup(1316232911);
                        String salaryQuestion = RecurringUi.salaryQuestion(new ChargeInfo(charge), RecurringUi.getAmount(chartRow.toEntry()));
                        TextStyleSpec2 justify = ((StateHolder3) composer.consume(ThemeLocals.current)).body;
                        TextBlock.text(salaryQuestion, null, 0L, 0L, ColorToken.medium, 0L, null, 0L, 0, false, 0, 0, justify, composer, 196608, 0, 65502);
                        composer.endGroup(false);
                    } else {
                        if (!isForecast) {
                            composer.startReplaceableGroup(1012295132);
                            ComposeHelper.TagText("Confirming adds an auto-debit reminder for it, so it shows with your bills and is marked paid when it's charged.",
                                    null, composer, 6, 2);
                        } else {
                            composer.startReplaceableGroup(1316493342);
                        }
                        composer.endGroup(false);
                    }
                    // A second layout node, spaced by 8, holds the two answer buttons; each is
                    // given weight 1.0.
                    BoxMeasure rowMeasure = BoxFactory.measure(new BorderStroke2(8.0f, true, ComposeLambda.spacedAlignment), OverdraftStore.top, composer, 6);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionContext rowContext = composer.compositionContext();
                    Modifier2 rowModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, emptyModifier);
                    ColorSchemeAccess.Companion.getClass();
                    NodeFactory rowConstructor = ComposeNodeKeys.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, rowMeasure);
                    NodeUpdater.set(composer, ComposeNodeKeys.setCompositionLocalMap, rowContext);
                    ColorHolder rowSetKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    if (composer.inserting || !Objects2.equal(composer.rememberedValue(), rowKeyHash)) {
                        Anchor.updateCompoundKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    NodeUpdater.set(composer, ComposeNodeKeys.setModifier, rowModifier);
                    // Salary kinds get "No" / "Yes, salary"; other kinds get "Not recurring" /
                    // "Confirm".
                    String noLabel = kind.equals("salary") ? "No" : "Not recurring";
                    boolean changed = composer.changedInstance(charge) | composer.changed(task);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ReminderAction(charge, task, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeHelper.ChipButton(noLabel, (Task) remembered, WeightModifier.withWeight(emptyModifier, 1.0f), buttonStyle, false, null, false, null, null, null, composer, 3072, 1008);
                    String confirmLabel = kind.equals("salary") ? "Yes, salary" : "Confirm";
                    boolean changedTargets = composer.changedInstance(actions) | composer.changedInstance(charge);
                    String title = this.title;
                    // The title joins the check because the confirm action captures it along with
                    // actions, task and charge.
                    boolean changedAll = changedTargets | composer.changed(title) | composer.changed(task);
                    Object rememberedConfirm = composer.rememberedValue();
                    if (changedAll || rememberedConfirm == empty) {
                        PendingAction pendingAction = new PendingAction(actions, task, charge, title, 18);
                        composer.updateRememberedValue(pendingAction);
                        rememberedConfirm = pendingAction;
                    }
                    ComposeHelper.ChipButton(confirmLabel, (Task) rememberedConfirm, WeightModifier.withWeight(emptyModifier, 1.0f), null, false, ColorTokens2.confirmIcon, false, null, null, null, composer, 0, 984);
                    // The first endGroup closes the button row node and the second closes the
                    // suggested-status group; swapping them would unbalance the composer.
                    composer.endGroup(true);
                    composer.endGroup(false);
                    break;
                }
                case "confirmed": {
                    composer.startReplaceableGroup(1012326510);
                    boolean changed = composer.changedInstance(actions) | composer.changedInstance(charge) | composer.changed(task);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // The cancel handler captures the action launcher, the task and the
                        // charge.
                        remembered = new ActionDispatcher3(actions, task, charge, 19);
                        composer.updateRememberedValue(remembered);
                    }
                    Task cancelTask = (Task) remembered;
                    Modifier2 fullWidth = androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f);
                    long outColor = ((FinColors) composer.consume(ColorKeys.finColors)).outColor;
                    ColorValue colorValue = new ColorValue(outColor);
                    // A ghost-style, full-width button drawn in the palette's outColor.
                    ComposeHelper.ChipButton("I cancelled it", cancelTask, fullWidth, ButtonStyle.GHOST, false, null, false, colorValue, null, null, composer, 3462, 880);
                    composer.endGroup(false);
                    break;
                }
                default:
                    // Unknown statuses still open an empty keyed group so the slot layout stays
                    // consistent.
                    composer.startReplaceableGroup(1317852382);
                    composer.endGroup(false);
                    break;
            }
        }
        // The return carries no value; all output is emitted through the composer.
        return Unit.INSTANCE;
    }
}
