/*
 * Rerun block for OverdraftStore.dateRangeFields: it keeps every argument of the first call,
 * including both labels, the two placeholder composables and both flag words, and invoke repeats
 * that call on the Composer it is handed.
 */
package unnamed;

/** Restarts OverdraftStore.dateRangeFields (the date range picker's headline) with its arguments. */
public final class DateRangeFieldsRestart implements ContentFunction {
    public final OverdraftStore owner;
    public final Long start;
    public final Long end;
    public final int mode;
    public final DateFormatter formatter;
    public final Modifier2 modifier;
    public final String startLabel;
    public final String endLabel;
    public final ComposableFn startPlaceholder;
    public final ComposableFn endPlaceholder;
    public final int changed;
    public final int defaults;

    public DateRangeFieldsRestart(OverdraftStore owner, Long start, Long end, int mode, DateFormatter formatter, Modifier2 modifier, String startLabel, String endLabel,
            ComposableFn startPlaceholder, ComposableFn endPlaceholder, int changed, int defaults) {
        this.owner = owner;
        this.start = start;
        this.end = end;
        this.mode = mode;
        this.formatter = formatter;
        this.modifier = modifier;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
        this.startPlaceholder = startPlaceholder;
        this.endPlaceholder = endPlaceholder;
        this.changed = changed;
        // The defaults mask is passed on unchanged, so parameters that took their default values
        // the first time still take them on each rerun.
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The Composer comes from invoke's first argument; only the changed flags get the force
        // bit, never the defaults mask.
        owner.dateRangeFields(start, end, mode, formatter, modifier, startLabel, endLabel, startPlaceholder, endPlaceholder, (Composer) composer,
                ConstantHelper.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
