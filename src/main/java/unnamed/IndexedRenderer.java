package unnamed;

// Kinds of singletons (AttributeConverters 12, 13, 17, 18; BankBalanceText's LIMIT_POLICY): of these only 13 (an option row's slot) and 18
// (a sample bar's centre) are read; no unbuilt kind's text fits either (searched orphan-kinds), so each draws nothing.
public final class IndexedRenderer implements ContentFunction, ComposeFunction3 {
    public final int kind;

    public IndexedRenderer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.a;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.a;
    }

    public Object invoke(Object scope, Object item, Object composer, Object changed) {
        return Unit.a;
    }
}
