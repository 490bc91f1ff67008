package unnamed;

/**
 * Kind 3: an entry listed under an Ask answer opens in the entry editor, handed on to the screen's
 * navigation as a draft of that entry (as the other entry rows do, ValueRoutingForwarder 0).
 */
public final class CheckerForwarder implements ValueMapper2 {
    public final Checker navigate;
    public final int kind;

    public CheckerForwarder(Checker navigate, int kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        Transaction item = (Transaction) value;
        navigate.map(new TransactionDraft(null, Long.valueOf(item.id), null, null, null, null, null, null, 2045));
        return Unit.INSTANCE;
    }
}
