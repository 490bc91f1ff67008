package unnamed;

/**
 * The text parts of a goal contribution's row (GoalScreens.ShowGoalsHeader): kind 0 the amount,
 * signed; kind 1 its note, or the account of its transfer when it has no note.
 */
public final class LedgerActionLambda implements ContentFunction {
    public final LedgerEntry2 entry;
    public final int kind;

    public LedgerActionLambda(LedgerEntry2 entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LedgerEntry2 entry = this.entry;
        if (kind == 0) {
            TextComposable.emit(c, null, DateUtils.formatAmount(entry.amount, true, 4));
        } else {
            String note = entry.note;
            TextComposable.emit(c, null, note != null && !StringUtils.isBlank(note) ? note : entry.transfer);
        }
        return Unit.INSTANCE;
    }
}
