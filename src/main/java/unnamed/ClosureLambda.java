package unnamed;

/**
 * The first value of a remembered state, taken from a captured value. Kind 0: the mark-paid
 * sheet's "Also lower what the card owes" box, ticked unless the bank's messages keep the card's
 * balance in step (the captured flag), when the payment shows up by itself.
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
        return StateFactory.create(this.kind == 0 ? Boolean.valueOf(!Boolean.TRUE.equals(this.value)) : this.value, StatePolicy.INSTANCE);
    }
}
