package unnamed;

/**
 * A dialog button that runs two actions in order: kinds 2 to 8 pair a close (or delete) action
 * with the one that follows it (confirm, open settings, choose another file ...).
 */
public final class DeleteAction implements Task {
    public final ClickAction first;
    public final ClickAction second;
    public final int kind;

    public DeleteAction(ClickAction first, ClickAction second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object run() {
        first.run();
        second.run();
        return Unit.INSTANCE;
    }
}
