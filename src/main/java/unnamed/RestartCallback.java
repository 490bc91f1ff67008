package unnamed;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class RestartCallback implements ContentFunction {
    public final Object[] a;
    public final int site;

    public RestartCallback(int p0, int p1, int p2, AndroidResourceImageProvider p3, ChainableElement p4, ColorProvider p5) {
        this.a = new Object[]{p0, p1, p2, p3, p4, p5};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                SectionRenderer2.renderSection((AndroidResourceImageProvider) a[3], (ChainableElement) a[4], ((Number) a[0]).intValue(), (ColorProvider) a[5], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[1]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
