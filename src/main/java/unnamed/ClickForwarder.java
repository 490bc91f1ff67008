package unnamed;

/**
 * A click that runs the action it holds: the category editor closes its sheet this way once the
 * category is deleted (kind 4) and hands its dismiss on to the editor as a Task.
 */
public final class ClickForwarder implements Task {
    public final ClickAction action;
    public final int kind;

    public ClickForwarder(ClickAction action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        this.action.run();
        return Unit.INSTANCE;
    }
}
