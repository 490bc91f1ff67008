package unnamed;

/**
 * The first value of a saveable state on the entry card: kinds 17 and 18 a false flag (details
 * open, delete confirmation shown), 19 and 20 no photo (the one shown, the one being taken).
 */
public final class InitialValueTask implements Task {
    public final int kind;

    public InitialValueTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        return StateFactory.mutableStateOf(kind == 17 || kind == 18 ? Boolean.FALSE : null, SharedStatics.structuralPolicy);
    }
}
