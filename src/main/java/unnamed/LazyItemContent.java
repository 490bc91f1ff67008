/*
 * Adapts a stored balance-check request into a three-argument composable callback that shows a
 * payment confirmation for that request and returns Unit. The composer and the changed mask arrive
 * as untyped arguments and are cast before use.
 */
package unnamed;

public final class LazyItemContent implements ComposeFunction3 {
    public final int kind;
    public final BalanceCheckRequest request;

    public LazyItemContent(BalanceCheckRequest request, int kind) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        BalanceCheckRequest request = this.request;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Every value of kind takes an identical path, so the field does not change what is shown.
        switch (i) {
            case 0:
                // The test holds when bit value 1 is clear and bit value 16 is set. Only then, and
                // only while the composer reports skipping, is the group skipped. For example,
                // changed=16 with skipping skips, while changed=17 always draws the dialog.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PaymentDialogs.showPaymentConfirmation(request, false, composer, 8);
                }

                return unit;
            default:
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PaymentDialogs.showPaymentConfirmation(request, false, composer, 8);
                }

                return unit;
        }
    }
}
