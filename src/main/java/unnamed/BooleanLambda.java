package unnamed;

/** Kind 4: a loan repair's dropped charge as its amount, masked when the flag is set. */
public final class BooleanLambda implements ValueMapper2 {
    public final boolean flag;
    public final int kind;

    public BooleanLambda(boolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object map(Object value) {
        return PaymentDialogs.formatAmountMasked(((LoanFix) value).transaction.amount(), flag);
    }
}
