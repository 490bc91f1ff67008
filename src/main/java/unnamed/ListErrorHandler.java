/*
 * Keeps one call's month and flags so the recompose scope can run DebtScreens2.entryListContent
 * again.
 */
package unnamed;

/** Restarts DebtScreens2.entryListContent with the month and flags of its last composition. */
public final class ListErrorHandler implements ContentFunction {
    public final String month;
    public final int changed;
    public final int defaults;

    public ListErrorHandler(String month, int changed, int defaults) {
        this.month = month;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Uses the stored flags, not the invoke argument, with the low bit set so the restarted
        // call is not skipped.
        DebtScreens2.entryListContent(month, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
