package unnamed;

/**
 * Semantics of the count badge of a category row (kind 2): a button. The state text it gave
 * (expanded or not) is not in the tree: no first-commit semantics lambda captures (boolean, Category).
 */
public final class LambdaHolder2 implements ValueMapper2 {
    public final int kind;
    public final boolean expanded;
    public final Category category;

    public LambdaHolder2(boolean expanded, Category category, int kind) {
        this.kind = kind;
        this.expanded = expanded;
        this.category = category;
    }

    @Override
    public Object map(Object receiver) {
        SemanticsProps.setRole((PropertyReceiver) receiver, 0);
        return Unit.INSTANCE;
    }
}
