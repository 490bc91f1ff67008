package unnamed;

/**
 * Balance sync's small providers, told apart by kind: 27 is featureFlag (quiet opening changes are
 * on), 28 the end-of-transaction step that rechecks the accounts touched in it.
 */
public final class DefaultProviders extends Provider implements Task {
    /** The default of a bundle-valued local (DefaultPolicyHolder). */
    public static final DefaultProviders BUNDLE_DEFAULT = new DefaultProviders(0);

    public final int kind;

    public DefaultProviders(int kind) {
        this.kind = kind;
    }

    @Override
    public Object provide() {
        if (this.kind == 28) {
            AccountRepository2.flushTouched();
            return Unit.INSTANCE;
        }
        return Boolean.TRUE;
    }

    @Override
    public Object run() {
        return provide();
    }
}
