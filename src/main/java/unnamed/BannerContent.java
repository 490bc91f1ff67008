package unnamed;

/**
 * Home banners over a flow's value (kind 3 the sync status, kind 4 the payments to name). The
 * contents of these lambdas are not in the tree; each kind draws nothing.
 */
public final class BannerContent implements ComposeFunction3 {
    public final int kind;
    public final ValueSource source;

    public BannerContent(ValueSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
