/*
 * Builds the investment add-or-edit form as a composable lambda whose invoke emits fields top to
 * bottom: type, name, optional bank, an interest-and-compounding row, start and maturity dates
 * with preset chips, a monthly installment, amount fields that depend on the entry kind, notes, a
 * maturity projection card and the save button. Each field reads a ValueSettable for its text and
 * writes back through a setter cached in the composer's remembered slot, which is rebuilt only
 * when that state object changes. The parsed values passed in beside the states (amountPaid,
 * monthlyAmount, initialValue, rate) decide whether saving is allowed and what the save action
 * receives. Each conditional branch opens and closes its own replace group, so both sides of a
 * condition leave matching group structure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds the state holders and parsed values the form reads; every field is final and set only by
 * the constructor.
 */
public final class InvestmentFormScreen implements ComposeFunction3 {
    /**
     * InvType entries; each becomes a (value, label) pair for the type selector.
     */
    public final ArrayList typeOptions;
    public final ValueSettable typeState;
    public final ValueSettable compoundingState;
    public final ValueSettable nameState;
    /**
     * Its example text hints the name field, needsMaturity forces the maturity date to show and be
     * filled, and recurring shows the installment field and relaxes the amount rule for saving.
     */
    public final InvType draft;
    public final boolean isPurchase;
    public final ValueSettable bankState;
    public final boolean showCompounding;
    public final ValueSettable startDateState;
    public final ValueSettable maturityDateState;
    public final ValueSettable monthlyInstallmentState;
    public final Investment existing;
    public final ValueSettable currentValueState;
    public final ValueSettable amountInvestedState;
    /**
     * Parsed amount paid; null blocks saving, and a value above zero reveals the "Paid from"
     * picker and serves as the projection principal when no positive transfer amount exists.
     */
    public final Long amountPaid;
    public final ValueSettable paidFromState;
    /**
     * Non-null when a new investment starts from an existing transaction; its outAmount, when
     * positive, becomes the projection principal.
     */
    public final Txn transferSource;
    public final ValueSettable notesState;
    /**
     * Parsed monthly installment; null blocks saving, and a new recurring entry needs it above
     * zero.
     */
    public final Long monthlyAmount;
    /**
     * Parsed current value; it must be non-null whenever the current value text is not blank, and
     * it lets a new purchase be saved.
     */
    public final Long initialValue;
    /**
     * Parsed interest rate; saving requires it only while the compounding row is shown.
     */
    public final Double rate;
    public final ValueMapper2 onSave;
    public final String accountId;
    public final JobLauncher accountRef;
    public final Task onSaveAction;
    public final ValueSettable interestRateState;

