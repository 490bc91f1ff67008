package unnamed;

/**
 * Kind 6 makes the state that starts at the value the captured supplier gives; kinds 9 and 10 run the captured callback
 * (after the SMS sync was turned off, a link button's click).
 */
public final class at implements Task {
    public final Object captured;
    public final int kind;

    public at(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (this.kind == 6) {
            return StateFactory.create(((hy1) this.captured).g(), AlignmentValues.DEFAULT);
        }
        ((hy1) this.captured).g();
        return Unit.INSTANCE;
    }
}
