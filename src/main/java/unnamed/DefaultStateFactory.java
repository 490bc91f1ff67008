package unnamed;

import java.time.YearMonth;

/** The first values of the budgets screen's saved states (no inputs), one kind per state. */
public final class DefaultStateFactory implements Task {
    public final int kind;

    public DefaultStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 11: // the month shown, in year-month form: the current one
                return state(YearMonth.now().toString());
            case 12: // the key picked for a closer look: none
                return state(null);
            case 13: // the filter switch
            case 14: // the budgets dialog
                return state(Boolean.FALSE);
            case 15: // amounts shown
                return state(Boolean.TRUE);
            case 18: // how the month's spending is broken down: by category first
                return state(BreakdownMode.CATEGORIES);
            case 16: // the categories shown open, by id
                return new KeepSet();
            case 17: // when the screen was first shown
                return Long.valueOf(System.currentTimeMillis());
            default:
                throw new IllegalStateException("no state factory " + this.kind);
        }
    }

    private static MutableState state(Object value) {
        return StateFactory.create(value, StatePolicy.INSTANCE);
    }
}
