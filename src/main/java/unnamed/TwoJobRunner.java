/*
 * Starts one account job through the scope, picked by variant, and then runs both click actions.
 * Variant 0 collects with AccountAction(account, 19) and CursorMapper2(7); any other value uses
 * AccountAction(account, 18) and ErrorMapper(19); both pass DefaultSettings.defaultMode.
 */
package unnamed;

public final class TwoJobRunner implements Task {
    public final int variant;
    public final JobLauncher scope;
    public final ClickAction onLaunched;
    public final ClickAction onDone;
    public final Account2 account;

    public TwoJobRunner(JobLauncher scope, ClickAction onLaunched, ClickAction onDone, Account2 account, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.onLaunched = onLaunched;
        this.onDone = onDone;
        this.account = account;
    }

    @Override
    public final Object run() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Account2 account = this.account;
        ClickAction onDone = this.onDone;
        ClickAction onLaunched = this.onLaunched;
        JobLauncher scope = this.scope;
        switch(variant) {
            case 0: {
                scope.collect(DefaultSettings.defaultMode, new AccountAction(account, 19), new CursorMapper2(7));
                // onLaunched runs before onDone, and both only after collect returns.
                onLaunched.run();
                onDone.run();
                return unit;
            }
            default: {
                scope.collect(DefaultSettings.defaultMode, new AccountAction(account, 18), new ErrorMapper(19));
                onLaunched.run();
                onDone.run();
                return unit;
            }
        }
    }
}
