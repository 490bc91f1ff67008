package unnamed;

import java.util.List;
import java.util.Map;

/** One row of the import list (scope, index). Its contents are not in the tree; it draws nothing. */
public final class ImportRowsContent implements ComposeFunction4 {
    public final List rows;
    public final Map extras;
    public final BudgetItem budget;
    public final ValueSource importState;

    public ImportRowsContent(List rows, Map extras, BudgetItem budget, ValueSource importState) {
        this.rows = rows;
        this.extras = extras;
        this.budget = budget;
        this.importState = importState;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
