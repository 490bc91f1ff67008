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
                return Totals.sum(this.totals.color, OverdraftStore.ZERO);
            }
            case 0: {
                return Totals.sum(this.totals.tagName, OverdraftStore.ZERO);
            }
        }
    }
}
