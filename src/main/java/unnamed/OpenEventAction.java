/*
 * On run, builds the route "reminder/" followed by the reminder's id and asks the navigator to
 * open it with no draft.
 */
package unnamed;

/** A reminder row's click: opens the reminder's screen. */
public final class OpenEventAction implements Task {
    public final AppNavigator navigator;
    public final RecurringEntry reminder;
    public final int kind;

    public OpenEventAction(AppNavigator navigator, RecurringEntry reminder, int kind) {
        this.navigator = navigator;
        this.reminder = reminder;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        // The navigator is cast to BudgetItem, so any other AppNavigator throws ClassCastException
        // here.
        BudgetItem.openRoute((BudgetItem) this.navigator, SqlBuilder.prefixed(this.reminder.id, "reminder/"), null, 6);
        return Unit.INSTANCE;
    }
}
