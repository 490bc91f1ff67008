/*
 * Composable body for debt screens; invoke chooses a branch by kind and draws it with the given
 * composer and flag bits. Kind 0 is a lazy list item that draws a shimmer box whose content is a
 * new kind 1 instance. Kind 1 shows the total owed, the next month's due amount, an extra-payment
 * field and preset amount chips. Any other kind shows a save-payment form. Each branch caches its
 * click or edit handlers in the composer's remembered slots and rebuilds them only when a captured
 * input changes.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class DebtScreenLambda implements TriFunction {
    /**
     * Picks the branch in invoke: 0 draws the shimmer card, 1 draws the debt summary, and any
     * other value draws the save-payment form. The first constructor always sets 2.
     */
    public final int kind;
    /**
     * In the form branch a negative value is displayed as zero. In the summary branch it decides
     * which preset chip is selected.
     */
    public final long selectedAmount;
    /**
     * first, second and third hold different types depending on kind and are cast back in invoke.
     * A kind must therefore be paired with the constructor that stores matching objects, or the
     * casts throw.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DebtScreenLambda(final long selectedAmount, final EmiRecord emiRecord, final Controller controller, final ClickAction clickAction) {
        this.kind = 2;
        this.selectedAmount = selectedAmount;
        this.first = emiRecord;
        this.second = controller;
        this.third = clickAction;
    }

    public DebtScreenLambda(final List debts, final PayoffPlan plan, final ValueSettable extraAmount, final long selectedAmount, final int kind) {
        this.kind = kind;
        this.first = debts;
        this.second = plan;
        this.third = extraAmount;
        this.selectedAmount = selectedAmount;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object flags) {
        final EmptyComposerKey empty = ComposerEmpty.EMPTY;
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            default: {
                final EmiRecord emiRecord = (EmiRecord) this.first;
                final Controller controller = (Controller) this.second;
                final ClickAction clickAction = (ClickAction) this.third;
                final ColumnScope2 columnScope = (ColumnScope2) scope;
                final Composer composer = (Composer) composerObject;
                final int intValue = (Integer) flags;
                columnScope.getClass();
                // With flags 0x10 and a composer that allows skipping, the body is skipped. Flags
                // 0x00 or 0x11 always run the body.
                if ((intValue & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final long selectedAmount = this.selectedAmount;
                    String formatCents;
                    // Negative amounts are clamped for display, so -500 is formatted as 0.
                    if (selectedAmount >= 0L) {
                        formatCents = DateUtils.formatCents(selectedAmount);
                    }
                    else {
                        formatCents = DateUtils.formatCents(0L);
                    }
                    // The non-short-circuit | runs every changed call, so each input is compared
                    // on every pass. The save action is rebuilt only when one of them changed or
                    // nothing has been remembered yet.
                    final boolean changed = composer.changedInstance(emiRecord) | composer.changedInstance(controller) | composer.changed(clickAction);
                    Object saveAction = composer.rememberedValue();
                    if (changed || saveAction == empty) {
                        saveAction = new SavePaymentAction(emiRecord, controller, clickAction, 0);
                        composer.updateRememberedValue(saveAction);
                    }
                    CardHelper.showTransactionForm("Save payment", "Received in", "Picking an account also adds an In entry to its passbook.", formatCents, null, null, null, null, (SubmitCallback) saveAction, composer, 438, 240);
                }
                return unit;
            }
            case 1: {
                final List list = (List) this.first;
                final PayoffPlan payoffPlan = (PayoffPlan) this.second;
                final ValueSettable mutableState = (ValueSettable) this.third;
                final ColumnScope2 columnScope2 = (ColumnScope2) scope;
                final Composer composer2 = (Composer) composerObject;
                final int intValue2 = (Integer) flags;
                columnScope2.getClass();
                if ((intValue2 & 0x11) == 0x10 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                ComposeHelper.SimpleText("You owe", null, ((ThemeColors) composer2.consume(ThemeProvider.TYPOGRAPHY)).bodySmall, 0, composer2, 6, 10);
                // The total owed is the sum of every debt's balance, and an empty list gives 0.
                // Each element must be a Debt or the cast throws.
                long balance = 0L;
                final Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    balance += ((Debt) iterator.next()).balance;
                }
                final String total = DateUtils.formatMoney(balance, false, 6);
                final TextStyle2 totalStyle = ((ThemeColors) composer2.consume(ThemeProvider.TYPOGRAPHY)).titleLarge.merge(AppTheme.AMOUNT_STYLE);
                TextComposable.text(total, null, ((AccentColors) composer2.consume(AppTheme.COLORS)).negative, 0L, null, 0L, null, 0L, 0, false, 0, 0, totalStyle, composer2, 0, 0, 65530);
                // Next due is the first plan month's amountDue, or 0 when the plan has no months.
                final PlanMonth monthlyRecord = (PlanMonth) CollectionUtils.firstOrNull(payoffPlan.months);
                long nextDue;
                if (monthlyRecord != null) {
                    nextDue = monthlyRecord.amountDue;
                }
                else {
                    nextDue = 0L;
                }
                // Example: two debts with nextDue 0 read "2 debts · nothing fixed due each month".
                // One debt with a positive nextDue reads "1 debt · " followed by the at-least
                // phrase.
                ComposeHelper.SimpleText(list.size() + " debt" + (list.size() == 1 ? "" : "s") + " \u00b7 " + (nextDue > 0L
                        ? SqlBuilder.joinThreeBuilder("at least ", DebtPlanComposables.formatMoney(nextDue), " due next month") : "nothing fixed due each month"),
                        null, null, 0, composer2, 0, 14);
                // The field shows the state's string as it is. The remembered setter is rebuilt
                // only when the state object itself changes.
                final String extraText = (String) mutableState.getValue();
                final boolean changed2 = composer2.changed(mutableState);
                Object extraHandler = composer2.rememberedValue();
                if (changed2 || extraHandler == empty) {
                    extraHandler = new SettingsValueSetter(mutableState, 15);
                    composer2.updateRememberedValue(extraHandler);
                }
                final Checker checker = (Checker) extraHandler;
                final Modifier2 modifier = Modifier2.INSTANCE;
                CardHelper.showAmountField(extraText, checker, "Extra you can pay each month", androidx.compose.foundation.layout.a.n(modifier, 0.0f, 14.0f, 0.0f, 0.0f, 13), null, false, false, "e.g. 5,000", false, null, composer2, 12586368, 880);
                final Modifier3 rowModifier = androidx.compose.foundation.layout.a.n(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                final RowMeasurePolicy measurePolicy = Layout2.rowPolicy(new Sizing(8.0f, true, LayoutLambda.SPACED_ALIGN), AlignmentValues.CENTER_VERTICALLY, composer2, 6);
                final int keyHash = composer2.compoundKeyHash;
                final LocalValueMap localMap = composer2.currentLocalMap();
                final Modifier3 materialized = BoxHelper.materialize(composer2, rowModifier);
                ComposeNodeCompanion.INSTANCE.getClass();
                final NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                // Emits the row node: a new node is created while inserting, otherwise the
                // existing one is reused. Its measure policy, local map, key hash and modifier are
                // then set in that order.
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                }
                else {
                    composer2.useNode();
                }
                NodeUpdater.set(composer2, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
                NodeUpdater.set(composer2, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
                final ColorHolder setKeyHash = ComposeNodeKeys.SET_COMPOUND_HASH;
                // The key hash is applied only on insertion or when it differs from the remembered
                // value.
                if (composer2.inserting || !Strings.areEqual(composer2.rememberedValue(), keyHash)) {
                    ChannelFactory.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
                }
                NodeUpdater.set(composer2, ComposeNodeKeys.SET_MODIFIER, materialized);
                composer2.startReplaceGroup(-894933523);
                // Four preset amounts, each shown as a chip. A chip is selected only when
                // selectedAmount equals its value exactly, so an amount of 300000 selects none.
                final Iterator iterator2 = ListUtils.listOf(new Long[] { 200000L, 500000L, 1000000L, 2500000L }).iterator();
                while (iterator2.hasNext()) {
                    final long longValue = ((Number) iterator2.next()).longValue();
                    final HashMap cache = AmountFormatter2.CACHE;
                    final String label = AmountFormatter2.format(longValue, false, 2);
                    final boolean selected = this.selectedAmount == longValue;
                    // Each chip's handler is remembered per amount and state, so a tap hands that
                    // chip's amount and the shared state to AmountHandler.
                    final boolean changed3 = composer2.changed(mutableState) | composer2.changedLong(longValue);
                    Object amountHandler = composer2.rememberedValue();
                    if (changed3 || amountHandler == empty) {
                        amountHandler = new AmountHandler(0, longValue, mutableState);
                        composer2.updateRememberedValue(amountHandler);
                    }
                    CardHelper.showChipButton(label, selected, (ClickAction) amountHandler, composer2, 0);
                }
                // The false end closes the chips' replace group, and the true end closes the row
                // node opened by startReusableNode.
                composer2.endGroup(false);
                composer2.endGroup(true);
                return unit;
            }
            case 0: {
                final List list2 = (List) this.first;
                final PayoffPlan payoffPlan2 = (PayoffPlan) this.second;
                final ValueSettable mutableState2 = (ValueSettable) this.third;
                // This kind runs as a lazy list item, so its scope is the lazy item scope rather
                // than a column scope.
                final androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                final Composer composer3 = (Composer) composerObject;
                final int intValue3 = (Integer) flags;
                itemScope.getClass();
                if ((intValue3 & 0x11) == 0x10 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // The box content is a kind 1 instance of this class built from the same list,
                // plan, state and amount, so the shimmer box wraps the summary branch.
                ComposeHelper.ShimmerBox(androidx.compose.foundation.layout.d.c(Modifier2.INSTANCE, 1.0f), null, 20.0f, true, ComposableLambdas.getOrCreate(1204736266, new DebtScreenLambda(list2, payoffPlan2, mutableState2, this.selectedAmount, 1), composer3), composer3, 28038, 2);
                return unit;
            }
        }
    }
}
