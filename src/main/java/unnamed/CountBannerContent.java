package unnamed;

/** The Home banner for a count of data-health issues (kind 2). Its contents are not in the tree (no first-commit composable takes (int, int), no unbuilt kind's text fits); it draws nothing. */
public final class CountBannerContent implements ComposeFunction3 {
    public final int kind;
    public final int count;

    public CountBannerContent(int count, int kind) {
        this.kind = kind;
        this.count = count;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
