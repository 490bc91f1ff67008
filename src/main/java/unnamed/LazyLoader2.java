/*
 * Produces a wrapped value from a Balance on each run. Kind 0 gives the amount formatted from
 * cents, and any other kind gives Comparators.latest of the balance date and today. Both results
 * are wrapped with OverdraftStore.DEFAULT_VALUE.
 */
package unnamed;

public final class LazyLoader2 implements Task {
    public final int kind;
    public final Balance source;

    public LazyLoader2(Balance balance, int kind) {
        this.kind = kind;
        this.source = balance;
    }

    @Override
    public final Object run() {
        int kind = this.kind;
        Balance balance = this.source;
        switch (kind) {
            case 0:
                return ValueWrapper.wrap(DateStringUtils.formatCents(balance.amount), OverdraftStore.DEFAULT_VALUE);
            default:
                String latest = Comparators.latest(balance.date, DateStringUtils.today());
                return ValueWrapper.wrap(latest, OverdraftStore.DEFAULT_VALUE);
        }
    }
}
