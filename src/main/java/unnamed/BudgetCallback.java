package unnamed;

/** The two header callbacks of ComposeLambdaAction kind 2 (built nowhere; kinds 0 and 1): nothing is known that they open. */
public final class BudgetCallback implements Task {
    public final String label;
    public final BudgetItem budget;
    public final int kind;

    public BudgetCallback(String label, BudgetItem budget, int kind) {
        this.label = label;
        this.budget = budget;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        return Unit.INSTANCE;
    }
}
