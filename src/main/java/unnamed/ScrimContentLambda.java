package unnamed;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class ScrimContentLambda implements ContentFunction {
    public final Object[] a;
    public final int site;

    public ScrimContentLambda(Modifier3 p0, int p1, int p2) {
        this.a = new Object[]{p0, p1, p2};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                ComposeDrawing.drawScrim(ConstantHelper.updateChangedFlags(((Number) a[1]).intValue() | 1), ((Number) a[2]).intValue(), (Composer) composer, (Modifier3) a[0]);
                break;
        }
        return Unit.INSTANCE;
    }
}
