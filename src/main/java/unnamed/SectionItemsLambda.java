package unnamed;

/** One entry of a day's search results: its row; a tap (or, while picking, a long press) hands the entry to onItem. */
public final class SectionItemsLambda {
    public final ValueMapper2 onItem;
    public final boolean picking;

    public SectionItemsLambda(ValueMapper2 onItem, boolean picking) {
        this.onItem = onItem;
        this.picking = picking;
    }

    public final Object invoke(Object scope, Object item, Object composer, Object changed) {
        final Transaction txn = (Transaction) item;
        ClickAction open = () -> this.onItem.map(txn);
        FormResetter.TransactionRow(txn, this.picking, false, open, open, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
