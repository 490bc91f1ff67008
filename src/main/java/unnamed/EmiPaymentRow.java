/*
 * Renders the body of an EMI payment form as a composable lambda taking a layout scope, a composer
 * and change flags. It shows a status selector, then status-specific inputs, then an optional
 * interest/principal summary, and ends with a confirm chip. All input state lives in the
 * ValueSettable holders passed to the constructor. Each field callback is remembered in the
 * composer's slots and rebuilt only when its holder changes. The start/end group calls must stay
 * paired and in the same order on every pass, or recomposition reads the wrong slots.
 */
package unnamed;

import java.util.List;

/**
 * Immutable capture of everything the form needs. invoke reads and writes the ValueSettable
 * holders but never reassigns these fields.
 */
public final class EmiPaymentRow implements ComposeFunction3 {
    public final Transaction $account;
    public final long $interestAmount;
    /**
     * Nullable. Null hides the summary and always disables the confirm chip.
     */
    public final Long $interestPaid;
    public final LoanStatus $loan;
    /**
     * Raw list. It is only tested for emptiness here and handed to the "Already in your passbook?"
     * section lambda.
     */
    public final List $passbookEntries;
    public final ValueSettable $amountInput;
    public final ValueSettable $amountPaid;
    public final ValueSettable $interestLabel;
    public final ValueSettable $paidFrom;
    public final JobLauncher $repository;
    public final Task $onConfirm;
    public final ValueSettable $paymentStatus;
    public final ValueSettable $onExistingEntry;

