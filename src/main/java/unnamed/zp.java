package unnamed;

/** Kind 7: the value change of the amount field, which passes the typed text through the input filter to onAmountChanged. */
public final class zp implements sy1 {
    public final ValueMapper2 onAmountChanged;
    public final int kind;
    public final sy1 inputFilter;

    public zp(ValueMapper2 onAmountChanged, int kind, sy1 inputFilter) {
        this.onAmountChanged = onAmountChanged;
        this.kind = kind;
        this.inputFilter = inputFilter;
    }

    @Override
    public Object H(Object text) {
        onAmountChanged.map(inputFilter.H(text));
        return Unit.INSTANCE;
    }
}
