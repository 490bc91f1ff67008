package unnamed;

/** The click of an entry row (kinds 9, 10 and 13 of the list renderers): hands the row's entry to the screen's callback. */
public final class RowActionLambda implements Task {
    public final int kind;
    public final ValueMapper2 content;
    public final Txn txn;

    public RowActionLambda(ValueMapper2 content, Txn txn, int kind) {
        this.content = content;
        this.txn = txn;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        content.map(txn);
        return Unit.INSTANCE;
    }
}
