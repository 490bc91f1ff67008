package unnamed;

/**
 * The foreign-amount card's rupee amount field (kind 21): the typed text goes into its state and
 * keepAmount turns on, so the typed rupee amount is kept as it is rather than worked out from the rate.
 */
public final class RateUpdater implements ValueMapper2 {
    public final ValueSettable amountState;
    public final ValueSettable keepAmount;
    public final int kind;

    public RateUpdater(ValueSettable amountState, ValueSettable keepAmount, int kind) {
        this.amountState = amountState;
        this.keepAmount = keepAmount;
        this.kind = kind;
    }

    @Override
    public Object map(Object text) {
        amountState.setValue((String) text);
        keepAmount.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
