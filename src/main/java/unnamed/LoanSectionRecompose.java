/*
 * Calls BillScreens.LoanSection again with the saved reminder and callback on the composer it is
 * given. The kind is stored but never read by invoke, so both kinds make the same call.
 */
package unnamed;

/** Restart lambda of BillScreens.LoanSection (kinds 0 and 1, its two return paths). */
public final class LoanSectionRecompose extends LambdaBase implements ContentFunction {
    public final RecurringEntry upcoming;
    public final hy1 onDone;
    public final int changed;
    public final int kind;

    public LoanSectionRecompose(RecurringEntry upcoming, hy1 onDone, int changed, int kind) {
        super(2);
        this.upcoming = upcoming;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the saved flags are used, with bit 1 set before updateChangedFlags; invoke's own
        // changed argument is ignored.
        BillScreens.LoanSection(this.upcoming, this.onDone, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
