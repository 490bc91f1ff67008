/*
 * Composable lambda with three bodies chosen by caseIndex, all sharing one set of untyped fields
 * that each body casts to its own types. Case 0 draws a shimmer card whose content is a new
 * instance with caseIndex 1 and the same values. Case 1 lays out a loan card: account name and
 * summary, outstanding amount, repayment progress, EMI, months left, debt-free date and action
 * buttons. The default branch, reached through the second constructor, lays out a dialog body for
 * moving entries to another account. Each body skips its work when the composer allows it, and
 * callbacks are kept in composer slots and rebuilt only when their inputs change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LoanEditorLambda implements ComposeFunction3 {
    /**
     * Picks the invoke branch: 0 and 1 come from the first constructor, 2 from the second, and any
     * value other than 0 or 1 runs the default branch.
     */
    public final int caseIndex;
    /**
     * A LoanStatus in cases 0 and 1; an iterable of Account2 in the default branch.
     */
    public final Object payload;
    /**
     * Used in case 1 to build the edit callback; in the default branch it holds the selected
     * target account id as a Long.
     */
    public final ValueSettable state;
    /**
     * In case 1, the number of overdue EMIs shown as a chip; in the default branch, the number of
     * entries that stay put, which also gates the Move button.
     */
    public final int overdueCount;
    /**
     * An AccountInfo in cases 0 and 1; in the default branch a ValueSettable holding a Number
     * count of entries in a balance that matched the bank.
     */
    public final Object detail;
    /**
     * A ValueSettable for the Mark EMI paid callback in case 1; the dismiss Task in the default
     * branch.
     */
    public final Object onChangeA;
    /**
     * A ValueSettable for the Prepay callback in case 1; the Long handed to the move action in the
     * default branch.
     */
    public final Object onChangeB;
    /**
     * An Account2 in cases 0 and 1; the ValueMapper2 handed to the move action in the default
     * branch.
     */
    public final Object entry;
    /**
     * A String passed to the rate lookup in cases 0 and 1; in the default branch a List whose size
     * is compared with overdueCount.
     */
    public final Object extra;

    /**
     * Parameter order differs from field order: count goes to overdueCount, a to onChangeA and b
     * to onChangeB. Case 0 calls this with caseIndex 1 to build its card content.
     */
    public LoanEditorLambda(LoanStatus loan, AccountInfo detail, ValueSettable state, Account2 account, String extra, int count, ValueSettable a, ValueSettable b, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = loan;
        this.detail = detail;
        this.state = state;
        this.entry = account;
        this.extra = extra;
        this.overdueCount = count;
        this.onChangeA = a;
        this.onChangeB = b;
    }

    /**
     * Always sets caseIndex to 2, so this instance runs the default branch; the ValueSettable
     * named detail is the matched-balance count there.
     */
    public LoanEditorLambda(List payload, ValueSettable state, int overdueCount, ValueSettable detail, Task onChangeA, Long onChangeB, ValueMapper2 entry, List extra) {
        this.caseIndex = 2;
        this.payload = payload;
        this.state = state;
        this.overdueCount = overdueCount;
        this.detail = detail;
        this.onChangeA = onChangeA;
        this.onChangeB = onChangeB;
        this.entry = entry;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int caseIndex = this.caseIndex;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Compared by identity with rememberedValue to tell that a slot has not been filled yet.
        DueNotifier emptySlot = Holder.pool;
        int overdueCount = this.overdueCount;
        ValueSettable state = this.state;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object entry = this.entry;
        Object onChangeB = this.onChangeB;
        Object onChangeA = this.onChangeA;
        Object detail = this.detail;
        Object payload = this.payload;
        switch (caseIndex) {
            case 0: {
                // Card wrapper; its content is the case 1 body of this lambda
                LoanStatus loanStatus = (LoanStatus) payload;
                AccountInfo accountInfo = (AccountInfo) detail;
                Account2 account = (Account2) entry;
                String str = (String) extra;
                ValueSettable valueSettable = (ValueSettable) onChangeA;
                ValueSettable valueSettable2 = (ValueSettable) onChangeB;
                androidx.compose.foundation.lazy.a aVar = (androidx.compose.foundation.lazy.a) p0;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                // Throws NullPointerException when the scope is null.
                aVar.getClass();
                // The body is skipped only when bit 0x10 is set, bit 0x01 is clear and the
                // composer allows skipping. For example, flags 0x12 mask to 0x10 and may skip,
                // while 0x11 masks to 0x11 and always draws.
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The content lambda is obtained through MiscUtils.getOrCreate under key
                    // -852339203. It is a case 1 instance carrying the same loan, account, rate
                    // string, count and callbacks, with this.state and this.overdueCount passed
                    // directly.
                    ChipComponentsKt.ShimmerBox(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), null, 20.0f, true, MiscUtils.getOrCreate(-852339203, new LoanEditorLambda(loanStatus, accountInfo, this.state, account, str, this.overdueCount, valueSettable, valueSettable2, 1), composer), composer, 28038, 2);
                }
                return unit;
            }
            case 1: {
                // Loan card body: header, outstanding amount, progress, plan figures and actions
                DueNotifier slot = emptySlot;
                LoanStatus loanStatus2 = (LoanStatus) payload;
                AccountInfo accountInfo2 = (AccountInfo) detail;
                Account2 account2 = (Account2) entry;
                String str2 = (String) extra;
                ValueSettable valueSettable3 = (ValueSettable) onChangeA;
                ValueSettable valueSettable4 = (ValueSettable) onChangeB;
                ContentScope contentScope = (ContentScope) p0;
                Composer composer3 = (Composer) p1;
                int changedFlags = (Integer) p2;
                ColorHolder center = ColorHolder.center;
                contentScope.getClass();
                if ((changedFlags & 0x11) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    AlignmentKey startAlign = OverdraftStore.startAlign;
                    ColorSpec2 topArrangement = ComposeDefaults.topArrangement;
                    // Every node below follows the same steps: measure the layout, start a node
                    // (created when inserting, otherwise reused), then set the measure policy, the
                    // composition context, the composite key and the modifier. This first node
                    // holds the header and is closed by the third endGroup(true) after the edit
                    // button.
                    BoxMeasure columnMeasure = BoxFactory.measureColumn(topArrangement, startAlign, composer3, 48);
                    int keyHash = composer3.compositeKeyHash;
                    CompositionContext compositionContext = composer3.getCompositionContext();
                    UiModifier modifier = ComposeModifiersKt.resolveModifierWithGroup(composer3, emptyModifier);
                    ColorSchemeAccess.companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ColorHolder setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    ComposeUpdater.set(composer3, setMeasurePolicy, columnMeasure);
                    ColorHolder setDensity = ComposeNodeKeys.setDensity;
                    ComposeUpdater.set(composer3, setDensity, compositionContext);
                    ColorHolder setLayoutDirection = ComposeNodeKeys.setLayoutDirection;
                    // The composite key is written only on first insertion or when the remembered
                    // value no longer equals keyHash, which avoids rewriting it on every
                    // recomposition.
                    if (composer3.inserting || !Objects2.equal(composer3.rememberedValue(), keyHash)) {
                        Anchor.updateCompositeKey(keyHash, composer3, keyHash, setLayoutDirection);
                    }
                    ColorHolder setModifier = ComposeNodeKeys.setModifier;
                    ComposeUpdater.set(composer3, setModifier, modifier);
                    // Second node, given weight 1 so it takes the width left beside the edit
                    // button; it holds the badge icon and the name-and-summary row.
                    UiModifier modifier2 = WeightModifier.withWeight(emptyModifier, 1.0f);
                    AlignmentKey centerAlign = OverdraftStore.centerAlign;
                    BoxMeasure columnMeasure2 = BoxFactory.measureColumn(new BorderStroke2(12.0f, true, center), centerAlign, composer3, 54);
                    int keyHash2 = composer3.compositeKeyHash;
                    CompositionContext compositionContext2 = composer3.getCompositionContext();
                    UiModifier modifier3 = ComposeModifiersKt.resolveModifierWithGroup(composer3, modifier2);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUpdater.set(composer3, setMeasurePolicy, columnMeasure2);
                    ComposeUpdater.set(composer3, setDensity, compositionContext2);
                    if (composer3.inserting || !Objects2.equal(composer3.rememberedValue(), keyHash2)) {
                        Anchor.updateCompositeKey(keyHash2, composer3, keyHash2, setLayoutDirection);
                    }
                    ComposeUpdater.set(composer3, setModifier, modifier3);
                    ChipComponentsKt.IconBadge(AppIcons.loanBadge, 0L, composer3, 0, 2);
                    // Third node, a row spaced between its children: the account name, limited to
                    // one line, and the caption summary.
                    BrushHolder rowMeasure = BrushFactory.rowMeasure(ComposeDefaults.spaceBetweenArrangement, OverdraftStore.centerVertically, composer3, 0);
                    int keyHash3 = composer3.compositeKeyHash;
                    CompositionContext compositionContext3 = composer3.getCompositionContext();
                    UiModifier modifier4 = ComposeModifiersKt.resolveModifierWithGroup(composer3, emptyModifier);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUpdater.set(composer3, setMeasurePolicy, rowMeasure);
                    ComposeUpdater.set(composer3, setDensity, compositionContext3);
                    if (composer3.inserting || !Objects2.equal(composer3.rememberedValue(), keyHash3)) {
                        Anchor.updateCompositeKey(keyHash3, composer3, keyHash3, setLayoutDirection);
                    }
                    ComposeUpdater.set(composer3, setModifier, modifier4);
                    String str3 = account2.name;
                    ThemeKey2 themeKey = ThemeLocals.themeKey;
                    TextStyle2 bodyStyle = ((StateHolder3) composer3.consume(themeKey)).bodyStyle;
                    TextComposable.styledText(str3, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer3, 0, 3120, 55294);
                    String accountLabel = accountInfo2.lender;
                    long principal = accountInfo2.principal;
                    // An empty lender is turned into null so it is treated the same as a missing
                    // one.
                    if (StringUtils.isNullOrEmpty(accountLabel)) {
                        accountLabel = null;
                    }
                    String maskedNumber = account2.numberHint;
                    if (StringUtils.isNullOrEmpty(maskedNumber)) {
                        maskedNumber = null;
                    }
                    // A hint such as 1234 becomes "•• 1234"; with no hint the part stays null.
                    String maskedLabel = maskedNumber != null ? "\u2022\u2022 ".concat(maskedNumber) : null;
                    Pattern2 emiPattern = LoanCalculator.loanEmiPattern;
                    String[] parts = new String[3];
                    parts[0] = accountLabel;
                    parts[1] = maskedLabel;
                    AccountInfo terms = loanStatus2.terms;
                    ArrayList changes = loanStatus2.changes;
                    // The yearly rate comes from the loan terms, the list of rate changes and the
                    // extra string, and is shown with " a year" after it.
                    double percent = LoanCalculator.rateAsOf(terms, changes, str2);
                    Schedule plan = loanStatus2.plan;
                    // When set, the months figure shows a dash, its detail reads "EMI too low",
                    // and the warning text below is drawn for loans that are not settled.
                    boolean tooLow = plan.cutShort;
                    String formatted = DebtPlanComposables.formatPercent(percent);
                    parts[2] = formatted.concat(" a year");
                    // The three parts (lender, masked number, rate) are joined with " · " into one
                    // caption.
                    String summary = ListUtils.joinToString(Lists.asList(parts), " \u00b7 ", null, null, null, 62);
                    ChipComponentsKt.CaptionText(summary, null, null, 1, composer3, 3072, 6);
                    // These two calls close the row and the weighted node; the third call, after
                    // the edit button, closes the header node.
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                    boolean stateChanged = composer3.changed(state);
                    Object stored = composer3.rememberedValue();
                    // The edit callback is rebuilt only when state changed or the slot is still
                    // empty, so the button keeps the same Task across recompositions.
                    if (stateChanged || stored == slot) {
                        stored = new FlagSetter(state, 14);
                        composer3.updateRememberedValue(stored);
                    }
                    Task onEdit = (Task) stored;
                    ChipComponentsKt.EditIconButton(48, 0, composer3, onEdit, "Edit loan");
                    composer3.endGroup(true);
                    // Fourth node, holding the "Paid off" or "Outstanding" caption with weight 1
                    // and an optional status chip; it is closed after the chip groups.
                    UiModifier modifier5 = androidx.compose.foundation.layout.a.n(emptyModifier, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    BoxMeasure columnMeasure3 = BoxFactory.measureColumn(topArrangement, centerAlign, composer3, 48);
                    int keyHash4 = composer3.compositeKeyHash;
                    CompositionContext compositionContext4 = composer3.getCompositionContext();
                    UiModifier modifier6 = ComposeModifiersKt.resolveModifierWithGroup(composer3, modifier5);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUpdater.set(composer3, setMeasurePolicy, columnMeasure3);
                    ComposeUpdater.set(composer3, setDensity, compositionContext4);
                    if (composer3.inserting || !Objects2.equal(composer3.rememberedValue(), keyHash4)) {
                        Anchor.updateCompositeKey(keyHash4, composer3, keyHash4, setLayoutDirection);
                    }
                    ComposeUpdater.set(composer3, setModifier, modifier6);
                    ChipComponentsKt.CaptionText(loanStatus2.isSettled() ? "Paid off" : "Outstanding", WeightModifier.withWeight(emptyModifier, 1.0f), ((StateHolder3) composer3.consume(themeKey)).mutedColor, 0, composer3, 0, 8);
                    // Each branch opens a replaceable group with its own key, including an empty
                    // one when no chip is shown, so the composer can tell the three shapes apart
                    // when the status changes.
                    if (loanStatus2.isSettled()) {
                        composer3.startReplaceableGroup(1292213727);
                        ChipComponentsKt.StatusChip("Closed", ToneStyle.IN, composer3, 54, 0);
                        composer3.endGroup(false);
                    } else if (overdueCount > 0) {
                        composer3.startReplaceableGroup(1292215988);
                        // One overdue EMI reads "EMI overdue"; three are formatted through
                        // formatCount with " EMIs overdue".
                        ChipComponentsKt.StatusChip(overdueCount == 1 ? "EMI overdue" : DateUtils.formatCount(overdueCount, " EMIs overdue"), ToneStyle.OUT, composer3, 48, 0);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceableGroup(1404090592);
                        composer3.endGroup(false);
                    }
                    composer3.endGroup(true);
                    long outstanding = loanStatus2.outstanding;
                    // A negative outstanding amount is shown as 0.
                    String outstandingText = DateUtils.formatAmount(outstanding < 0L ? 0L : outstanding, false, 6);
                    TextStyleSpec2 bodyTextStyle = ((StateHolder3) composer3.consume(themeKey)).typography.textStyle(ColorKeys.bodyTextStyle);
                    ThemeKey2 finColorsKey;
                    long barColor;
                    // Settled loans use the in colour and others the out colour. The same
                    // finColors key is read later for the progress bar and the warning colour.
                    if (loanStatus2.isSettled()) {
                        composer3.startReplaceableGroup(1240825284);
                        finColorsKey = ColorKeys.finColors;
                        barColor = ((FinColors) composer3.consume(finColorsKey)).inColor;
                    } else {
                        composer3.startReplaceableGroup(1240826053);
                        finColorsKey = ColorKeys.finColors;
                        barColor = ((FinColors) composer3.consume(finColorsKey)).outColor;
                    }
                    composer3.endGroup(false);
                    TextComposable.styledText(outstandingText, null, barColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyTextStyle, composer3, 0, 0, 65530);
                    // principal below 1 is treated as 1 so the ratio never divides by zero
                    float progress = (float) loanStatus2.getRepaidAmount() / (principal >= 1L ? principal : 1L);
                    ChipComponentsKt.ProgressBar(progress, androidx.compose.foundation.layout.a.n(emptyModifier, 0.0f, 10.0f, 0.0f, 6.0f, 5), ((FinColors) composer3.consume(finColorsKey)).inColor, 0.0f, composer3, 48, 8);
                    String str4 = DebtPlanComposables.formatMoney(loanStatus2.getRepaidAmount());
                    String formatted2 = DebtPlanComposables.formatMoney(principal);
                    // With the same numbers, 2,500,000 / 100,000 rounds to 25, so the caption ends
                    // "repaid · 25%"; principal is clamped to at least 1 as for the bar.
                    double repaidTimes100 = loanStatus2.getRepaidAmount() * 100.0;
                    long principalSafe = principal < 1L ? 1L : principal;
                    String repaidText = Utils.appendLong(Math.round(repaidTimes100 / principalSafe), "%", new StringBuilder(str4).append(" of ").append(formatted2).append(" repaid \u00b7 "));
                    ChipComponentsKt.CaptionText(repaidText, null, null, 0, composer3, 0, 14);
                    // The EMI, months-left and debt-free figures are drawn only for loans that are
                    // not settled; settled loans get an empty replaceable group instead.
                    if (!loanStatus2.isSettled()) {
                        composer3.startReplaceableGroup(1240837971);
                        UiModifier modifier7 = androidx.compose.foundation.layout.a.n(emptyModifier, 0.0f, 14.0f, 0.0f, 0.0f, 13);
                        BoxMeasure columnMeasure4 = BoxFactory.measureColumn(new BorderStroke2(12.0f, true, center), startAlign, composer3, 6);
                        int keyHash5 = composer3.compositeKeyHash;
                        CompositionContext compositionContext5 = composer3.getCompositionContext();
                        UiModifier modifier8 = ComposeModifiersKt.resolveModifierWithGroup(composer3, modifier7);
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        ComposeUpdater.set(composer3, setMeasurePolicy, columnMeasure4);
                        ComposeUpdater.set(composer3, setDensity, compositionContext5);
                        if (composer3.inserting || !Objects2.equal(composer3.rememberedValue(), keyHash5)) {
                            Anchor.updateCompositeKey(keyHash5, composer3, keyHash5, setLayoutDirection);
                        }
                        ComposeUpdater.set(composer3, setModifier, modifier8);
                        String emiText = DateUtils.formatAmount(accountInfo2.emi, true, 4);
                        UiModifier modifier9 = WeightModifier.withWeight(emptyModifier, 1.0f);
                        int dueDay = accountInfo2.dueDay;
                        // A due day of 5 gives "on the " followed by its ordinal form; 0 or less
                        // gives "monthly".
                        ChipComponentsKt.StatCell("EMI", emiText, modifier9, 0L, dueDay > 0 ? "on the ".concat(OrdinalFormat.formatOrdinal(dueDay)) : "monthly", composer3, 6, 8);
                        String str5 = "\u2014";
                        String monthsValue = tooLow ? "\u2014" : String.valueOf(loanStatus2.remainingMonths());
                        UiModifier modifier10 = WeightModifier.withWeight(emptyModifier, 1.0f);
                        String monthsDetail;
                        if (tooLow) {
                            monthsDetail = "EMI too low";
                        } else {
                            // Examples: 14 months gives 1 year and 2 months, shown as the " yr"
                            // unit and "2 mo"; 24 gives 2 years with an "s" suffix and no months;
                            // 5 gives only "5 mo"; 0 gives "0 mo", because months are dropped only
                            // when years is not 0.
                            int monthsTotal = loanStatus2.remainingMonths();
                            int years = monthsTotal / 12;
                            int monthsRest = monthsTotal % 12;
                            Number yearsPart = years;
                            if (years <= 0) {
                                yearsPart = null;
                            }
                            String yearText;
                            if (yearsPart != null) {
                                int yearValue = yearsPart.intValue();
                                yearText = Anchor.pluralUnit(" yr", yearValue, yearValue == 1 ? "" : "s");
                            } else {
                                yearText = null;
                            }
                            // months are dropped only when whole years are shown
                            Number monthsPart = monthsRest;
                            if (monthsRest <= 0 && years != 0) {
                                monthsPart = null;
                            }
                            monthsDetail = ListUtils.joinToString(Lists.asList(new String[]{yearText,
                                    monthsPart != null ? DateUtils.formatCount(monthsPart.intValue(), " mo") : null}), " ", null, null, null, 62);
                        }
                        ChipComponentsKt.StatCell("Months left", monthsValue, modifier10, 0L, monthsDetail, composer3, 6, 8);
                        // When the plan describes a payoff date, its first seven characters are
                        // formatted as month and year; otherwise a dash is shown.
                        String payoffDate = plan.describe();
                        String debtFreeText = payoffDate != null ? DebtPlanComposables.formatMonthYear(StringUtils.take(7, payoffDate)) : str5;
                        UiModifier modifier11 = WeightModifier.withWeight(emptyModifier, 1.0f);
                        Balance nextInstallment = loanStatus2.nextInstallment();
                        // The detail reads "next " plus the day and month of the next instalment,
                        // or is null when none is left.
                        ChipComponentsKt.StatCell("Debt-free", debtFreeText, modifier11, 0L, nextInstallment != null ? Utils.joinTwo("next ", DateStringUtils.formatDayMonth(nextInstallment.dueDate)) : null, composer3, 6, 8);
                        // Closes the stats node and then the replaceable group opened for
                        // unsettled loans.
                        composer3.endGroup(true);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceableGroup(-188123131);
                        composer3.endGroup(false);
                    }
                    // The warning is shown only when the EMI is flagged too low on a loan that is
                    // not settled, in error style with the warn colour.
                    if (tooLow && !loanStatus2.isSettled()) {
                        composer3.startReplaceableGroup(-188062743);
                        TextStyle2 errorStyle = ((StateHolder3) composer3.consume(themeKey)).errorStyle;
                        long warnColor = ((FinColors) composer3.consume(finColorsKey)).warn;
                        TextComposable.styledText("The EMI doesn't cover a month's interest, so this loan would never be paid off. Check the EMI or the rate.",
                                androidx.compose.foundation.layout.a.n(emptyModifier, 0.0f, 10.0f, 0.0f, 0.0f, 13), warnColor, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer3, 54, 0, 65528);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceableGroup(-187789819);
                        composer3.endGroup(false);
                    }
                    // Action row for loans that are not settled: Mark EMI paid with weight 1.4 and
                    // a flag that is true only when a next instalment exists, then a secondary
                    // Prepay button with weight 1.
                    if (!loanStatus2.isSettled()) {
                        composer3.startReplaceableGroup(1240869638);
                        UiModifier modifier12 = androidx.compose.foundation.layout.a.n(emptyModifier, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                        BoxMeasure columnMeasure5 = BoxFactory.measureColumn(new BorderStroke2(8.0f, true, center), startAlign, composer3, 6);
                        int keyHash6 = composer3.compositeKeyHash;
                        CompositionContext compositionContext6 = composer3.getCompositionContext();
                        UiModifier modifier13 = ComposeModifiersKt.resolveModifierWithGroup(composer3, modifier12);
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        ComposeUpdater.set(composer3, setMeasurePolicy, columnMeasure5);
                        ComposeUpdater.set(composer3, setDensity, compositionContext6);
                        if (composer3.inserting || !Objects2.equal(composer3.rememberedValue(), keyHash6)) {
                            Anchor.updateCompositeKey(keyHash6, composer3, keyHash6, setLayoutDirection);
                        }
                        ComposeUpdater.set(composer3, setModifier, modifier13);
                        // Each button has its own remembered FlagSetter (codes 15 and 16), rebuilt
                        // only when its ValueSettable changes or its slot is empty.
                        boolean stateChanged2 = composer3.changed(valueSettable3);
                        Object stored2 = composer3.rememberedValue();
                        if (stateChanged2 || stored2 == slot) {
                            stored2 = new FlagSetter(valueSettable3, 15);
                            composer3.updateRememberedValue(stored2);
                        }
                        ChipComponentsKt.ActionButton("Mark EMI paid", (Task) stored2, WeightModifier.withWeight(emptyModifier, 1.4f), null, false, AppIcons.markPaidIcon, loanStatus2.nextInstallment() != null, null,
                                null, null, composer3, 6, 920);
                        boolean stateChanged3 = composer3.changed(valueSettable4);
                        Object stored3 = composer3.rememberedValue();
                        if (stateChanged3 || stored3 == slot) {
                            stored3 = new FlagSetter(valueSettable4, 16);
                            composer3.updateRememberedValue(stored3);
                        }
                        Task prepayTask = (Task) stored3;
                        UiModifier modifier15 = WeightModifier.withWeight(emptyModifier, 1.0f);
                        IconAsset prepayIcon = AppIcons.prepayIcon;
                        ChipComponentsKt.ActionButton("Prepay", prepayTask, modifier15, ButtonStyle.SECONDARY, false, prepayIcon, false, null, null, null, composer3, 3078, 976);
                        composer3.endGroup(true);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceableGroup(-187399963);
                        composer3.endGroup(false);
                    }
                }
                return unit;
            }
            default: {
                // Move-entries body: target account picker, notes and Cancel/Move buttons
                Iterable iterable = (List) payload;
                ValueSettable matchedState = (ValueSettable) detail;
                Task onDismiss = (Task) onChangeA;
                Long movePayload = (Long) onChangeB;
                ValueMapper2 accountMapper = (ValueMapper2) entry;
                List list = (List) extra;
                ContentScope contentScope = (ContentScope) p0;
                Composer composer4 = (Composer) p1;
                int changedFlags = (Integer) p2;
                contentScope.getClass();
                if ((changedFlags & 0x11) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The current selection is read from state; the accounts are turned into (id,
                    // name) pairs for the picker, with the list sized from the iterable or 10 by
                    // default.
                    Long selected = (Long) state.getValue();
                    ArrayList pairs = new ArrayList<>(ListFactory.collectionSizeOrDefault(iterable, 10));
                    for (Account2 accountTemp : (Iterable<Account2>) iterable) {
                        Long id = accountTemp.id;
                        String name = accountTemp.name;
                        pairs.add(new Pair2(id, name));
                    }
                    boolean stateChanged4 = composer4.changed(state);
                    Object slot2 = composer4.rememberedValue();
                    // The picker's change handler is a remembered StateLambda with code 17 writing
                    // into state, rebuilt only when state changes.
                    if (stateChanged4 || slot2 == emptySlot) {
                        slot2 = new StateLambda(state, 17);
                        composer4.updateRememberedValue(slot2);
                    }
                    ValueMapper2 accountToValue = (ValueMapper2) slot2;
                    CardHelper.showOptionSelector(selected, pairs, accountToValue, "To account", null, null, null, composer4, 3072, 112);
                    ChipComponentsKt.CaptionText("Each move is kept in the entry's history, and both balances are worked out again.", null, ((StateHolder3) composer4.consume(ThemeLocals.themeKey)).mutedColor, 0, composer4, 6, 10);
                    // The notice names how many entries will stay where they are; when there are
                    // none, an empty group with another key is opened instead, and the shared
                    // endGroup below closes whichever group was opened.
                    if (overdueCount > 0) {
                        composer4.startReplaceableGroup(-674539529);
                        ChipComponentsKt.NoticeText(DailySpendNotifier.entryCountLabel(overdueCount)
                                .concat(" stay where they are: halves of transfers (a transfer is between two accounts), balance corrections, a loan's own lines, or already there."),
                                null, composer4, 0, 2);
                    } else {
                        composer4.startReplaceableGroup(564269648);
                    }
                    composer4.endGroup(false);
                    // A count of 1 reads "... is in a balance that matched the bank", while larger
                    // counts use "are"; at 0 no notice is shown.
                    if (((Number) matchedState.getValue()).intValue() > 0) {
                        composer4.startReplaceableGroup(-674533497);
                        ChipComponentsKt.NoticeText(Utils.joinFour(DailySpendNotifier.entryCountLabel(((Number) matchedState.getValue()).intValue()), " ",
                                ((Number) matchedState.getValue()).intValue() == 1 ? "is" : "are",
                                " in a balance that matched the bank: moving changes it."), null, composer4, 0, 2);
                    } else {
                        composer4.startReplaceableGroup(564410512);
                    }
                    composer4.endGroup(false);
                    // Row node holding the Cancel and Move buttons, each with weight 1.
                    BoxMeasure columnMeasure6 = BoxFactory.measureColumn(new BorderStroke2(8.0f, true, ColorHolder.center), OverdraftStore.startAlign, composer4, 6);
                    int keyHash7 = composer4.compositeKeyHash;
                    CompositionContext compositionContext7 = composer4.getCompositionContext();
                    UiModifier modifier17 = ComposeModifiersKt.resolveModifierWithGroup(composer4, emptyModifier);
                    ColorSchemeAccess.companion.getClass();
                    NodeFactory nodeFactory2 = ComposeNodeKeys.nodeFactory;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory2);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUpdater.set(composer4, ComposeNodeKeys.setMeasurePolicy, columnMeasure6);
                    ComposeUpdater.set(composer4, ComposeNodeKeys.setDensity, compositionContext7);
                    ColorHolder setLayoutDirection2 = ComposeNodeKeys.setLayoutDirection;
                    if (composer4.inserting || !Objects2.equal(composer4.rememberedValue(), keyHash7)) {
                        Anchor.updateCompositeKey(keyHash7, composer4, keyHash7, setLayoutDirection2);
                    }
                    ComposeUpdater.set(composer4, ComposeNodeKeys.setModifier, modifier17);
                    ChipComponentsKt.ActionButton("Cancel", onDismiss, WeightModifier.withWeight(emptyModifier, 1.0f), ButtonStyle.SECONDARY, false, null, false, null, null, null, composer4,
                            3078, 1008);
                    // The non-short-circuit | makes all three changed calls run every time, so
                    // each input is checked; the move action is rebuilt when any of them changed
                    // or its slot is empty.
                    boolean invalidated = composer4.changed(movePayload) | composer4.changed(accountMapper) | composer4.changed(onDismiss);
                    Object moveAction = composer4.rememberedValue();
                    if (invalidated || moveAction == emptySlot) {
                        moveAction = new ActionDispatcher3(movePayload, accountMapper, onDismiss);
                        composer4.updateRememberedValue(moveAction);
                    }
                    // Move is allowed only when the payload is not null and more entries are
                    // listed than stay put: for example, 5 listed with 2 staying allows it, but 2
                    // with 2 does not.
                    ChipComponentsKt.ActionButton("Move", (Task) moveAction, WeightModifier.withWeight(emptyModifier, 1.0f), null, false, null, movePayload != null && list.size() > overdueCount, null,
                            null, null, composer4, 6, 952);
                    composer4.endGroup(true);
                }
                return unit;
            }
        }
    }
}
