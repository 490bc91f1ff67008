/*
 * Draws the body of one of two forms as a three-argument composable lambda: variant 0, set by the
 * first constructor, is a problem report and variant 1, from the second, is a loan prepayment.
 * Both constructors fill the same loosely typed fields, and invoke casts them back per variant, so
 * tertiary, secondary, primary and extra hold different types in each. Each branch skips when the
 * composer allows, otherwise emits its inputs and buttons, remembering each callback it builds so
 * it is rebuilt only when the values it captures change.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ReportOrPrepaymentContent implements ComposableLambda2 {
    // 0 = problem report form, 1 = prepayment form
    public final int variant;
    /**
     * Report: the text shown as a tag above the form; prepayment: the entered amount as a Long,
     * null when none is entered.
     */
    public final Object tertiary;
    /**
     * Report: the optional comment text; prepayment: the text of the amount input; both hold a
     * String.
     */
    public final ValueSettable valueState;
    /**
     * Report: a String state whose non-null value enables both buttons; prepayment: the Boolean
     * lower-EMI choice.
     */
    public final ValueSettable secondState;
    /**
     * Report: a String captured by both callbacks; prepayment: the AccountSnapshot of the loan.
     */
    public final Object secondary;
    /**
     * Report: a String captured by both callbacks; prepayment: the state holding the payment date
     * text.
     */
    public final Object primary;
    public final Controller controller;
    public final ClickAction onAction;
    /**
     * Report: the Android Context passed to the send callback; prepayment: the state holding the
     * paying account id.
     */
    public final Object extra;

    /**
     * Sets variant 0; the three strings go straight to the fields of the same names, and the
     * Context is kept in extra.
     */
    public ReportOrPrepaymentContent(ClickAction onAction, ValueSettable valueState, ValueSettable secondState, Controller controller, Context context, String tertiary, String secondary, String primary) {
        this.variant = 0;
        this.tertiary = tertiary;
        this.valueState = valueState;
        this.secondState = secondState;
        this.secondary = secondary;
        this.primary = primary;
        this.controller = controller;
        this.onAction = onAction;
        this.extra = context;
    }

    @Override // unnamed.ComposableLambda2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0: {
                String tertiaryText = (String) tertiary;
                String secondaryText = (String) secondary;
                String primaryText = (String) primary;
                Context context = (Context) extra;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Skips only when bit 4 of changed is set, bit 0 is clear and the composer reports
                // that skipping is allowed; otherwise the whole body is emitted again.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each path opens a replace group with its own key, so the group closed by
                    // end(false) below always matches, and the composer can tell the form with a
                    // tag from the form without one.
                    if (tertiaryText.length() > 0) {
                        composer.startReplaceGroup(805220126);
                        ComposeHelper.TagText("" + tertiaryText + "", null, composer, 0, 2);
                    } else {
                        composer.startReplaceGroup(-807963531);
                    }
                    composer.end(false);
                    // The label colour is read from the current ThemeProvider value, so it follows
                    // theme changes.
                    TextComposable.showText("What's wrong?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(ThemeProvider.CURRENT)).text, composer, 6, 0, 65534);
                    ValueSettable secondState = this.secondState;
                    // A flow layout with 8-unit spacing in both directions; its content lambda is
                    // looked up or created once under a fixed key and is given secondState.
                    Surface.flow(null, new Sizing(8.0f, true, Alignment.SPACED), new Sizing(8.0f, true, Alignment.SPACED), 0, 0, null, ComposableLambdas.getOrCreate(1464971666, new ComposeSwitchLambda(secondState, 3), composer), composer, 1573296, 57);
                    ValueSettable valueState = this.valueState;
                    String value = (String) valueState.getValue();
                    boolean valueChanged = composer.changed(valueState);
                    Object setter = composer.rememberedValue();
                    // The setter is rebuilt only when valueState itself changes or nothing has
                    // been remembered yet, shown by the EMPTY marker, so recompositions reuse one
                    // callback.
                    if (valueChanged || setter == ComposerEmpty.EMPTY) {
                        setter = new StateSetterLambda(valueState, 10);
                        composer.updateRememberedValue(setter);
                    }
                    CardHelper.showOutlinedTextField(value, (ValueCallback) setter, "Comment (optional)", null, null, false, null, null, false, 0, null, false, null, false, null, composer, 196992, 0, 65496);
                    ComposeHelper.SimpleText("The report is kept on this phone. Sending it opens your mail app with only the question and answer above, never your entries.", null, null, 0, composer, 6, 14);
                    // Emits a box layout node by hand: the node is created when inserting and
                    // reused otherwise, then its measure policy, composition context, key hash and
                    // modifier are written.
                    MeasurePolicy measurePolicy = Layout2.box(new Sizing(8.0f, true, Alignment.SPACED), AlignmentValues.TOP, composer, 6);
                    int currentCompositeKeyHash = composer.compoundKeyHash;
                    CompositionContext compositionContext = composer.currentCompositionContext();
                    Modifier3 modifier = BoxHelper.materialize(composer, Modifier2.INSTANCE);
                    ComposeNode factory = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Composeable.reconcile(composer, ComposeNodeKeys.MEASURE_POLICY, measurePolicy);
                    Composeable.reconcile(composer, ComposeNodeKeys.COMPOSITION_CONTEXT, compositionContext);
                    Alignment g1 = ComposeNodeKeys.ALIGNMENT;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, which avoids a write on every recomposition.
                    if (composer.inserting || !Strings.equal(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        ChannelFactory.reconcile(currentCompositeKeyHash, composer, currentCompositeKeyHash, g1);
                    }
                    Composeable.reconcile(composer, ComposeNodeKeys.MODIFIER, modifier);
                    // Uses | rather than || so every changed() call runs and records its value,
                    // even after one has already reported a change.
                    boolean stringsChanged = composer.changed(secondaryText) | composer.changed(secondState) | composer.changed(valueState) | composer.changed(primaryText) | composer.changed(tertiaryText);
                    Controller controller = this.controller;
                    boolean controllerChanged = stringsChanged | composer.changedInstance(controller);
                    ClickAction onAction = this.onAction;
                    boolean keepChanged = controllerChanged | composer.changed(onAction);
                    Object objM = composer.rememberedValue();
                    if (keepChanged || objM == ComposerEmpty.EMPTY) {
                        // The controller and onAction are cast to JobLauncher and Task here, so
                        // they must be of those types or a ClassCastException follows.
                        objM = new ActionContinuation(secondaryText, primaryText, tertiaryText, (JobLauncher) controller, (Task) onAction, secondState, valueState);
                        composer.updateRememberedValue(objM);
                    }
                    ClickAction action = (ClickAction) objM;
                    Modifier3 weighted = Padding.withWeight(Modifier2.INSTANCE, 1.0f);
                    // Keep is enabled only once secondState holds a non-null value; Send uses the
                    // same test below.
                    boolean z3 = (String) secondState.getValue() != null;
                    ComposeHelper.ChipButton("Keep on this phone", action, weighted, ButtonStyle.SECONDARY, false, null, z3, null, null, null, composer, 3078, 944);
                    // Unlike the Keep callback, the Send callback also captures the Context, so a
                    // new Context rebuilds only this one.
                    boolean z4 = composer.changed(secondaryText) | composer.changed(secondState) | composer.changed(valueState) | composer.changed(primaryText) | composer.changed(tertiaryText) | composer.changedInstance(context) | composer.changedInstance(controller)
                            | composer.changed(onAction);
                    Object objM2 = composer.rememberedValue();
                    if (z4 || objM2 == ComposerEmpty.EMPTY) {
                        ActionTask2 task = new ActionTask2((Task) onAction, secondState, valueState, (JobLauncher) controller, context, secondaryText, primaryText, tertiaryText);
                        composer.updateRememberedValue(task);
                        objM2 = task;
                    }
                    ComposeHelper.ChipButton("Send to Fernbook", (ClickAction) objM2, Padding.withWeight(Modifier2.INSTANCE, 1.0f), null, false, null, (String) secondState.getValue() != null, null, null, null, composer, 6, 952);
                    // end(true) closes the node opened by startReusableNode, and must follow both
                    // buttons so they are placed inside it.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The prepayment variant reads its fields with the types its constructor stored;
                // amount stays null until one is entered.
                Long amount = (Long) tertiary;
                AccountSnapshot loan = (AccountSnapshot) secondary;
                ValueSettable dateState = (ValueSettable) primary;
                ValueSettable accountState = (ValueSettable) extra;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ValueSettable valueState = this.valueState;
                    String value = (String) valueState.getValue();
                    boolean valueChanged = composer.changed(valueState);
                    Object setter = composer.rememberedValue();
                    if (valueChanged || setter == ComposerEmpty.EMPTY) {
                        setter = new ValueCallback(valueState, 29);
                        composer.updateRememberedValue(setter);
                    }
                    // The amount input, bound to valueState through the remembered setter.
                    CardHelper.showInputField(value, (ValueCallback) setter, null, null, null, false, true, null, false, null, composer, 1572864, 956);
                    // A second node groups the date and account fields with 12-unit spacing, each
                    // given weight 1.
                    MeasurePolicy measurePolicy = Layout2.box(new Sizing(12.0f, true, Alignment.SPACED), AlignmentValues.TOP, composer, 6);
                    int currentCompositeKeyHash = composer.compoundKeyHash;
                    CompositionContext compositionContext = composer.currentCompositionContext();
                    Modifier3 modifier = BoxHelper.materialize(composer, Modifier2.INSTANCE);
                    ComposeNode factory = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Composeable.reconcile(composer, ComposeNodeKeys.MEASURE_POLICY, measurePolicy);
                    Composeable.reconcile(composer, ComposeNodeKeys.COMPOSITION_CONTEXT, compositionContext);
                    Alignment g1 = ComposeNodeKeys.ALIGNMENT;
                    if (composer.inserting || !Strings.equal(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        ChannelFactory.reconcile(currentCompositeKeyHash, composer, currentCompositeKeyHash, g1);
                    }
                    Composeable.reconcile(composer, ComposeNodeKeys.MODIFIER, modifier);
                    String dateValue = (String) dateState.getValue();
                    boolean dateChanged = composer.changed(dateState);
                    Object dateSetter = composer.rememberedValue();
                    if (dateChanged || dateSetter == ComposerEmpty.EMPTY) {
                        dateSetter = new StateSetter(dateState, 0);
                        composer.updateRememberedValue(dateSetter);
                    }
                    CardHelper.showDateField(dateValue, (ValueMapper2) dateSetter, null, Padding.withWeight(Modifier2.INSTANCE, 1.0f), null, composer, 0, 20);
                    Long accountValue = (Long) accountState.getValue();
                    boolean accountChanged = composer.changed(accountState);
                    Object accountSetter = composer.rememberedValue();
                    if (accountChanged || accountSetter == ComposerEmpty.EMPTY) {
                        accountSetter = new StateSetter(accountState, 1);
                        composer.updateRememberedValue(accountSetter);
                    }
                    PassbookComposablesKt.showAccountField(accountValue, (ValueMapper2) accountSetter, "Paid from", true, null, null, Padding.withWeight(Modifier2.INSTANCE, 1.0f), false, null, null, composer,
                            3456, 944);
                    // Closing the node here keeps the option selector and the summary lines
                    // outside the date and account group.
                    composer.end(true);
                    ValueSettable secondState = this.secondState;
                    Boolean lowerEmi = (Boolean) secondState.getValue();
                    // Finish sooner maps to false and Lower EMI to true, matching the Boolean held
                    // by secondState.
                    ChoiceOption[] options = new ChoiceOption[2];
                    options[0] = new ChoiceOption(Boolean.FALSE, "Finish sooner");
                    options[1] = new ChoiceOption(Boolean.TRUE, "Lower EMI");
                    List list = Lists.listOf(options);
                    boolean modeChanged = composer.changed(secondState);
                    Object modeSetter = composer.rememberedValue();
                    if (modeChanged || modeSetter == ComposerEmpty.EMPTY) {
                        modeSetter = new StateSetter(secondState, 2);
                        composer.updateRememberedValue(modeSetter);
                    }
                    CardHelper.showOptionSelector(lowerEmi, list, (ValueMapper2) modeSetter, null, null, false, composer, 48, 56);
                    // The summary shows only when an amount is entered; the empty path still opens
                    // and closes its own keyed group so the slots stay aligned.
                    if (amount != null) {
                        composer.startReplaceGroup(748984296);
                        PrepayResult result = LoanCalculator.simulatePrepayment(loan, amount);
                        long interestSaved = result.interestSaved;
                        List lines;
                        // An amount equal to or above the outstanding balance counts as a payoff,
                        // so the plan choice is ignored and only the total interest saved is
                        // shown.
                        if (amount >= loan.outstanding) {
                            lines = Lists.listOfOne("That pays off the loan, saving " + LoanScreensKt.formatMoney(interestSaved) + " of interest.");
                        } else if ((Boolean) secondState.getValue()) {
                            // The Lower EMI plan keeps the end date and shows the new EMI, how
                            // much lower it is, and the interest saved under that plan.
                            lines = Lists.listOf(new String[]{StringConcat.concatFive("", LoanScreensKt.formatMoneyRounded(result.newEmi), " (", LoanScreensKt.formatMoneyRounded(result.emiLower),
                                    " lower), ending as planned"), "Interest saved: ".concat(LoanScreensKt.formatMoney(result.interestSavedLowerEmi))});
                        } else {
                            // The Finish sooner plan shows how many EMIs are saved and, only when
                            // newPayoff is non-null, the month of the last payment taken from a
                            // seven-character cut of it.
                            int monthsFewer = result.emisFewer;
                            String suffix = monthsFewer == 1 ? "" : "";
                            String lastDate = result.newPayoff;
                            lines = Lists.listOf(new String[]{monthsFewer + "" + suffix + " fewer"
                                    + (lastDate != null ? StringConcat.concatTwo(" \u00b7 last ", DateUtils.formatMonth(TextUtil.cut(7, lastDate))) : ""),
                                    "Interest saved: ".concat(LoanScreensKt.formatMoney(interestSaved))});
                        }
                        LoanScreensKt.showMessages(lines, null, composer, 0, 2);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(749632971);
                        composer.end(false);
                    }
                    // Record is enabled only when an amount has been entered.
                    boolean hasAmount = amount != null;
                    // The record callback captures the loan, amount, date, account and plan choice
                    // plus the controller and onAction, so a change to any of them rebuilds it.
                    boolean inputsChanged = composer.changedInstance(loan) | composer.changed(dateState) | composer.changed(amount) | composer.changed(accountState) | composer.changed(secondState);
                    Controller controller = this.controller;
                    boolean controllerChanged = inputsChanged | composer.changedInstance(controller);
                    ClickAction onAction = this.onAction;
                    boolean recordChanged = controllerChanged | composer.changed(onAction);
                    Object recordAction = composer.rememberedValue();
                    if (recordChanged || recordAction == ComposerEmpty.EMPTY) {
                        recordAction = new ActionContinuation(loan, amount, (JobLauncher) controller, (Task) onAction, dateState, accountState, secondState, 6);
                        composer.updateRememberedValue(recordAction);
                    }
                    ComposeHelper.PrimaryButton("Record prepayment", hasAmount, null, (ClickAction) recordAction, composer, 6, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets variant 1; callers pass the amount, loan, date state and account state, which land in
     * tertiary, secondary, primary and extra.
     */
    public ReportOrPrepaymentContent(ValueSettable valueState, ValueSettable secondState, Long tertiary, AccountSnapshot secondary, ValueSettable primary, ValueSettable extra, Controller controller, ClickAction onAction) {
        this.variant = 1;
        this.valueState = valueState;
        this.secondState = secondState;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.primary = primary;
        this.extra = extra;
        this.controller = controller;
        this.onAction = onAction;
    }
}
