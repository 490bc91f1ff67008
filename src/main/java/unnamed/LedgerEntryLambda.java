/*
 * Draws the short form of one goal contribution's date as text. It skips the work when the
 * composer reports that nothing has changed.
 */
package unnamed;

/** Kind 1: the leading part of a goal contribution's row (GoalScreens.ShowGoalsHeader): its date. */
public final class LedgerEntryLambda implements ContentFunction {
    public final LedgerEntry2 entry;
    public final int kind;

    public LedgerEntryLambda(LedgerEntry2 entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Low two bits equal to 2 mean the input is unchanged. With skipping on, the group is
        // jumped over and no text is emitted.
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            TextComposable.emit(c, null, DateStringUtils.formatDateShort(entry.date));
        }
        return Unit.INSTANCE;
    }
}
