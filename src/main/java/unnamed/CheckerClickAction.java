package unnamed;

/**
 * The account screen's "Add spend" (kind 0) and "Add entry" (kind 1) buttons: both hand the
 * screen's value to the callback.
 */
public final class CheckerClickAction implements ClickAction {
    public final Checker callback;
    public final long value;
    public final int kind;

    public CheckerClickAction(Checker callback, long value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object run() {
        callback.map(Long.valueOf(value));
        return Unit.INSTANCE;
    }
}
