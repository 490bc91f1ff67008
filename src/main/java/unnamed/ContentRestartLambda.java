package unnamed;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class ContentRestartLambda implements ContentFunction {
    public final Object[] a;
    public final int site;

    public ContentRestartLambda(ContentState p0, ValueMapper2 p1, ContentLambda p2, int p3) {
        this.a = new Object[]{p0, p1, p2, p3};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                ToggleHost.ToggleContent((ContentState) a[0], (ValueMapper2) a[1], (ContentLambda) a[2], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[3]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
