package unnamed;

/**
 * The first value of a remembered state, taken from a captured value. Kind 0: the mark-paid
 * sheet's choice, starting from whether the bill is fully paid.
 */
public final class ClosureLambda implements ClickAction {
    public final Object value;
    public final int kind;

    public ClosureLambda(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        return StateFactory.create(this.value, StatePolicy.INSTANCE);
    }
}
