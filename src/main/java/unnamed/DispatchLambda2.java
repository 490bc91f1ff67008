/*
 * Holds an account, an action and a modifier. When invoked with a Composer it draws the overdraft
 * summary for that account, passing kt8.a(385) as the last argument.
 */
package unnamed;

public final class DispatchLambda2 implements wy1 {

    public final int variant;
    public final Account2 state;


    public final hy1 onAction;

    public final di3 modifier;
    public DispatchLambda2(Account2 state, hy1 onAction, di3 item, int flags, int variant) {
        this.variant = variant;
        this.state = state;
        this.onAction = onAction;
        this.modifier = item;
    }

    @Override
    public final Object invoke(Object p, Object changed) {
        int variant = this.variant;
        Unit unit = Unit.a;
        di3 modifier = this.modifier;
        hy1 onAction = this.onAction;
        Account2 state = this.state;
        // p must be a Composer, or the cast throws ClassCastException.
        Composer composer1 = (Composer) p;
        switch (variant) {
            case 0:
                OverdraftComposables.overdraftSummary(state, (Task) onAction, (Modifier3) modifier, composer1, kt8.a(385));
                return unit;
            default:
                OverdraftComposables.overdraftSummary(state, (Task) onAction, (Modifier3) modifier, composer1, kt8.a(385));
                return unit;
        }
    }
}
