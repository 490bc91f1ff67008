package unnamed;

/**
 * The first values of the bill screens' saved states (no inputs), and kind 2, the empty default of
 * the pickers callback.
 */
public final class StateLambdas extends LambdaBase implements hy1 {
    public final int kind;

    public StateLambdas(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object g() {
        switch (this.kind) {
            case 0: // the new-reminder sheet is closed
            case 6: // the reminder editor is closed
            case 7: // the mark-paid sheet is closed
                return state(Boolean.FALSE);
            case 1: // no reminder selected
            case 4: // no mark-paid mode chosen yet
            case 5: // no transaction picked
                return state(null);
            case 2:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no state block " + this.kind);
        }
    }

    private static MutableState state(Object value) {
        return StateFactory.create(value, StatePolicy.INSTANCE);
    }
}
