package unnamed;

// Kinds of singletons (AttributeConverters, BankBalanceText): IndexedRenderer is missing from the first commit, so their bodies are not in the tree; each draws nothing.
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
