package unnamed;

/**
 * Kind 19: the type pick of the investment form (InvestmentFormScreen): stores the picked type and
 * sets the compounding to that type's own (FundTypes), when it has one.
 */
public final class PairedStateSetter implements ValueMapper2 {
    public final ValueSettable typeState;
    public final ValueSettable compoundingState;
    public final int kind;

    public PairedStateSetter(ValueSettable typeState, ValueSettable compoundingState, int kind) {
        this.typeState = typeState;
        this.compoundingState = compoundingState;
        this.kind = kind;
    }

    @Override
    public final Object map(Object value) {
        String type = (String) value;
        typeState.setValue(type);
        InvType picked = FundTypes.of(type);
        if (picked != null && picked.compounding != null) {
            compoundingState.setValue(picked.compounding);
        }
        return Unit.INSTANCE;
    }
}
