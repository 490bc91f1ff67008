package unnamed;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class UpdateCurrentValueDialogAction implements ContentFunction {
    public final Object[] a;
    public final int site;

    public UpdateCurrentValueDialogAction(Account2 p0, Task p1, Modifier3 p2, int p3, int p4) {
        this.a = new Object[]{p0, p1, p2, p3, p4};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                OverdraftComposables.overdraftSummary((Account2) a[0], (Task) a[1], (Modifier3) a[2], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[3]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
