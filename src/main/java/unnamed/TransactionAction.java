package unnamed;

/** A row action that opens the entry id. */
public final class TransactionAction implements ActionKind {
    public final long id;

    public TransactionAction(long id) {
        this.id = id;
    }
}