    /**
     * Stores its arguments without checks, so a null loan fails only later, when invoke reads
     * loan.outstanding with interestPaid set.
     */
    public EmiPaymentRow(ValueSettable paymentStatus, List passbookEntries, Transaction account, ValueSettable amountInput, ValueSettable amountPaid, long interestAmount, ValueSettable interestLabel, Long interestPaid, LoanStatus loan, ValueSettable paidFrom, JobLauncher repository, Task onConfirm, ValueSettable onExistingEntry) {
        this.$paymentStatus = paymentStatus;
        this.$passbookEntries = passbookEntries;
        this.$account = account;
        this.$amountInput = amountInput;
        this.$amountPaid = amountPaid;
        this.$interestAmount = interestAmount;
        this.$interestLabel = interestLabel;
        this.$interestPaid = interestPaid;
        this.$loan = loan;
        this.$paidFrom = paidFrom;
        this.$repository = repository;
        this.$onConfirm = onConfirm;
        this.$onExistingEntry = onExistingEntry;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.foundation.layout.c BoxWithConstraints = (androidx.compose.foundation.layout.c) scope;
        Composer __composer = (Composer) composer;
        int intValue = ((Integer) changed).intValue();
        VerticalAlignment alignmentKey = OverdraftStore.alignmentKey;
        ColorHolder colorRes = ColorHolder.DEFAULT;
        // Throws NullPointerException if the scope is null, before any composer calls are made.
        BoxWithConstraints.getClass();
        // The body is skipped only when the change bits show no relevant change and the composer
        // allows skipping; otherwise everything is re-emitted.
        if ((intValue & 17) != 16 || !__composer.isSkipping()) {
            ValueSettable paymentStatus = this.$paymentStatus;
            PaymentStatus status = (PaymentStatus) paymentStatus.getValue();
            // Fixes the selector's option order and labels, independent of the enum's declaration
            // order.
            List options = ListFactory.of(new Pair2[]{new Pair2(PaymentStatus.PAID, "Paid"), new Pair2(PaymentStatus.PART, "Part paid"), new Pair2(PaymentStatus.MISSED, "Not paid")});
            boolean statusChanged = __composer.changed(paymentStatus);
            Object onStatus = __composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            // Remember pattern used for every callback below: reuse the stored setter unless the
            // holder changed or the slot is still empty on first composition.
            if (statusChanged || onStatus == empty) {
                // Each setter gets a distinct second argument, so the holder updates differ
                // between fields even when they share a holder, as interestLabel does.
                onStatus = new SettingsValueSetter(paymentStatus, 21);
                __composer.updateRememberedValue(onStatus);
            }
            PassbookComposablesKt.showSelectableList(status, options, (ValueCallback) onStatus, null, null, false, __composer, 48, 56);
            // Reads the status again after the selector runs, and the branch follows that value.
            int ordinal = ((PaymentStatus) paymentStatus.getValue()).ordinal();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Transaction account = this.$account;
            long interestAmount = this.$interestAmount;
            ValueSettable interestLabel = this.$interestLabel;
            ValueSettable paidFrom = this.$paidFrom;
            boolean enabled;
            // Dispatches on the ordinal. Ordinal 2 shows only the interest-month picker, 1 shows
            // amount plus a date/account row, 0 shows the passbook section and a conditional row.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // No status matched
                        __composer.startReplaceGroup(-1072593704);
                        __composer.end(false);
                        WhenBranches.noneMatched();
                        return null;
                    }
                    __composer.startReplaceGroup(-1072542688);
                    String labelText = (String) interestLabel.getValue();
                    boolean labelChanged = __composer.changed(interestLabel);
                    Object onLabel = __composer.rememberedValue();
                    if (labelChanged || onLabel == empty) {
                        onLabel = new SettingsValueSetter(interestLabel, 28);
                        __composer.updateRememberedValue(onLabel);
                    }
                    // This picker carries a visible label, unlike the row pickers below, which
                    // pass null for it.
                    PassbookComposablesKt.showDatePickerField(labelText, (ValueCallback) onLabel, "Month's interest on", null, null, __composer, 384, 24);
                    __composer.end(false);
                    enabled = true;
                } else {
                    __composer.startReplaceGroup(1110458846);
                    ValueSettable i = this.$amountPaid;
                    String amountText = (String) i.getValue();
                    boolean amountChanged = __composer.changed(i);
                    Object onAmount = __composer.rememberedValue();
                    if (amountChanged || onAmount == empty) {
                        onAmount = new SettingsValueSetter(i, 25);
                        __composer.updateRememberedValue(onAmount);
                    }
                    // The hint uses interestAmount. For example, 1000 becomes "Interest only
                    // (pre-EMI) is " plus the formatted 1000, then a full stop.
                    PassbookComposablesKt.showAmountField(amountText, (ValueCallback) onAmount, "Amount paid", null, Strings.concat3("Interest only (pre-EMI) is ", LoanScreensKt.formatMoney(interestAmount), "."), false, false, null, false, null, __composer, 384, 1000);
                    // Row node: emitted inline with its policy, locals, key hash and modifier
                    LayoutPolicy measureBlocks = BoxFactory.measurePolicy(new SpacedArrangement(12.0f, true, colorRes), alignmentKey, __composer, 6);
                    int P = __composer.compoundKeyHash;
                    LocalValues locals = __composer.currentLocals();
                    UiModifier rowModifier = ModifierMaterializer.materialize(__composer, modifier);
                    ColorSchemeAccess.companion.getClass();
                    NodeFactory nodeFactory = UiNodeSetters.nodeConstructor;
                    __composer.startReusableNode();
                    if (__composer.inserting) {
                        __composer.createNode(nodeFactory);
                    } else {
                        __composer.useNode();
                    }
                    ComposeUpdater.set(__composer, UiNodeSetters.setMeasurePolicy, measureBlocks);
                    ComposeUpdater.set(__composer, UiNodeSetters.setLocals, locals);
                    ColorHolder setKeyHash = UiNodeSetters.setKeyHash;
                    // The key hash is written only when inserting or when the stored hash differs,
                    // which avoids redundant node updates.
                    if (__composer.inserting || !Equality.areEqual(__composer.rememberedValue(), P)) {
                        Anchor.updateKeyHash(P, __composer, P, setKeyHash);
                    }
                    ComposeUpdater.set(__composer, UiNodeSetters.setModifier, rowModifier);
                    String labelText = (String) interestLabel.getValue();
                    boolean labelChanged = __composer.changed(interestLabel);
                    Object onLabel = __composer.rememberedValue();
                    if (labelChanged || onLabel == empty) {
                        onLabel = new SettingsValueSetter(interestLabel, 26);
                        __composer.updateRememberedValue(onLabel);
                    }
                    // The picker and the account field below both get weight 1.0, so they split
                    // the row width equally.
                    PassbookComposablesKt.showDatePickerField(labelText, (ValueCallback) onLabel, null, WeightModifier.withWeight(modifier, 1.0f), null, __composer, 0, 20);
                    Long paidFromValue = (Long) paidFrom.getValue();
                    boolean paidFromChanged = __composer.changed(paidFrom);
                    Object onPaidFrom = __composer.rememberedValue();
                    if (paidFromChanged || onPaidFrom == empty) {
                        onPaidFrom = new SettingsValueSetter(paidFrom, 27);
                        __composer.updateRememberedValue(onPaidFrom);
                    }
                    PassbookComposablesKt.showAccountField(paidFromValue, (ValueCallback) onPaidFrom, "Paid from", true, null, null, WeightModifier.withWeight(modifier, 1.0f), false, null, null, __composer, 3456, 944);
                    // end(true) closes the reusable row node, and end(false) closes the replace
                    // group, in that order.
                    __composer.end(true);
                    __composer.end(false);
                    enabled = true;
                }
            } else {
                __composer.startReplaceGroup(1109356424);
                List list = this.$passbookEntries;
                // The section appears only when there are existing entries; otherwise an empty
                // group keeps the slot structure stable.
                if (!list.isEmpty()) {
                    __composer.startReplaceGroup(1109387517);
                    PassbookComposablesKt.showLabeledSection("Already in your passbook?", null, null, null, ComposableLambdas.rememberLambda(-1826983155, new ComposeLambdaAction(list, 11, this.$onExistingEntry), __composer), __composer, 24582, 14);
                    __composer.end(false);
                } else {
                    __composer.startReplaceGroup(1109966039);
                    __composer.end(false);
                }
                // Manual entry fields appear only when no account transaction was supplied. With
                // one, just an empty group is emitted.
                if (account == null) {
                    __composer.startReplaceGroup(1110015236);
                    ValueSettable i5 = this.$amountInput;
                    String amountText = (String) i5.getValue();
                    boolean amountChanged = __composer.changed(i5);
                    Object onAmount = __composer.rememberedValue();
                    if (amountChanged || onAmount == empty) {
                        onAmount = new SettingsValueSetter(i5, 22);
                        __composer.updateRememberedValue(onAmount);
                    }
                    // Unlike the ordinal-1 amount field, this passes no label or hint and sets the
                    // seventh argument to true.
                    PassbookComposablesKt.showAmountField(amountText, (ValueCallback) onAmount, null, null, null, false, true, null, false, null, __composer, 1572864, 956);
                    // Row node: emitted inline with its policy, locals, key hash and modifier
                    LayoutPolicy measureBlocks2 = BoxFactory.measurePolicy(new SpacedArrangement(12.0f, true, colorRes), alignmentKey, __composer, 6);
                    int P4 = __composer.compoundKeyHash;
                    LocalValues locals2 = __composer.currentLocals();
                    UiModifier rowModifier2 = ModifierMaterializer.materialize(__composer, modifier);
                    ColorSchemeAccess.companion.getClass();
                    NodeFactory nodeFactory2 = UiNodeSetters.nodeConstructor;
                    __composer.startReusableNode();
                    if (__composer.inserting) {
                        __composer.createNode(nodeFactory2);
                    } else {
                        __composer.useNode();
                    }
                    ComposeUpdater.set(__composer, UiNodeSetters.setMeasurePolicy, measureBlocks2);
                    ComposeUpdater.set(__composer, UiNodeSetters.setLocals, locals2);
                    ColorHolder setKeyHash2 = UiNodeSetters.setKeyHash;
                    if (__composer.inserting || !Equality.areEqual(__composer.rememberedValue(), P4)) {
                        Anchor.updateKeyHash(P4, __composer, P4, setKeyHash2);
                    }
                    ComposeUpdater.set(__composer, UiNodeSetters.setModifier, rowModifier2);
                    String labelText = (String) interestLabel.getValue();
                    boolean labelChanged = __composer.changed(interestLabel);
                    Object onLabel = __composer.rememberedValue();
                    if (labelChanged || onLabel == empty) {
                        onLabel = new SettingsValueSetter(interestLabel, 23);
                        __composer.updateRememberedValue(onLabel);
                    }
                    PassbookComposablesKt.showDatePickerField(labelText, (ValueCallback) onLabel, null, WeightModifier.withWeight(modifier, 1.0f), null, __composer, 0, 20);
                    Long paidFromValue = (Long) paidFrom.getValue();
                    boolean paidFromChanged = __composer.changed(paidFrom);
                    Object onPaidFrom = __composer.rememberedValue();
                    if (paidFromChanged || onPaidFrom == empty) {
                        onPaidFrom = new SettingsValueSetter(paidFrom, 24);
                        __composer.updateRememberedValue(onPaidFrom);
                    }
                    PassbookComposablesKt.showAccountField(paidFromValue, (ValueCallback) onPaidFrom, "Paid from", true, null, null, WeightModifier.withWeight(modifier, 1.0f), false, null, null, __composer, 3456, 944);
                    __composer.end(true);
                    __composer.end(false);
                } else {
                    __composer.startReplaceGroup(1110402519);
                    __composer.end(false);
                }
                // Closes the outer ordinal-0 group after both inner groups have been closed.
                __composer.end(false);
                enabled = true;
            }
            Long interestPaid = this.$interestPaid;
            LoanStatus loan = this.$loan;
            // The summary is computed from the constructor-supplied interestPaid, not from the
            // live amount fields.
            if (interestPaid != null) {
                __composer.startReplaceGroup(1111022054);
                // Balance left after this payment. With outstanding 100000, interest 1000 and paid
                // 3000, it gives 98000.
                long owedHere = loan.outstanding + interestAmount - interestPaid;
                String summary;
                // A zero payment means the whole month's interest is added to the balance.
                if (interestPaid.longValue() == 0L) {
                    summary = Strings.concat3("The month's interest, ", LoanScreensKt.formatMoney(interestAmount), ", is added to what you owe.");
                } else {
                    // Interest is covered first. With paid 3000 and interest 1000, that is
                    // interest 1000 and principal 2000. With paid 400, it is interest 400,
                    // principal clamped to 0 and 600 interest unpaid.
                    String interestPart = LoanScreensKt.formatMoney(Math.min(interestPaid.longValue(), interestAmount));
                    long principalPart = interestPaid - interestAmount;
                    summary = Strings.concat5("Interest ", interestPart, " \u00b7 principal ", LoanScreensKt.formatMoney(principalPart < 0L ? 0L : principalPart),
                            interestPaid.longValue() < interestAmount ? Strings.concat3(" \u00b7 ", LoanScreensKt.formatMoney(interestAmount - interestPaid.longValue()), " interest unpaid") : "");
                }
                // The second line says the loan is paid off whenever owedHere is 0 or below, even
                // if interest is still unpaid.
                LoanScreensKt.showMessages(ListFactory.of(new String[]{summary,
                        owedHere <= 0L ? "That pays off the loan." : "Still owed after it: ".concat(LoanScreensKt.formatMoney(owedHere))}), null, __composer, 0, 2);
                __composer.end(false);
            } else {
                __composer.startReplaceGroup(1111591927);
                __composer.end(false);
            }
            // MISSED gets the interest wording. Every other status confirms the EMI as paid.
            String label = (PaymentStatus) paymentStatus.getValue() == PaymentStatus.MISSED ? "Add the month's interest" : "Mark EMI paid";
            // && binds tighter than ||. The chip is disabled when interestPaid is null, or when it
            // is 0 or negative and the status is not MISSED. So a MISSED status with a zero
            // payment stays enabled.
            if (interestPaid == null || interestPaid <= 0L && (PaymentStatus) paymentStatus.getValue() != PaymentStatus.MISSED) {
                enabled = false;
            }
            // Non-short-circuit | makes every changed call run on each pass, keeping the
            // composer's slot reads in a fixed order.
            boolean inputsChanged = __composer.changedInstance(loan) | __composer.changed(interestLabel) | __composer.changed(interestPaid) | __composer.changedInstance(account) | __composer.changed(paidFrom);
            JobLauncher repository = this.$repository;
            boolean stateChanged = inputsChanged | __composer.changedInstance(repository) | __composer.changed(paymentStatus);
            Task onConfirm = this.$onConfirm;
            boolean anyChanged = __composer.changed(onConfirm) | stateChanged;
            Object onClick = __composer.rememberedValue();
            // A new click action is built when any captured input, the repository, the status
            // holder or onConfirm has changed.
            if (anyChanged || onClick == empty) {
                ActionTask2 action = new ActionTask2(loan, interestPaid, account, repository, onConfirm, interestLabel, paidFrom, paymentStatus);
                __composer.updateRememberedValue(action);
                onClick = action;
            }
            ComposeHelper.LabeledChip(label, enabled, null, (Task) onClick, __composer, 0, 4);
        } else {
            // Reached only when skipping is allowed, so the previously emitted group is reused
            // unchanged.
            __composer.skipToGroupEnd();
        }
        // Normal completion returns Unit. Only the unmatched-status path returns null.
        return Unit.INSTANCE;
    }
}
