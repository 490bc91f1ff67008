package unnamed;

/** A click handler run as a task. Kind 8: the work of a search batch edit (runBatchAction), whose result is handed on. */
public final class DismissCallback implements Task {
    public final ClickAction action;
    public final int kind;

    public DismissCallback(ClickAction action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        return this.action.run();
    }
}
