package unnamed;

import java.util.Map;

/** The budgets as they stand: each category's monthly limit (Categories2.loadBudgets). */
public final class BudgetStore {
    public static final BudgetStore INSTANCE = new BudgetStore();

    private BudgetStore() {
    }

    public static Map snapshot() {
        return Categories2.loadBudgets();
    }
}
