package unnamed;

/** Kind 1: the click of a calculator key, which passes the key's symbol to onAction. */
public final class qf0 implements hy1 {
    public final int kind;
    public final String symbol;
    public final sy1 onAction;

    public qf0(int kind, String symbol, sy1 onAction) {
        this.kind = kind;
        this.symbol = symbol;
        this.onAction = onAction;
    }

    @Override
    public Object g() {
        onAction.H(symbol);
        return Unit.INSTANCE;
    }
}
