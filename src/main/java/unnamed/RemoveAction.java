package unnamed;

/** A row action that removes the entry id (amount, first and second go with it to the store). */
public final class RemoveAction implements ActionKind {
    public final long id;
    public final Long amount;
    public final long first;
    public final long second;

    public RemoveAction(long id, Long amount, long first, long second) {
        this.id = id;
        this.amount = amount;
        this.first = first;
        this.second = second;
    }
}
