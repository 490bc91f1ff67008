package unnamed;

/** The first values of the bill scan screen's saved states (no inputs), one kind per state. */
public final class StateInitializer implements Task {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 16: // the already-in-passbook sheet: nothing picked yet
                return state(Boolean.FALSE);
            case 17: // no photo waiting to be read
                return state(null);
            case 18: // the intro is closed
            case 19: // the sheet is closed
            case 20: // nothing is being read
                return state(Boolean.FALSE);
            default:
                throw new IllegalStateException("no state initializer " + this.kind);
        }
    }

    private static MutableState state(Object value) {
        return StateFactory.create(value, StatePolicy.INSTANCE);
    }
}