    public InvestmentFormScreen(ArrayList typeOptions, ValueSettable typeState, ValueSettable compoundingState, ValueSettable nameState, InvType draft, boolean isPurchase, ValueSettable bankState, boolean showCompounding, ValueSettable startDateState, ValueSettable maturityDateState, ValueSettable monthlyInstallmentState, Investment existing, ValueSettable currentValueState, ValueSettable amountInvestedState, Long amountPaid, ValueSettable paidFromState, Txn transferSource, ValueSettable notesState, Long monthlyAmount, Long initialValue, Double rate, ValueMapper2 onSave, String accountId, JobLauncher accountRef, Task onSaveAction, ValueSettable interestRateState) {
        this.typeOptions = typeOptions;
        this.typeState = typeState;
        this.compoundingState = compoundingState;
        this.nameState = nameState;
        this.draft = draft;
        this.isPurchase = isPurchase;
        this.bankState = bankState;
        this.showCompounding = showCompounding;
        this.startDateState = startDateState;
        this.maturityDateState = maturityDateState;
        this.monthlyInstallmentState = monthlyInstallmentState;
        this.existing = existing;
        this.currentValueState = currentValueState;
        this.amountInvestedState = amountInvestedState;
        this.amountPaid = amountPaid;
        this.paidFromState = paidFromState;
        this.transferSource = transferSource;
        this.notesState = notesState;
        this.monthlyAmount = monthlyAmount;
        this.initialValue = initialValue;
        this.rate = rate;
        this.onSave = onSave;
        this.accountId = accountId;
        this.accountRef = accountRef;
        this.onSaveAction = onSaveAction;
        this.interestRateState = interestRateState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changedMask = (Integer) p3;
        AlignmentValues center = OverdraftStore.centerVertically;
        ColorHolder modifier = ColorHolder.defaultAlign;
        // The body is skipped only when bit 4 of the mask is set, bit 0 is clear and the composer
        // allows skipping: mask 16 gives 16 == 16, while mask 17 gives 17 != 16, so the form is
        // rebuilt.
        if ((changedMask & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ValueSettable typeState = this.typeState;
            String selected = (String) typeState.getValue();
            ArrayList items;
            // Pre-sizes the list from the option collection, with 10 passed as the fallback size,
            // then maps each InvType to a (value, label) pair.
            ArrayList options = new ArrayList<>(ListFactory.sizeOrDefault(items = this.typeOptions, 10));
            for (InvType type : (ArrayList<InvType>) items) {
                String value = type.value;
                String label = type.label;
                options.add(new Pair2(value, label));
            }
            boolean typeChanged = composer.changed(typeState);
            ValueSettable compoundingState = this.compoundingState;
            // The type callback captures both the type and compounding states, so it is rebuilt
            // when either state object changes; the non-short-circuit | makes both changed checks
            // run on every pass.
            boolean typeInvalid = typeChanged | composer.changed(compoundingState);
            Object onTypeChange = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // Reuses the stored callback unless an input changed or the slot is still EMPTY on
            // first composition; the same pattern repeats for every field below.
            if (typeInvalid || onTypeChange == empty) {
                onTypeChange = new PairedStateSetter(typeState, compoundingState, 19);
                composer.updateRememberedValue(onTypeChange);
            }
            PassbookComposablesKt.showOptionSelector(selected, options, (ValueMapper2) onTypeChange, "Type", null, null, null, composer, 3072, 112);
            ValueSettable nameState = this.nameState;
            String nameValue = (String) nameState.getValue();
            boolean nameChanged = composer.changed(nameState);
            Object onNameChange = composer.rememberedValue();
            if (nameChanged || onNameChange == empty) {
                onNameChange = new StateSetter(nameState, 16);
                composer.updateRememberedValue(onNameChange);
            }
            ValueMapper2 nameSetter = (ValueMapper2) onNameChange;
            InvType draft = this.draft;
            // Read once here: example feeds the name hint, while needsMaturity and recurring gate
            // later sections and the canSave rule.
            String example = draft.example;
            boolean needsMaturity = draft.needsMaturity;
            boolean recurring = draft.recurring;
            PassbookComposablesKt.showOutlinedTextField(nameValue, nameSetter, "Name", null, example, false, null, null, false, 0, null, false, null, false, null, composer, 384, 0, 65512);
            boolean isPurchase = this.isPurchase;
            ValueSettable bankState = this.bankState;
            // The bank field is left out for purchases; the else branch still opens a group with a
            // different key, so the end(false) below closes whichever group was opened.
            if (!isPurchase) {
                composer.startReplaceGroup(-1006550638);
                String bankValue = (String) bankState.getValue();
                boolean bankChanged = composer.changed(bankState);
                Object onBankChange = composer.rememberedValue();
                if (bankChanged || onBankChange == empty) {
                    onBankChange = new StateSetter(bankState, 17);
                    composer.updateRememberedValue(onBankChange);
                }
                PassbookComposablesKt.showOutlinedTextField(bankValue, (ValueMapper2) onBankChange, "Bank / platform", null, "Optional", false, null, null, false, 0, null, false, null, false, null, composer, 24960, 0, 65512);
            } else {
                composer.startReplaceGroup(-1138213175);
            }
            composer.end(false);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            boolean showCompounding = this.showCompounding;
            if (showCompounding) {
                // Row with interest rate and compounding side by side
                MeasurePolicy rowPolicy = BoxFactory.rowMeasurePolicy(Anchor.startSpacedGroup(composer, -1138177680, 12.0F, true, modifier), center, composer, 6);
                int keyHash = composer.compoundKeyHash;
                CompositionContext locals = composer.currentLocalMap();
                Modifier rowModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, companion);
                ComposeNode factory = ComposeNodeKeys.constructor;
                composer.startReusableNode();
                // A fresh node is created while inserting; otherwise the node already at this
                // position is reused.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                Updater.set(composer, ComposeNodeKeys.setLocalMap, locals);
                ColorHolder setKeyHash = ComposeNodeKeys.setKeyHash;
                // The key hash is written only for a newly inserted node or when the remembered
                // hash differs, which avoids a redundant update on reuse.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    Anchor.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Updater.set(composer, ComposeNodeKeys.setModifier, rowModifier);
                ValueSettable interestRateState = this.interestRateState;
                String interestValue = (String) interestRateState.getValue();
                boolean interestChanged = composer.changed(interestRateState);
                Object onInterestChange = composer.rememberedValue();
                if (interestChanged || onInterestChange == empty) {
                    onInterestChange = new StateSetter(interestRateState, 18);
                    composer.updateRememberedValue(onInterestChange);
                }
                // The interest field takes weight 1 of the row and the compounding selector weight
                // 1.2, so the selector gets slightly more width.
                PassbookComposablesKt.showOutlinedTextField(interestValue, (ValueMapper2) onInterestChange, "Interest % p.a.", WeightModifier.withWeight(companion, 1.0F), null, false, null, null, false, 9, null, false, null, false, null, composer, 805306752, 0, 65008);
                String compoundingValue = (String) compoundingState.getValue();
                Iterable compoundingOptions = FundTypes.compoundingOptions;
                ArrayList compoundingItems = new ArrayList<>(ListFactory.sizeOrDefault(compoundingOptions, 10));
                for (Pair2 option : (Iterable<Pair2>) compoundingOptions) {
                    Object key = option.first;
                    // Keeps only the text before " (", so a label with a bracketed explanation
                    // shows just its leading words in the narrow row.
                    String shortLabel = StringUtils.substringBefore((String) option.second, " (");
                    compoundingItems.add(new Pair2(key, shortLabel));
                }
                boolean compoundingChanged = composer.changed(compoundingState);
                Object onCompoundingChange = composer.rememberedValue();
                if (compoundingChanged || onCompoundingChange == empty) {
                    onCompoundingChange = new StateSetter(compoundingState, 19);
                    composer.updateRememberedValue(onCompoundingChange);
                }
                PassbookComposablesKt.showOptionSelector(compoundingValue, compoundingItems, (ValueMapper2) onCompoundingChange, "Compounding", WeightModifier.withWeight(companion, 1.2F), null, null, composer, 3072, 96);
                // end(true) closes the row node and end(false) closes the group opened with the
                // row.
                composer.end(true);
                composer.end(false);
            } else {
                // An empty group with its own key keeps the group structure balanced when the row
                // is hidden.
                composer.startReplaceGroup(-1137784631);
                composer.end(false);
            }
            ValueSettable startDateState = this.startDateState;
            String startValue = (String) startDateState.getValue();
            boolean startChanged = composer.changed(startDateState);
            Object onStartChange = composer.rememberedValue();
            if (startChanged || onStartChange == empty) {
                onStartChange = new StateSetter(startDateState, 20);
                composer.updateRememberedValue(onStartChange);
            }
            // Label precedence: a purchase gets "Bought on", otherwise a recurring type gets
            // "First installment", otherwise "Start date".
            PassbookComposablesKt.showDatePickerField(startValue, (ValueMapper2) onStartChange, isPurchase ? "Bought on" : recurring ? "First installment" : "Start date", null, null, composer, 0, 24);
            ValueSettable maturityDateState = this.maturityDateState;
            // Maturity is hidden only when the type does not need it and no date is set yet, so a
            // stored maturity date stays visible and editable even for types that do not require
            // one.
            if (!needsMaturity && ((String) maturityDateState.getValue()).length() <= 0) {
                composer.startReplaceGroup(-1137145783);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1137585921);
                String maturityValue = (String) maturityDateState.getValue();
                boolean maturityChanged = composer.changed(maturityDateState);
                Object onMaturityChange = composer.rememberedValue();
                if (maturityChanged || onMaturityChange == empty) {
                    onMaturityChange = new StateSetter(maturityDateState, 21);
                    composer.updateRememberedValue(onMaturityChange);
                }
                PassbookComposablesKt.showDatePickerField(maturityValue, (ValueMapper2) onMaturityChange, "Maturity date", null, null, composer, 384, 24);
                // The preset chips sit in a horizontally scrollable row with 8 spacing between
                // them.
                Modifier chipRowModifier = ScrollPositions.horizontalScroll(companion, ScrollPositions.rememberScrollState(composer));
                MeasurePolicy chipPolicy = BoxFactory.rowMeasurePolicy(new BorderStroke2(8.0F, true, modifier), center, composer, 6);
                int chipKeyHash = composer.compoundKeyHash;
                CompositionContext chipLocals = composer.currentLocalMap();
                Modifier chipModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, chipRowModifier);
                ComposeNode chipFactory = ComposeNodeKeys.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(chipFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeNodeKeys.setMeasurePolicy, chipPolicy);
                Updater.set(composer, ComposeNodeKeys.setLocalMap, chipLocals);
                ColorHolder setChipKeyHash = ComposeNodeKeys.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                    Anchor.applyKeyHash(chipKeyHash, composer, chipKeyHash, setChipKeyHash);
                }
                Updater.set(composer, ComposeNodeKeys.setModifier, chipModifier);
                composer.startReplaceGroup(-2146770027);
                // Quick picks that set the maturity date relative to the start date
                Pair2[] presets = new Pair2[5];
                presets[0] = new Pair2(Long.valueOf(6), "6 mo");
                presets[1] = new Pair2(Long.valueOf(12), "1 yr");
                presets[2] = new Pair2(Long.valueOf(24), "2 yr");
                presets[3] = new Pair2(Long.valueOf(36), "3 yr");
                presets[4] = new Pair2(Long.valueOf(60), "5 yr");
                // Each chip targets the start date plus its months; the 12 entry, for example,
                // computes start + 12 months under the label "1 yr", and the chip is selected when
                // the maturity text equals that computed string exactly.
                for (Pair2 preset : (List<Pair2>) ListFactory.listOf(presets)) {
                    long months = ((Number) preset.first).longValue();
                    String presetLabel = (String) preset.second;
                    String presetDate = DateUtils.addMonths((String) startDateState.getValue(), months, null);
                    boolean presetSelected = Intrinsics.areEqual((String) maturityDateState.getValue(), presetDate);
                    // The click handler is rebuilt when the maturity state or the computed date
                    // changes, so after the start date moves every chip writes its new target.
                    boolean presetChanged = composer.changed(maturityDateState) | composer.changed(presetDate);
                    Object onPresetClick = composer.rememberedValue();
                    if (presetChanged || onPresetClick == empty) {
                        onPresetClick = new SelectHandler(7, maturityDateState, presetDate);
                        composer.updateRememberedValue(onPresetClick);
                    }
                    PassbookComposablesKt.showChipButton(presetLabel, presetSelected, (Task) onPresetClick, composer, 0);
                }
                // Closes what was opened for the chip row in one call.
                Utils.endGroups(composer, false, true, false);
            }
            // The installment field appears only for recurring types.
            if (recurring) {
                composer.startReplaceGroup(-1006512455);
                ValueSettable monthlyInstallmentState = this.monthlyInstallmentState;
                String installmentValue = (String) monthlyInstallmentState.getValue();
                boolean installmentChanged = composer.changed(monthlyInstallmentState);
                Object onInstallmentChange = composer.rememberedValue();
                if (installmentChanged || onInstallmentChange == empty) {
                    onInstallmentChange = new StateSetter(monthlyInstallmentState, 22);
                    composer.updateRememberedValue(onInstallmentChange);
                }
                PassbookComposablesKt.showAmountField(installmentValue, (ValueMapper2) onInstallmentChange, "Monthly installment", null, null, false, false, null, false, null, composer, 384, 1016);
            } else {
                composer.startReplaceGroup(-1137053527);
            }
            composer.end(false);
            Investment existing = this.existing;
            ValueSettable currentValueState = this.currentValueState;
            ValueSettable amountInvestedState = this.amountInvestedState;
            Long amountPaid = this.amountPaid;
            ValueSettable paidFromState = this.paidFromState;
            Txn transferSource = this.transferSource;
            ValueSource currentValue;
            // Four cases in order: a new purchase, a new entry started from a transaction, any
            // other new entry, and an existing investment, which gets no amount fields. Every
            // branch sets currentValue to currentValueState so the save rule can read it.
            if (existing == null && isPurchase) {
                composer.startReplaceGroup(-1137004330);
                String worthValue = (String) currentValueState.getValue();
                boolean worthChanged = composer.changed(currentValueState);
                Object onWorthChange = composer.rememberedValue();
                if (worthChanged || onWorthChange == empty) {
                    onWorthChange = new StateSetter(currentValueState, 23);
                    composer.updateRememberedValue(onWorthChange);
                }
                ValueMapper2 worthSetter = (ValueMapper2) onWorthChange;
                currentValue = currentValueState;
                PassbookComposablesKt.showAmountField(worthValue, worthSetter, "What it's worth now", null, "A fair guess is fine: you can update it any time.", false, false, null, false, null, composer, 24960, 1000);
                String paidValue = (String) amountInvestedState.getValue();
                boolean paidChanged = composer.changed(amountInvestedState);
                Object onPaidChange = composer.rememberedValue();
                if (paidChanged || onPaidChange == empty) {
                    onPaidChange = new StateSetter(amountInvestedState, 8);
                    composer.updateRememberedValue(onPaidChange);
                }
                PassbookComposablesKt.showAmountField(paidValue, (ValueMapper2) onPaidChange, "What you paid (optional)", null, null, false, false, null, false, null, composer, 384, 1016);
                // A null amountPaid counts as 0, so the "Paid from" picker needs a positive parsed
                // amount.
                if ((amountPaid != null ? amountPaid.longValue() : 0L) > 0L) {
                    composer.startReplaceGroup(-1136758624);
                    Long paidFrom = (Long) paidFromState.getValue();
                    boolean paidFromChanged = composer.changed(paidFromState);
                    Object onPaidFromChange = composer.rememberedValue();
                    if (paidFromChanged || onPaidFromChange == empty) {
                        onPaidFromChange = new StateSetter(paidFromState, 9);
                        composer.updateRememberedValue(onPaidFromChange);
                    }
                    // The explanatory support text appears only after an account has been picked.
                    PassbookComposablesKt.showAccountField(paidFrom, (ValueMapper2) onPaidFromChange, "Paid from", true, null,
                            (Long) paidFromState.getValue() != null ? "Also adds an Out entry to this account's passbook." : null,
                            null, false, null, null, composer, 3456, 976);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1136565463);
                    composer.end(false);
                }
                composer.end(false);
            } else if (existing == null && transferSource != null) {
                composer.startReplaceGroup(-1136494411);
                String amountText = DateUtils.formatAmount(transferSource.amount(), false, 6);
                String direction = transferSource.outAmount > 0L ? "from" : "into";
                TransactionActionHandler registry = TransactionRepository.database;
                Account account = TransactionRepository.getAccount(transferSource.accountId);
                String accountName = account != null ? account.name : "your account";
                String dateText = DateUtils.formatDateShort(transferSource.date);
                ChipComponentsKt.showInfoText(SqlBuilder.concat4(SqlBuilder.concat5(amountText, " ", direction, " ", accountName), " on ", dateText,
                        " becomes its first entry. Your balance stays the same."), null, composer, 0, 2);
                // The optional current value field appears only when the compounding row is
                // hidden.
                if (!showCompounding) {
                    composer.startReplaceGroup(-1006478867);
                    String currentText = (String) currentValueState.getValue();
                    boolean currentChanged = composer.changed(currentValueState);
                    Object onCurrentChange = composer.rememberedValue();
                    if (currentChanged || onCurrentChange == empty) {
                        onCurrentChange = new StateSetter(currentValueState, 10);
                        composer.updateRememberedValue(onCurrentChange);
                    }
                    PassbookComposablesKt.showAmountField(currentText, (ValueMapper2) onCurrentChange, "Current value (optional)", null, "Leave empty to use the amount invested", false, false, null, false, null, composer, 24960, 1000);
                } else {
                    composer.startReplaceGroup(-1135962327);
                }
                // The first end closes the optional field's group and the second closes the
                // transfer branch's group.
                composer.end(false);
                composer.end(false);
                currentValue = currentValueState;
            } else if (existing == null) {
                composer.startReplaceGroup(-1135910557);
                String investedValue = (String) amountInvestedState.getValue();
                boolean investedChanged = composer.changed(amountInvestedState);
                Object onInvestedChange = composer.rememberedValue();
                if (investedChanged || onInvestedChange == empty) {
                    onInvestedChange = new StateSetter(amountInvestedState, 11);
                    composer.updateRememberedValue(onInvestedChange);
                }
                // The label reads "Invested so far (optional)" for recurring types, and the hint
                // shows only while no paid-from account is chosen.
                PassbookComposablesKt.showAmountField(investedValue, (ValueMapper2) onInvestedChange, recurring ? "Invested so far (optional)" : "Amount invested", null,
                        (Long) paidFromState.getValue() == null ? "Money put in before you started tracking here" : null, false,
                        false, null, false, null, composer, 0, 1000);
                if ((amountPaid != null ? amountPaid.longValue() : 0L) > 0L) {
                    composer.startReplaceGroup(-1135666432);
                    Long paidFrom = (Long) paidFromState.getValue();
                    boolean paidFromChanged = composer.changed(paidFromState);
                    Object onPaidFromChange = composer.rememberedValue();
                    if (paidFromChanged || onPaidFromChange == empty) {
                        onPaidFromChange = new StateSetter(paidFromState, 12);
                        composer.updateRememberedValue(onPaidFromChange);
                    }
                    PassbookComposablesKt.showAccountField(paidFrom, (ValueMapper2) onPaidFromChange, "Paid from", true, null,
                            (Long) paidFromState.getValue() != null ? "Also adds an Out entry to this account's passbook." : null,
                            null, false, null, null, composer, 3456, 976);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1135473271);
                    composer.end(false);
                }
                if (!showCompounding) {
                    composer.startReplaceGroup(-1006458483);
                    String currentText = (String) currentValueState.getValue();
                    boolean currentChanged = composer.changed(currentValueState);
                    Object onCurrentChange = composer.rememberedValue();
                    if (currentChanged || onCurrentChange == empty) {
                        onCurrentChange = new StateSetter(currentValueState, 13);
                        composer.updateRememberedValue(onCurrentChange);
                    }
                    ValueMapper2 currentSetter = (ValueMapper2) onCurrentChange;
                    currentValue = currentValueState;
                    PassbookComposablesKt.showAmountField(currentText, currentSetter, "Current value (optional)", null, "Leave empty to use the amount invested",
                            false, false, null, false, null, composer, 24960, 1000);
                } else {
                    currentValue = currentValueState;
                    composer.startReplaceGroup(-1135330423);
                }
                composer.end(false);
                composer.end(false);
            } else {
                currentValue = currentValueState;
                composer.startReplaceGroup(-1135320503);
                composer.end(false);
            }
            ValueSettable notesState = this.notesState;
            String inputValue = (String) notesState.getValue();
            boolean notesChanged = composer.changed(notesState);
            Object onNotesChange = composer.rememberedValue();
            if (notesChanged || onNotesChange == empty) {
                onNotesChange = new StateSetter(notesState, 14);
                composer.updateRememberedValue(onNotesChange);
            }
            PassbookComposablesKt.showOutlinedTextField(inputValue, (ValueMapper2) onNotesChange, "Notes", null, "Optional", false, null, null, false, 0, null, false, null, false, null, composer, 221568, 0, 65480);
            boolean nameBlank = StringUtils.isBlank((String) nameState.getValue());
            Long monthlyAmount = this.monthlyAmount;
            Long initialValue = this.initialValue;
            Double rate = this.rate;
            // Saving needs a non-blank name, non-null amountPaid and monthlyAmount, a parsed value
            // for any non-blank current value text, a rate when compounding shows, maturity when
            // required, and a positive installment for new recurring entries. For a new one-off
            // entry with no transaction and amountPaid 0, the last clause is false on every term,
            // so the button stays disabled until a positive amount is entered.
            boolean canSave = !nameBlank && amountPaid != null && monthlyAmount != null && (StringUtils.isBlank((String) currentValue.getValue()) || initialValue != null)
                    && (!showCompounding || rate != null) && (!needsMaturity || ((String) maturityDateState.getValue()).length() > 0)
                    && (!recurring || monthlyAmount > 0L || existing != null)
                    && (existing != null || recurring || amountPaid > 0L || isPurchase && initialValue != null || transferSource != null);
            long principal;
            // The principal is the transaction's outAmount when positive, otherwise amountPaid, or
            // 0 if that is null; an inflow transaction with outAmount 0 therefore falls back to
            // amountPaid.
            if (transferSource == null || (principal = transferSource.outAmount) <= 0L) {
                if (amountPaid != null) {
                    principal = amountPaid;
                } else {
                    principal = 0L;
                }
            }
            // The projection card shows only for new compounding entries with a rate, a positive
            // principal and a maturity string that compares greater than the start string.
            if (showCompounding && existing == null && rate != null && principal > 0L && ((String) maturityDateState.getValue()).length() > 0
                    && ((String) maturityDateState.getValue()).compareTo((String) startDateState.getValue()) > 0) {
                composer.startReplaceGroup(-1134571202);
                // Preview of the projected value at maturity
                Map labels = InvestmentLedger.TXN_TYPE_LABELS;
                // projectMaturity receives the principal, rate, compounding choice and both dates;
                // its result is rounded to a whole long before display.
                long maturityAmount = Percent.roundToLong(InvestmentLedger.projectMaturity(principal, rate, (String) compoundingState.getValue(), (String) startDateState.getValue(), (String) maturityDateState.getValue()));
                PassbookComposablesKt.showCardContainer(null, MiscUtils.getOrCreate(-1307830047, new DurationLabelContent(maturityAmount), composer), composer, 48, 1);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1134099351);
                composer.end(false);
            }
            // "Save changes" when editing; otherwise "Add it" for a purchase and "Add investment"
            // for anything else.
            String buttonText = existing == null ? isPurchase ? "Add it" : "Add investment" : "Save changes";
            // Every value the save action captures is checked; | instead of || runs each changed
            // call on every pass so the sequence of comparisons stays fixed, and any change
            // rebuilds the action so it holds the current values.
            boolean stateChanged = composer.changed(nameState) | composer.changed(typeState) | composer.changed(bankState) | composer.changedInstance(draft) | composer.changedFlag(showCompounding) | composer.changed(rate) | composer.changed(compoundingState) | composer.changed(startDateState) | composer.changed(maturityDateState)
                    | composer.changed(monthlyAmount) | composer.changed(notesState) | composer.changedInstance(existing) | composer.changedInstance(transferSource);
            String accountId = this.accountId;
            boolean accountChanged = stateChanged | composer.changed(accountId) | composer.changed(initialValue);
            ValueMapper2 onSave = this.onSave;
            boolean saveChanged = accountChanged | composer.changed(onSave);
            JobLauncher accountRef = this.accountRef;
            boolean sourceChanged = saveChanged | composer.changedInstance(accountRef) | composer.changed(paidFromState) | composer.changed(amountPaid) | composer.changedFlag(isPurchase);
            Task onSaveAction = this.onSaveAction;
            boolean actionChanged = sourceChanged | composer.changed(onSaveAction);
            Object onSaveClick = composer.rememberedValue();
            if (actionChanged || onSaveClick == empty) {
                // Receives the parsed values plus the state holders it needs to build and store
                // the entry.
                onSaveClick = new SaveEntryAction(draft, showCompounding, rate, monthlyAmount, existing, transferSource, accountId, initialValue, onSave, accountRef, amountPaid, isPurchase, onSaveAction, nameState, typeState, bankState, compoundingState, startDateState, maturityDateState, notesState, paidFromState);
                composer.updateRememberedValue(onSaveClick);
            }
            // Enabled only when canSave holds.
            ChipComponentsKt.showPrimaryButton(buttonText, canSave, null, (Task) onSaveClick, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
