package unnamed;

/**
 * Restart of BillCards.cardSummary with the captured card state and flags. Kind 0 is stored by the
 * early return (card without a limit or bill date), kind 1 at the end; both re-run cardSummary.
 */
public final class CardSummaryRestart implements ContentFunction {
    public final CardStatus state;
    public final boolean compact;
    public final int changed;
    public final int defaults;
    public final int kind;

    public CardSummaryRestart(CardStatus state, boolean compact, int changed, int defaults, int kind) {
        this.state = state;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        BillCards.cardSummary(this.state, this.compact, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
