package unnamed;

/** A dialog's confirm button: runs the action, then closes the dialog. */
public final class ConfirmThenClose implements ClickAction {
    public final ClickAction action;
    public final ClickAction close;
    public final int kind;

    public ConfirmThenClose(ClickAction action, ClickAction close, int kind) {
        this.action = action;
        this.close = close;
        this.kind = kind;
    }

    @Override
    public Object run() {
        action.run();
        close.run();
        return Unit.INSTANCE;
    }
}
