package unnamed;

/** The tap on one bill or entry row: hands the row's transaction to the list's handler. */
public final class BillRowHandler implements Task {
    public final ValueMapper2 onClick;
    public final Txn txn;
    public final int kind;

    public BillRowHandler(ValueMapper2 onClick, Txn txn, int kind) {
        this.onClick = onClick;
        this.txn = txn;
        this.kind = kind;
    }

    @Override
    public Object run() {
        this.onClick.map(this.txn);
        return Unit.INSTANCE;
    }
}
