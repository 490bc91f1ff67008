/*
 * Replays one bill composable with the same reminder and callback whenever the composer invokes
 * this block, using the flags captured at the first call.
 */
package unnamed;

/** Restart lambda of the bill screens over one reminder: kind 0 EntryContent, kind 1 BillItem. */
public final class EntryRecompose extends LambdaBase implements ContentFunction {
    public final RecurringEntry upcoming;
    public final hy1 onDone;
    public final int changed;
    public final int kind;

    public EntryRecompose(RecurringEntry upcoming, hy1 onDone, int changed, int kind) {
        super(2);
        this.upcoming = upcoming;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags come from the captured field, not from the invoke argument, with the lowest
        // bit set, so 4 becomes 5.
        int flags = ConstantHelper.updateChangedFlags(this.changed | 1);
        // Any kind other than 0 goes to BillItem.
        if (this.kind == 0) {
            BillScreens.EntryContent(this.upcoming, this.onDone, (Composer) composer, flags);
        } else {
            BillScreens.BillItem(this.upcoming, this.onDone, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
