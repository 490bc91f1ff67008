/*
 * A two-argument callback that keeps the arguments of a bill-sheet call and runs it again with the
 * Composer passed to invoke as its first argument.
 */
package unnamed;

/**
 * Re-invokes payBillSheet with the captured arguments; both kinds do the same.
 */
public final class InvokeWrapper implements ContentFunction {
    public final int kind;
    public final CardStatus status;
    public final ClickAction onDismiss;
    public final ValueMapper2 onPay;
    /**
     * Bit flags forwarded on each call; invoke sets the lowest bit before handing them to
     * ConstantHelper.changedBits.
     */
    public final int changed;

    public InvokeWrapper(CardStatus status, ClickAction onDismiss, ValueMapper2 onPay, int i, int i2) {
        this.kind = i2;
        this.status = status;
        this.onDismiss = onDismiss;
        this.onPay = onPay;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        ValueMapper2 onPay = this.onPay;
        ClickAction onDismiss = this.onDismiss;
        CardStatus status = this.status;
        // The second argument must be an Integer; it is unboxed and ignored, so any other type
        // fails with ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // changed | 1 forces bit 0 on whatever changed holds, e.g. 4 becomes 5 and 5 stays
                // 5.
                BillCards.payBillSheet(status, onDismiss, onPay, composer, ConstantHelper.changedBits(changed | 1));
                return unit;
            default:
                BillCards.payBillSheet(status, onDismiss, onPay, composer, ConstantHelper.changedBits(changed | 1));
                return unit;
        }
    }
}
