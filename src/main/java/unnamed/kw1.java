package unnamed;

/**
 * Change callbacks of the passbook form's fields (0 amount, 1 date, 2 account, 3 remarks): each
 * writes the new value into its field's state.
 */
public final class kw1 implements sy1 {
    public final ValueSettable state;
    public final int kind;

    public kw1(ValueSettable state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object H(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
