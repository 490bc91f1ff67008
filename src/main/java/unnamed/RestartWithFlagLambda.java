/*
 * Holds a plan, a flag and changed flags, and replays PaymentDialogs.showPaymentConfirmation with
 * them when invoked with a composer.
 */
package unnamed;

/** Restarts a composable that takes a plan and a flag (kind 3: PaymentDialogs.showPaymentConfirmation). */
public final class RestartWithFlagLambda implements ContentFunction {
    public final BalanceCheckRequest plan;
    public final boolean flag;
    public final int changed;
    public final int kind;

    public RestartWithFlagLambda(BalanceCheckRequest plan, boolean flag, int changed, int kind) {
        this.plan = plan;
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second invoke argument is ignored; the stored flags get bit 0 set before
        // updateChangedFlags.
        PaymentDialogs.showPaymentConfirmation(plan, flag, (Composer) composer, ConstantHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
