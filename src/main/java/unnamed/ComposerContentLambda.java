package unnamed;

/**
 * A lazy-list item of the debt payoff screen. Kind 27 is the card of the chosen strategy's plan:
 * its debt-free month (when the plan ends) and its total interest and total paid.
 */
public final class ComposerContentLambda implements ComposeFunction3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ComposerContentLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 17) == 16 && composer.D()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        PayoffPlan plan = (PayoffPlan) first;
        if (plan.debtFreeMonth != null) {
            TextComposables.text(plan.debtFreeMonth, null, 0L, 0L, FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        }
        TextComposables.text(LoanScreensKt.formatMoneyRounded(plan.totalInterest), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        TextComposables.text(LoanScreensKt.formatMoneyRounded(plan.totalPaid), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        return Unit.INSTANCE;
    }
}
