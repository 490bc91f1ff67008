package unnamed;

/** The header of an EMI plan: the record, its load and save states and the from..to range. Its contents are not in the tree; it draws nothing. */
public final class RecordHeaderContent implements ComposeFunction3 {
    public final int kind;
    public final EmiRecord record;
    public final ValueSettable loadState;
    public final ValueSettable saveState;
    public final long fromMillis;
    public final long toMillis;

    public RecordHeaderContent(EmiRecord record, ValueSettable loadState, ValueSettable saveState, long fromMillis, long toMillis, int kind) {
        this.kind = kind;
        this.record = record;
        this.loadState = loadState;
        this.saveState = saveState;
        this.fromMillis = fromMillis;
        this.toMillis = toMillis;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
