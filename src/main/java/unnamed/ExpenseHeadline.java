/*
 * Emits a group expense's title as text with no modifier; the three-argument invoke drops its
 * scope and calls the two-argument one, so both paths draw the same thing.
 */
package unnamed;

/** The headline of a group expense's row (kind 8): the expense's title. */
public final class ExpenseHeadline implements ContentFunction, ComposeFunction3 {
    public final int kind;
    public final GroupExpense expense;

    public ExpenseHeadline(int kind, GroupExpense expense) {
        this.kind = kind;
        this.expense = expense;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposable.emit((Composer) composer, null, expense.title);
        return Unit.INSTANCE;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
