package unnamed;

/**
 * After the investment sheet opened from an entry has saved (kind 6): the entry's transfer dialog
 * is done, so its done callback runs.
 */
public final class TransferDialogHandler implements ValueMapper2 {
    public final Task onDone;
    public final int kind;

    public TransferDialogHandler(Task onDone, int kind) {
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object map(Object saved) {
        this.onDone.run();
        return Unit.INSTANCE;
    }
}
