/*
 * Packs the changed flags and up to two arguments into one array and picks the composable to
 * restart by site, then calls it through RestartLambda.call with the class and function names as
 * strings.
 */
package unnamed;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block); found by name as RestartLambda does. */
public final class RecomposeBlock implements ContentFunction {
    /**
     * a[0] is always the changed flags, since every constructor puts them first; a[1] and a[2]
     * follow only for the constructors that take them.
     */
    public final Object[] a;
    public final int site;

    /**
     * Without a site this targets site 0, the placeholder.
     */
    public RecomposeBlock(int changed) {
        this.a = new Object[]{changed};
        this.site = 0;
    }

    public RecomposeBlock(int changed, int site) {
        this.a = new Object[]{changed};
        this.site = site;
    }

    public RecomposeBlock(int changed, int site, long id) {
        this.a = new Object[]{changed, id};
        this.site = site;
    }

    public RecomposeBlock(Object first, boolean flag, int changed, int site) {
        this.a = new Object[]{changed, first, flag};
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The low bit is set on the stored flags before they are passed on.
        Object changed = ConstantHelper.updateChangedFlags(((Number) a[0]).intValue() | 1);
        switch (site) {
            // Sites 0 and 16 pass changed before composer, while every other site passes composer
            // before changed.
            case 0: return RestartLambda.call("ComposeHelpers", "renderPlaceholder", null, changed, composer);
            case 5: return RestartLambda.call("BillScreens", "PaymentHistoryChart", null, a[1], a[2], composer, changed);
            case 6: return RestartLambda.call("BillScreens", "GroupCard", null, a[1], a[2], composer, changed);
            case 7: return RestartLambda.call("BillScreens", "DueRow", null, a[1], a[2], composer, changed);
            case 16: return RestartLambda.call("LicencesScreenKt", "LicencesScreen", null, changed, composer);
            case 8: return RestartLambda.call("StatementImportUi", "ImportSourceSection", null, a[1], a[2], composer, changed);
            // Sites 17 and 18 both restart PersonDetailScreen and read only a[1].
            case 17:
            case 18: return RestartLambda.call("DebtScreens", "PersonDetailScreen", null, a[1], composer, changed);
            // A site outside the listed ones calls nothing and only returns Unit.
            default: return Unit.INSTANCE;
        }
    }
}
