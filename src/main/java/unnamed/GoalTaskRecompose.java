/*
 * Holds the bill id and the change flags of one BillScreens.BillDetailScreen call, so that
 * invoking it runs that screen again with the same id and the composer it is handed.
 */
package unnamed;

/** Restart lambda of BillScreens.BillDetailScreen (kinds 20 and 21, its two return paths). */
public final class GoalTaskRecompose extends LambdaBase implements ContentFunction {
    public final int changed;
    public final int kind;
    public final long recurringId;

    public GoalTaskRecompose(int changed, int kind, long recurringId) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.recurringId = recurringId;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument passed to invoke is not read; the flags stored at construction are
        // used, with their low bit set.
        BillScreens.BillDetailScreen(this.recurringId, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
