package unnamed;

/**
 * A row action that opens the entry id. Made from a row's entry and its click mapper, it is also
 * the row's click: the mapper is handed the entry.
 */
public final class TransactionAction implements ActionKind, Task {
    public final long id;
    public final ValueMapper2 onClick;
    public final Txn txn;

    public TransactionAction(long id) {
        this.id = id;
        this.onClick = null;
        this.txn = null;
    }

    public TransactionAction(ValueMapper2 onClick, Txn txn, int kind) {
        this.id = txn.id;
        this.onClick = onClick;
        this.txn = txn;
    }

    @Override
    public Object run() {
        return onClick.map(txn);
    }
}
