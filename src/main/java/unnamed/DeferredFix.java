package unnamed;

/** Applies one balance-sync fix inside a write transaction (AccountRepository2.applyFix with its default bits). */
public final class DeferredFix implements Task {
    public final JsonConvertible fix;
    public final int defaults;
    public final String category;

    public DeferredFix(JsonConvertible fix, int defaults, String category) {
        this.fix = fix;
        this.defaults = defaults;
        this.category = category;
    }

    @Override
    public Object run() {
        AccountRepository2.applyFix(this.fix, null, null, false, this.category, this.defaults);
        return Unit.INSTANCE;
    }
}
