package unnamed;

/** The row shown while a query is typed. Its tap is SearchQueryAction's kind 2 (which nothing builds); no unbuilt kind captures a navigator and a query state (searched orphan-kinds), so it draws nothing. */
public final class QueryRowContent implements ComposeFunction3 {
    public final int kind;
    public final BudgetItem budget;
    public final ValueSettable queryState;

    public QueryRowContent(BudgetItem budget, ValueSettable queryState, int kind) {
        this.kind = kind;
        this.budget = budget;
        this.queryState = queryState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
