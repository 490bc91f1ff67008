/*
 * A deferred task that, when run, wraps one field of the held tag in a new state with
 * StatePolicy.DEFAULT: the tag name for kind 0, the color for any other kind.
 */
package unnamed;

public final class BalanceSupplier
implements Task {
    public final int kind;
    public final Tag totals;

    public BalanceSupplier(Tag tag, int n) {
        this.kind = n;
        this.totals = tag;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            default: {
                return StateFactory.create(this.totals.color, StatePolicy.DEFAULT);
            }
            case 0: {
                return StateFactory.create(this.totals.tagName, StatePolicy.DEFAULT);
            }
        }
    }
}
