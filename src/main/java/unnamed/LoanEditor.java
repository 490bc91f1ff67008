/*
 * Lays out the loan edit form in one composable pass. The fields come in order: name, type,
 * detail, lender and principal, then a row with rate and tenure and a row with start date and EMI
 * day. After those come EMI and owed amounts with optional hints, the account-number field, the
 * closed toggle, and a final row with Delete and Save. Each input writes back through a
 * ValueSetter over its state, built with its own mode number. The setter is remembered in the
 * composer and recreated only when that state object changes or its slot is empty. Save runs a
 * remembered LoanUpdateAction and is enabled only for a non-blank name, a non-null existing loan
 * and a non-null saved owed amount.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/** Form for editing a loan: details, schedule, owed amount, delete and save. */
public final class LoanEditor implements ComposeFunction3 {

    public final ValueSettable nameState;

    public final ValueSettable typeState;

    public final ValueSettable detailState;

    public final ValueSettable lenderState;

    public final ValueSettable principalState;

    public final ValueSettable emiState;

    /**
     * Computed EMI; it appears as the EMI field's hint only when it is non-null and differs from
     * savedEmi.
     */
    public final Long workedOutEmi;

    public final ValueSettable owedState;

    /**
     * Dereferenced for its trackingFrom date when building the owed label, so it must not be null.
     */
    public final AccountInfo schedule;

    /**
     * Schedule-derived owed amount; it is appended to the owed hint only when it differs from
     * savedOwed or savedOwed is null.
     */
    public final Long scheduledOwed;

    public final ValueSettable accountNumberState;

    public final ValueSettable closedState;

    public final ValueSettable rateState;

    public final ValueSettable tenureState;

    public final ValueSettable startState;

    public final ValueSettable emiDayState;

    public final Long savedEmi;

    /**
     * Besides feeding the hint and the save action, a null value here keeps Save disabled.
     */
    public final Long savedOwed;

    public final ValueSettable deleteState;

    /**
     * Passed to LoanUpdateAction and compared by instance in the save checks; not read otherwise.
     */
    public final Account2 valueArray;

    public final Long baseAmount;

    public final Double errorMessageDouble;

    public final Integer emiBaseOffset;

    public final JobLauncher errorMessageString;

    public final Task applier;

    /**
     * Only its nullness is used, to enable Save.
     */
    public final AccountInfo existing;

    public LoanEditor(
            ValueSettable nameState,
            ValueSettable typeState,
            ValueSettable detailState,
            ValueSettable lenderState,
            ValueSettable principalState,
            ValueSettable emiState,
            Long workedOutEmi,
            ValueSettable owedState,
            AccountInfo schedule,
            Long scheduledOwed,
            ValueSettable accountNumberState,
            ValueSettable closedState,
            ValueSettable rateState,
            ValueSettable tenureState,
            ValueSettable startState,
            ValueSettable emiDayState,
            Long savedEmi,
            Long savedOwed,
            ValueSettable deleteState,
            Account2 valueArray,
            Long baseAmount,
            Double errorMessageDouble,
            Integer emiBaseOffset,
            JobLauncher errorMessageString,
            final Task applier,
            AccountInfo existing
    ) {
        this.nameState = nameState;
        this.typeState = typeState;
        this.detailState = detailState;
        this.lenderState = lenderState;
        this.principalState = principalState;
        this.emiState = emiState;
        this.workedOutEmi = workedOutEmi;
        this.owedState = owedState;
        this.schedule = schedule;
        this.scheduledOwed = scheduledOwed;
        this.accountNumberState = accountNumberState;
        this.closedState = closedState;
        this.rateState = rateState;
        this.tenureState = tenureState;
        this.startState = startState;
        this.emiDayState = emiDayState;
        this.savedEmi = savedEmi;
        this.savedOwed = savedOwed;
        this.deleteState = deleteState;
        this.valueArray = valueArray;
        this.baseAmount = baseAmount;
        this.errorMessageDouble = errorMessageDouble;
        this.emiBaseOffset = emiBaseOffset;
        this.errorMessageString = errorMessageString;
        this.applier = applier;
        this.existing = existing;
    }

