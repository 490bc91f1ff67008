package unnamed;

/**
 * A navigation action of the statement import route (kind 22: the file form's action, handed to
 * ImportStatementContent): leaves the import screen for the one before it.
 */
public final class StatementImportRoute2 implements Task {
    public final BudgetItem navigator;
    public final int kind;

    public StatementImportRoute2(BudgetItem navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object run() {
        navigator.popBackStack();
        return Unit.INSTANCE;
    }
}
