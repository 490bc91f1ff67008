/*
 * Task that, when run, passes its scope, launcher and entry to BillScreens.markGroupSettled and
 * returns Unit.VALUE.
 */
package unnamed;

public final class DispatchTask3 implements Task {
    public final int variant;
    public final RecurringEntry store;
    public final ReminderGroup scope;
    public final JobLauncher state;

    public DispatchTask3(RecurringEntry store, ReminderGroup scope, Controller state, int variant) {
        this.variant = variant;
        this.store = store;
        this.scope = scope;
        // The constructor accepts a Controller but casts it to JobLauncher, so a Controller of any
        // other type throws ClassCastException here.
        this.state = (JobLauncher) state;
    }

    @Override
    public final Object run() {
        // Both branches make the same call, so variant does not change the outcome.
        switch (variant) {
            case 0 -> {
                Unit unit = Unit.VALUE;
                BillScreens.markGroupSettled(scope, state, store);
                return unit;
            }
            default -> {
                Unit unit = Unit.VALUE;
                BillScreens.markGroupSettled(scope, state, store);
                return unit;
            }
        }
    }
}
