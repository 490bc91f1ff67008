/*
 * Renders the rate-change form as a composable body. It shows a row holding the new-rate field and
 * the from-date picker, then a two-option list for keeping the EMI or the end date. When a rate is
 * parsed and the loan has an outstanding balance, it adds a preview built from a recomputed
 * repayment schedule, and it ends with the save chip. Form state lives in the ValueSettable
 * holders passed in, which the setter callbacks write back to, while newRate and currentRate stay
 * fixed for this instance. Each callback and the save action sit in remembered slots that are
 * rebuilt only when a captured input reports a change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The new-rate form: rate, the date it applies from, keep EMI or end date, then a preview of
 * the changed schedule and the save button.
 */
public final class RateChangeContent implements ComposeFunction3 {
    public final ValueSettable keepEndDate;
    /**
     * Null hides the preview and, through canSave, disables the save chip.
     */
    public final Double newRate;
    public final LoanStatus loan;
    public final ValueSettable fromDate;
    public final JobLauncher launcher;
    public final ValueSettable rateText;
    public final Task task;
    /**
     * Only used as the rate field's placeholder text.
     */
    public final double currentRate;

    public RateChangeContent(ValueSettable keepEndDate, Double newRate, LoanStatus loan, ValueSettable fromDate,
            JobLauncher launcher, ValueSettable rateText, Task task, double currentRate) {
        this.keepEndDate = keepEndDate;
        this.newRate = newRate;
        this.loan = loan;
        this.fromDate = fromDate;
        this.launcher = launcher;
        this.rateText = rateText;
        this.task = task;
        this.currentRate = currentRate;
    }

