package unnamed;

/**
 * A chip, swatch or preset click that makes its value the chosen one: the value is written into
 * the screen state (a status filter, a colour, an icon, a maturity date, a new category name ...).
 */
public final class SelectHandler implements Task {
    public final int kind;
    public final ValueSettable state;
    public final Object value;

    public SelectHandler(int kind, ValueSettable state, Object value) {
        this.kind = kind;
        this.state = state;
        this.value = value;
    }

    @Override
    public Object run() {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
