package unnamed;

/** An undo's follow-up: kind 1 runs the given task (DispatchTask kind 13 hands the maintenance run). */
public final class UndoCallback implements Task {
    public final Object first;
    public final int kind;

    public UndoCallback(Object first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        return ((Task) first).run();
    }
}
