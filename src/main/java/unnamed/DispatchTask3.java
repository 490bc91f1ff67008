package unnamed;

public final class DispatchTask3 implements Task {
    public final int variant;
    public final RecurringEntry store;
    public final ScopeHolder scope;
    public final JobLauncher state;

    public DispatchTask3(RecurringEntry store, ScopeHolder scope, JobLauncher state, int variant) {
        this.variant = variant;
        this.store = store;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object run() {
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