    /**
     * Called with the row scope, the composer and an Integer of change flags; it always returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        LoanStatus loan = this.loan;
        long outstanding = loan.outstanding;
        BoxScope rowScope = (BoxScope) scope;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // getClass on a null scope throws NullPointerException, so a missing scope fails here.
        rowScope.getClass();
        // With bit 0x10 set and bit 0x01 clear, and the composer able to skip, nothing below runs
        // and the group's earlier output is kept.
        if ((flags & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BoxMeasure measurePolicy = BoxFactory.measurePolicy(
                    new BorderStroke2(12.0F, true, ColorHolder.spacingAlignment), OverdraftStore.defaultAlignment, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier2 materialized = ComposeModifiersKt.resolveModifierWithGroup(composer, modifier);
            ColorSchemeAccess.Companion.getClass();
            NodeFactory factory = ComposeNodeKeys.nodeFactory;
            // The row node is created while inserting and reused afterwards; its measure policy,
            // locals, key hash and modifier are then pushed through the updater.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.measurePolicySetter, measurePolicy);
            ComposeUpdater.set(composer, ComposeNodeKeys.localsSetter, locals);
            ColorHolder keyHashSetter = ComposeNodeKeys.keyHashSetter;
            // The key hash is applied only while inserting or when it differs from the remembered
            // value.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                Anchor.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.modifierSetter, materialized);
            ValueSettable rateText = this.rateText;
            String rateValue = (String) rateText.getValue();
            boolean rateChanged = composer.changed(rateText);
            Object onRateChange = composer.rememberedValue();
            DueNotifier emptyMarker = Holder.pool;
            // Holder.pool marks an empty slot, so the setter is built on the first pass or when
            // rateText reports a change, and the same instance is reused otherwise.
            if (rateChanged || onRateChange == emptyMarker) {
                onRateChange = new SettingsValueSetter(rateText, 17);
                composer.updateRememberedValue(onRateChange);
            }
            // The placeholder is the current rate without a trailing .0: 8.0 shows as 8, while 8.5
            // stays 8.5.
            LoanScreensKt.showRateField(rateValue, (ValueMapper2) onRateChange, "New rate % a year",
                    WeightModifier.withWeight(modifier, 1.0F), null,
                    StringUtils.removeSuffix(String.valueOf(this.currentRate), ".0"), composer, 384, 16);
            ValueSettable fromDate = this.fromDate;
            String fromValue = (String) fromDate.getValue();
            boolean fromChanged = composer.changed(fromDate);
            Object onFromChange = composer.rememberedValue();
            if (fromChanged || onFromChange == emptyMarker) {
                onFromChange = new SettingsValueSetter(fromDate, 18);
                composer.updateRememberedValue(onFromChange);
            }
            PassbookComposablesKt.showDatePickerField(fromValue, (ValueMapper2) onFromChange, "From",
                    WeightModifier.withWeight(modifier, 1.0F), null, composer, 384, 16);
            // Closes the row node, so the two fields are its children and the option list below is
            // not.
            composer.end(true);
            ValueSettable keepEndDate = this.keepEndDate;
            Boolean keepValue = (Boolean) keepEndDate.getValue();
            keepValue.booleanValue();
            // Option FALSE is labelled Keep EMI and TRUE Keep end date, matching how keepEndDate
            // is read in the preview.
            Pair2[] options = new Pair2[2];
            Boolean keepEmiOption = Boolean.FALSE;
            options[0] = new Pair2(keepEmiOption, "Keep EMI");
            Boolean keepEndDateOption = Boolean.TRUE;
            options[1] = new Pair2(keepEndDateOption, "Keep end date");
            List optionList = ListFactory.listOf(options);
            boolean keepChanged = composer.changed(keepEndDate);
            Object onKeepChange = composer.rememberedValue();
            if (keepChanged || onKeepChange == emptyMarker) {
                onKeepChange = new SettingsValueSetter(keepEndDate, 19);
                composer.updateRememberedValue(onKeepChange);
            }
            PassbookComposablesKt.showSelectableList(keepValue, optionList, (ValueMapper2) onKeepChange, null, null, false,
                    composer, 48, 56);
            Double newRate = this.newRate;
            boolean canSave;
            // The preview needs a parsed rate and a balance above zero; otherwise an empty replace
            // group with a different key is opened and closed instead.
            if (newRate != null && outstanding > 0L) {
                composer.startReplaceGroup(1340484158);
                AccountInfo terms = loan.terms;
                long currentEmi = terms.emi;
                ArrayList changes = loan.changes;
                ArrayList otherChanges = new ArrayList<>();
                // Drop any earlier change for the same date; the new rate replaces it.
                for (Object change : changes) {
                    if (!Objects2.areEqual(((RateChange) change).date, (String) fromDate.getValue())) {
                        otherChanges.add(change);
                    }
                }
                // The new rate at the from date joins the remaining changes, and the list is
                // sorted with Comparator2(11) before it feeds the rate mapper.
                List rates = ListUtils.sortedWith(
                        ListUtils.plus(otherChanges, new RateChange((String) fromDate.getValue(), newRate)), new Comparator2(11));
                long emi;
                // Keep end date recomputes the EMI over the remaining plan, with the plan size
                // clamped to at least 1; Keep EMI reuses terms.emi.
                if ((Boolean) keepEndDate.getValue()) {
                    Pattern2 emiPattern = LoanCalculator.loanEmiPattern;
                    double rate = newRate;
                    int planSize = loan.getPlanSize();
                    emi = LoanCalculator.computeEmi(outstanding, rate, planSize < 1 ? 1 : planSize);
                } else {
                    emi = currentEmi;
                }
                int endIndex;
                // With Keep end date this is the last planned installment: EMI number 13 and plan
                // size 48 give 13 + 48 - 1 = 60. With Keep EMI it is terms.tenureMonths.
                if ((Boolean) keepEndDate.getValue()) {
                    int startIndex = loan.getEmiNumber();
                    int planSize = loan.getPlanSize();
                    endIndex = startIndex + (planSize < 1 ? 1 : planSize) - 1;
                } else {
                    endIndex = terms.tenureMonths;
                }
                Pattern2 emiPattern = LoanCalculator.loanEmiPattern;
                long balance = loan.outstanding;
                int startIndex = loan.getEmiNumber();
                boolean termsChanged = composer.changedInstance(terms);
                Object dateMapper = composer.rememberedValue();
                // The index mapper is rebuilt only when terms changes, and the rate mapper when
                // terms or the rates list changes.
                if (termsChanged || dateMapper == emptyMarker) {
                    dateMapper = new IndexedMapper(terms, 1);
                    composer.updateRememberedValue(dateMapper);
                }
                ValueMapper2 indexMapper = (ValueMapper2) dateMapper;
                boolean ratesChanged = composer.changedInstance(terms) | composer.changedInstance(rates);
                Object rateMapper = composer.rememberedValue();
                if (ratesChanged || rateMapper == emptyMarker) {
                    rateMapper = new CategoryStringMapper(terms, rates, 0);
                    composer.updateRememberedValue(rateMapper);
                }
                // The schedule runs from the current balance and EMI number up to endIndex, with
                // the two mappers supplying each installment's date and rate.
                Schedule schedule = LoanCalculator.buildRepaymentSchedule(balance, emi, startIndex, endIndex, indexMapper,
                        (ValueMapper2) rateMapper);
                // Positive when the new schedule is longer than the current plan: 50 installments
                // against 48 gives 2.
                int emiDelta = schedule.installments.size() - loan.getPlanSize();
                boolean keepingEndDate = (Boolean) keepEndDate.getValue();
                String noLastDate = "";
                String summary;
                if (keepingEndDate) {
                    String newEmiText = LoanScreensKt.formatMoney(emi);
                    String differenceText;
                    String direction;
                    // Equal EMIs take this branch, so an unchanged EMI reads as 0 more.
                    if (emi >= currentEmi) {
                        differenceText = LoanScreensKt.formatMoney(emi - currentEmi);
                        direction = " more";
                    } else {
                        differenceText = LoanScreensKt.formatMoney(currentEmi - emi);
                        direction = " less";
                    }
                    summary = Utils.concat5("EMI ", newEmiText, " (", differenceText.concat(direction), ")");
                    canSave = true;
                } else {
                    String emiText = LoanScreensKt.formatMoney(currentEmi);
                    String plural = "s";
                    String countText;
                    if (emiDelta > 0) {
                        canSave = true;
                        // The suffix argument is empty only for a count of one, so a delta of 1
                        // passes "" and 2 passes "s". A delta of zero shows same number of EMIs
                        // instead.
                        countText = Anchor.joinCount(" more EMI", emiDelta, emiDelta == 1 ? "" : plural);
                    } else {
                        canSave = true;
                        countText = emiDelta < 0
                                ? Anchor.joinCount(" fewer EMI", -emiDelta, emiDelta == -1 ? "" : plural)
                                : "same number of EMIs";
                    }
                    summary = Utils.concat4("EMI stays ", emiText, " \u00b7 ", countText);
                }
                // describe may return null, which drops the Last EMI part; otherwise the first
                // seven characters are formatted as year and month.
                String lastDate = schedule.describe();
                // The second argument is a warning that appears only when the schedule is cut
                // short.
                LoanScreensKt.showMessages(ListFactory.listOf(new String[]{summary,
                        Utils.concat3(lastDate != null
                                ? Utils.concat3("Last EMI ", DateStringUtils.formatYearMonth(StringUtils.take(7, lastDate)), " \u00b7 ")
                                : noLastDate,
                                "interest still to pay ", LoanScreensKt.formatMoneyRounded(schedule.totalInterest()))}),
                        schedule.cutShort ? "At this rate the EMI doesn't cover the interest \u2014 choose Keep end date." : null,
                        composer, 0, 0);
                composer.end(false);
            } else {
                canSave = true;
                composer.startReplaceGroup(1341829558);
                composer.end(false);
            }
            // Every branch above sets canSave to true, so a null newRate is the only case that
            // disables the chip.
            if (newRate == null) {
                canSave = false;
            }
            // The save action is rebuilt when the loan, from date, rate, keep flag, launcher, rate
            // text or task changes.
            boolean invalid = composer.changedInstance(loan) | composer.changed(fromDate) | composer.changed(newRate)
                    | composer.changed(keepEndDate);
            JobLauncher launcher = this.launcher;
            boolean invalidWithLauncher = invalid | composer.changedInstance(launcher) | composer.changed(rateText);
            Task task = this.task;
            boolean invalidWithTask = invalidWithLauncher | composer.changed(task);
            Object onSave = composer.rememberedValue();
            if (invalidWithTask || onSave == emptyMarker) {
                ActionContinuation saveAction = new ActionContinuation((AccountSnapshot) loan, newRate, launcher, task, fromDate, keepEndDate, rateText, 5);
                composer.updateRememberedValue(saveAction);
                onSave = saveAction;
            }
            // The chip runs the remembered save action and is enabled by canSave.
            ChipComponentsKt.LabeledChip("Save new rate", canSave, null, (Task) onSave, composer, 6, 4);
        }
        return Unit.INSTANCE;
    }
}
