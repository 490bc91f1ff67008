package unnamed;

/**
 * The account screen's "Add spend" (kind 0) and "Add entry" (kind 1) buttons: both hand the
 * entry opener a new entry's draft with the screen's account picked, as the add-expense route does.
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
        callback.map(new TransactionDraft(Long.valueOf(value), null, null, null, null, false, null, null, 1758));
        return Unit.INSTANCE;
    }
}
