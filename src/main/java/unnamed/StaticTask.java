package unnamed;

/** The click of the sample cards in the feature tour (kind 9): a preview, so pressing it changes nothing. */
public final class StaticTask implements Task {
    public final int kind;

    public StaticTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        return Unit.INSTANCE;
    }
}
