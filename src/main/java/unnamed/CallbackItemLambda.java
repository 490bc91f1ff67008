package unnamed;

/** The tap action of a suggestion row (kind 22) or of an offer's Open (kind 2): hands the item to onUse. */
public final class CallbackItemLambda implements Task {
    public final ValueMapper2 onUse;
    public final int kind;
    public final Object item;

    public CallbackItemLambda(ValueMapper2 onUse, int kind, Object item) {
        this.onUse = onUse;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object run() {
        onUse.map(item);
        return Unit.INSTANCE;
    }
}