    /**
     * p2 is the Composer and p3 the change flags; p1 is not read.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        final Composer composer = (Composer) p2;
        int changedFlags = (Integer) p3;
        // One alignment object is shared by the Spacing of all three rows.
        ColorHolder spacingAlign = ColorHolder.spacedAlignment;

        // The whole form is skipped only when bit 0x10 is set, bit 0x01 is clear and the composer
        // may skip.
        if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The value is read before the changed check, so the text field shows the current
            // state even when the setter is reused.
            String name = (String) nameState.getValue();
            boolean nameChanged = composer.changed(nameState);
            Object nameSetter = composer.rememberedValue();
            // Holder.pool is the empty-slot marker tested by every remember block below.
            Object empty = Holder.pool;
            if (nameChanged || nameSetter == empty) {
                nameSetter = new ValueSetter(nameState, 3);
                composer.updateRememberedValue(nameSetter);
            }
            PassbookComposablesKt.showOutlinedTextField(name, (ValueMapper2) nameSetter, "Name", null, "e.g. SBI Home loan",
                    false, null, null, false, 0, null, false, null, false, null, composer, 24960, 0, 65512);

            // AccountType.ALL is copied into a list first, and each type is then paired with its
            // label as a selector option.
            ArrayList<AccountType> types = new ArrayList<>();
            Iterator iterator = AccountType.ALL.iterator();
            while (iterator.hasNext()) {
                AccountType type = (AccountType) iterator.next();
                types.add(type);
            }
            // The initial capacity comes from ListFactory.sizeOrDefault with 10 as the fallback
            // argument.
            ArrayList<Pair2> typeOptions = new ArrayList<>(ListFactory.sizeOrDefault(types, 10));
            for (AccountType type : types) {
                typeOptions.add(new Pair2(type, type.label));
            }
            boolean typeChanged = composer.changed(typeState);
            Object typeSetter = composer.rememberedValue();
            if (typeChanged || typeSetter == empty) {
                typeSetter = new ValueSetter(typeState, 7);
                composer.updateRememberedValue(typeSetter);
            }
            // The selected value passed in is AccountType.LOAN, not typeState's value; typeState
            // is only written through the setter.
            PassbookComposablesKt.showOptionSelector(AccountType.LOAN, typeOptions, (ValueMapper2) typeSetter, "Type", null,
                    null, null, composer, 3078, 112);

            String detail = (String) detailState.getValue();
            boolean detailChanged = composer.changed(detailState);
            Object detailSetter = composer.rememberedValue();
            if (detailChanged || detailSetter == empty) {
                detailSetter = new ValueSetter(detailState, 8);
                composer.updateRememberedValue(detailSetter);
            }
            LoanScreensKt.DetailInput(detail, (ValueMapper2) detailSetter, composer, 0);

            String lender = (String) lenderState.getValue();
            boolean lenderChanged = composer.changed(lenderState);
            Object lenderSetter = composer.rememberedValue();
            if (lenderChanged || lenderSetter == empty) {
                lenderSetter = new ValueSetter(lenderState, 9);
                composer.updateRememberedValue(lenderSetter);
            }
            PassbookComposablesKt.showOutlinedTextField(lender, (ValueMapper2) lenderSetter, "Lender", null,
                    "e.g. SBI, HDFC Bank", false, null, null, false, 0, null, false, null, false, null, composer,
                    24960, 0, 65512);

            String principal = (String) principalState.getValue();
            boolean principalChanged = composer.changed(principalState);
            Object principalSetter = composer.rememberedValue();
            if (principalChanged || principalSetter == empty) {
                principalSetter = new ValueSetter(principalState, 10);
                composer.updateRememberedValue(principalSetter);
            }
            PassbookComposablesKt.showAmountField(principal, (ValueMapper2) principalSetter, "Principal", null,
                    "What was owed on the start date.", false, false, null, false, null, composer, 24960, 1000);

            // Row: starting rate and tenure.
            VerticalAlign rowAlignment = AlignmentValues.top;
            // The first row uses 12-unit spacing and top alignment; rowAlignment is reused by the
            // later rows.
            RowPolicy policy = RowPolicies.rowPolicy(new Spacing(12.0F, true, spacingAlign), rowAlignment, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            ModifierChain modifier = Modifiers.materialize(composer, modifierRoot);
            NodeFactory create = NodeSetters.create;
            // startNode must be matched by composer.end(true) after the row's children, or the
            // slot layout goes out of step.
            composer.startNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            ColorHolder setPolicy = NodeSetters.setPolicy;
            Updaters.set(composer, setPolicy, policy);
            ColorHolder setLocals = NodeSetters.setLocals;
            Updaters.set(composer, setLocals, locals);
            ColorHolder setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one,
            // which avoids redundant node updates.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                CommonOps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ColorHolder setModifier = NodeSetters.setModifier;
            Updaters.set(composer, setModifier, modifier);

            String rate = (String) rateState.getValue();
            boolean rateChanged = composer.changed(rateState);
            Object rateSetter = composer.rememberedValue();
            if (rateChanged || rateSetter == empty) {
                rateSetter = new ValueSetter(rateState, 11);
                composer.updateRememberedValue(rateSetter);
            }
            // Both children of this row get weight 1.0F, so they share the row's width evenly.
            LoanScreensKt.RateInput(rate, (ValueMapper2) rateSetter, "Starting rate %",
                    RowScopeOps.weighted(modifierRoot, 1.0F), null, null, composer, 384, 48);

            String tenure = (String) tenureState.getValue();
            boolean tenureChanged = composer.changed(tenureState);
            Object tenureSetter = composer.rememberedValue();
            if (tenureChanged || tenureSetter == empty) {
                tenureSetter = new ValueSetter(tenureState, 12);
                composer.updateRememberedValue(tenureSetter);
            }
            LoanScreensKt.TenureInput(tenure, (ValueMapper2) tenureSetter, "Tenure (months)",
                    RowScopeOps.weighted(modifierRoot, 1.0F), composer, 384);
            // Closes the rate and tenure row opened above.
            composer.end(true);

            // Row: start date and EMI day.
            RowPolicy policy2 = RowPolicies.rowPolicy(new Spacing(12.0F, true, spacingAlign), rowAlignment, composer, 6);
            // The same node pattern repeats for the second row, reusing the factory and setters
            // captured for the first.
            int keyHash2 = composer.compoundKeyHash;
            LocalsMap locals2 = composer.currentLocals();
            ModifierChain modifier2 = Modifiers.materialize(composer, modifierRoot);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, policy2);
            Updaters.set(composer, setLocals, locals2);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash2)) {
                CommonOps.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            Updaters.set(composer, setModifier, modifier2);

            String start = (String) startState.getValue();
            boolean startChanged = composer.changed(startState);
            Object startSetter = composer.rememberedValue();
            if (startChanged || startSetter == empty) {
                startSetter = new ValueSetter(startState, 13);
                composer.updateRememberedValue(startSetter);
            }
            PassbookComposablesKt.showDatePickerField(start, (ValueMapper2) startSetter, "Start",
                    RowScopeOps.weighted(modifierRoot, 1.0F), "First EMI a month later", composer, 24960, 0);

            // The state must hold a Number; a null value would throw during unboxing.
            Integer emiDay = ((Number) emiDayState.getValue()).intValue();
            ArrayList emiDays = LoanScreensKt.DayOfMonthOptions;
            boolean emiDayChanged = composer.changed(emiDayState);
            Object emiDaySetter = composer.rememberedValue();
            if (emiDayChanged || emiDaySetter == empty) {
                emiDaySetter = new ValueSetter(emiDayState, 14);
                composer.updateRememberedValue(emiDaySetter);
            }
            PassbookComposablesKt.showOptionSelector(emiDay, emiDays, (ValueMapper2) emiDaySetter, "EMI day",
                    RowScopeOps.weighted(modifierRoot, 1.0F), "Day of month", null, composer, 199680, 64);
            // Closes the start-date and EMI-day row.
            composer.end(true);

            String emi = (String) emiState.getValue();
            boolean emiChanged = composer.changed(emiState);
            Object emiSetter = composer.rememberedValue();
            if (emiChanged || emiSetter == empty) {
                emiSetter = new ValueSetter(emiState, 15);
                composer.updateRememberedValue(emiSetter);
            }
            // The computed EMI is shown only when it differs from the saved one.
            Long workedOut = this.workedOutEmi;
            // Example: a worked-out 25000 with savedEmi 25000 gives no hint. With savedEmi 24000
            // or null, the hint becomes "Worked out: " plus the formatted 25000 and a period.
            String emiHint;
            if (workedOut != null) {
                long value = workedOut.longValue();
                if (savedEmi != null && value == savedEmi.longValue()) {
                    workedOut = null;
                }
                if (workedOut != null) {
                    emiHint = Utils.joinThree("Worked out: ", LoanScreensKt.formatMoney(workedOut.longValue()), ".");
                } else {
                    emiHint = null;
                }
            } else {
                emiHint = null;
            }
            PassbookComposablesKt.showAmountField(emi, (ValueMapper2) emiSetter, "EMI", null, emiHint, false, false,
                    null, false, null, composer, 384, 1000);

            String owed = (String) owedState.getValue();
            boolean owedChanged = composer.changed(owedState);
            Object owedSetter = composer.rememberedValue();
            if (owedChanged || owedSetter == empty) {
                owedSetter = new ValueSetter(owedState, 4);
                composer.updateRememberedValue(owedSetter);
            }
            // The label names the schedule's trackingFrom date, formatted by DateUtils.
            String owedLabel = Utils.joinTwo("Owed on ", DateUtils.formatDate(schedule.trackingFrom));
            // The scheduled amount is shown only when it differs from the saved one.
            Long shownScheduled = null;
            // Example: a scheduled 500000 with savedOwed null or 480000 appends " By the schedule:
            // " plus the formatted amount. An equal saved value leaves the hint empty.
            String owedHint;
            if (scheduledOwed != null) {
                long value = scheduledOwed.longValue();
                if (savedOwed == null || value != savedOwed.longValue()) {
                    shownScheduled = scheduledOwed;
                }
                if (shownScheduled != null) {
                    owedHint = Utils.joinThree(" By the schedule: ",
                            LoanScreensKt.formatMoney(shownScheduled.longValue()), ".");
                } else {
                    // An empty string rather than null, because owedHint is passed to concat,
                    // which would throw on null.
                    owedHint = "";
                }
            } else {
                owedHint = "";
            }
            // The leading space in the schedule hint separates it from this base sentence.
            PassbookComposablesKt.showAmountField(owed, (ValueMapper2) owedSetter, owedLabel, null,
                    "When Tallybook began tracking it.".concat(owedHint), false, false, null, false, null,
                    composer, 0, 1000);

            String accountNumber = (String) accountNumberState.getValue();
            boolean accountNumberChanged = composer.changed(accountNumberState);
            Object accountNumberSetter = composer.rememberedValue();
            if (accountNumberChanged || accountNumberSetter == empty) {
                accountNumberSetter = new ValueSetter(accountNumberState, 5);
                composer.updateRememberedValue(accountNumberSetter);
            }
            PassbookComposablesKt.showOutlinedTextField(accountNumber, (ValueMapper2) accountNumberSetter,
                    "Loan account number ends with", null, "e.g. 3870", false,
                    "Matches your bank's EMI messages to this loan.", null, false, 3, null, false, null, false, null,
                    composer, 806904192, 0, 64936);

            // Unboxed directly, so closedState must never hold null.
            boolean closed = (Boolean) closedState.getValue();
            boolean closedChanged = composer.changed(closedState);
            Object closedSetter = composer.rememberedValue();
            if (closedChanged || closedSetter == empty) {
                closedSetter = new ValueSetter(closedState, 6);
                composer.updateRememberedValue(closedSetter);
            }
            PassbookComposablesKt.showToggleRow(closed, (ValueMapper2) closedSetter,
                    "Closed (archive: hide from lists and totals)", null, false, composer, 384, 24);

            // Row: delete and save buttons.
            RowPolicy policy3 = RowPolicies.rowPolicy(new Spacing(8.0F, true, spacingAlign), rowAlignment, composer, 6);
            int keyHash3 = composer.compoundKeyHash;
            LocalsMap locals3 = composer.currentLocals();
            ModifierChain modifier3 = Modifiers.materialize(composer, modifierRoot);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, policy3);
            Updaters.set(composer, setLocals, locals3);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash3)) {
                CommonOps.updateKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            Updaters.set(composer, setModifier, modifier3);

            boolean deleteChanged = composer.changed(deleteState);
            Object deleteAction = composer.rememberedValue();
            if (deleteChanged || deleteAction == empty) {
                // Delete runs a StateAction with mode 22 over deleteState, remembered like the
                // setters.
                deleteAction = new StateAction(deleteState, 22);
                composer.updateRememberedValue(deleteAction);
            }
            Task onDelete = (Task) deleteAction;
            // The danger color comes from the composer's local colors and tints the Delete button.
            long dangerColor = ((FinColors) composer.consume(ColorKeys.localColors)).danger;
            ContentTint tint = new ContentTint(dangerColor);
            ChipComponentsKt.ChipButton("Delete", onDelete, null, ButtonKind.SECONDARY, false, null, false, tint,
                    null, null, composer, 3078, 884);

            // The order of these checks follows the composer's slot order and must not change.
            boolean saveChanged = composer.changedInstance(valueArray) | composer.changed(nameState)
                    | composer.changed(lenderState) | composer.changed(baseAmount)
                    | composer.changed(errorMessageDouble) | composer.changed(emiBaseOffset)
                    | composer.changed(savedEmi) | composer.changed(emiDayState) | composer.changed(startState)
                    | composer.changed(accountNumberState) | composer.changed(savedOwed)
                    | composer.changed(closedState) | composer.changed(detailState)
                    | composer.changedInstance(errorMessageString) | composer.changed(applier);
            // The save action depends on fifteen values; any change among them rebuilds it on this
            // pass.
            Object saveAction = composer.rememberedValue();
            if (saveChanged || saveAction == empty) {
                LoanUpdateAction action = new LoanUpdateAction(valueArray, baseAmount, errorMessageDouble, emiBaseOffset,
                        savedEmi, savedOwed, errorMessageString, applier, nameState, lenderState, emiDayState,
                        startState, accountNumberState, closedState, detailState);
                composer.updateRememberedValue(action);
                // Reassigning saveAction hands the button the new action rather than the stale
                // slot value.
                saveAction = action;
            }
            // Example: a name of "  " is blank, so Save stays disabled even with an existing loan
            // and a saved owed amount. Only Save is weighted, so it takes the row width Delete
            // leaves.
            ChipComponentsKt.ChipButton("Save changes", (Task) saveAction, RowScopeOps.weighted(modifierRoot, 1.0F),
                    null, false, null,
                    !StringChecks.isBlank((String) nameState.getValue()) && existing != null && savedOwed != null,
                    null, null, null, composer, 6, 952);
            // Closes the Delete and Save row.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
