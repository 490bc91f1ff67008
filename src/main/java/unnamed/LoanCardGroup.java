package unnamed;

/** The tap of a card of LoanSummaryContent's second mode (kind 10; a mode that nothing builds): nothing is known that it opens. */
public final class LoanCardGroup implements NoArgFunction {
    public final BudgetItem budget;
    public final int kind;
    public final CardItem item;

    public LoanCardGroup(BudgetItem budget, int kind, CardItem item) {
        this.budget = budget;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object call() {
        return Unit.INSTANCE;
    }
}
