/*
 * Runs one change on a single shared state, chosen by kind at construction: kind 0 sets it true,
 * kinds 1, 3, 4 and 7 false, kind 5 null. Kind 6 only reads the state and answers yes or no. Any
 * other kind throws when run.
 */
package unnamed;

/**
 * The bill screens' blocks over one saved state: opening and closing their sheets (kinds 0, 1, 3,
 * 4, 5 and 7), and kind 6, whether another reminder already tracks the loan the state holds.
 */
public final class StateActions extends LambdaBase implements Task {
    public final ValueSettable state;
    public final int kind;

    public StateActions(ValueSettable state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
            case 3:
            case 4:
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 6: {
                // Kind 6 expects the state to hold a Long loan id or null; null answers false
                // without reading reminders.
                Long loanId = (Long) this.state.getValue();
                if (loanId == null) {
                    return Boolean.FALSE;
                }
                // Stops at the first reminder whose parsed loan id equals the held id.
                for (RecurringEntry reminder : ReminderDao.instance.getAllReminders()) {
                    if (loanId.equals(LoanUtils.parseLoanId(reminder))) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            default:
                throw new IllegalStateException("no state action " + this.kind);
        }
    }
}
