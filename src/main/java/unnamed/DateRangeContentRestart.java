/*
 * Rerun block for OverdraftStore.dateRangeContent: it keeps the nullable start and end, the mode,
 * formatter, modifier and the caller's changed flags, and invoke repeats the call on the Composer
 * it is given.
 */
package unnamed;

/** Restarts OverdraftStore.dateRangeContent with its arguments. */
public final class DateRangeContentRestart implements ContentFunction {
    public final OverdraftStore owner;
    public final Long start;
    public final Long end;
    public final int mode;
    public final DateFormatter formatter;
    public final Modifier2 modifier;
    public final int changed;

    public DateRangeContentRestart(OverdraftStore owner, Long start, Long end, int mode, DateFormatter formatter, Modifier2 modifier, int changed) {
        this.owner = owner;
        this.start = start;
        this.end = end;
        this.mode = mode;
        this.formatter = formatter;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is not read; only the stored flags, with the force bit added, go to
        // the rerun.
        owner.dateRangeContent(start, end, mode, formatter, modifier, (Composer) composer, ConstantHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
