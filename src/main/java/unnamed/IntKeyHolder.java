package unnamed;

/** The initial value of a saved count on the name-payments screen (kinds 12 and 13): none yet, 0. */
public final class IntKeyHolder implements Task {
    public final int kind;

    public IntKeyHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        return 0;
    }
}
