package unnamed;

/**
 * The amount slot of a budget row: what the row's category spent in the month. The month's total
 * and whether the row is its parent's own category come with it from the row.
 */
public final class CardAmountLambda implements ComposeFunction3, ContentFunction {
    public final BudgetEntry entry;
    public final long total;
    public final boolean sameCategory;

    public CardAmountLambda(BudgetEntry entry, long total, boolean sameCategory) {
        this.entry = entry;
        this.total = total;
        this.sameCategory = sameCategory;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changedObj) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComposable.emit(composer, Modifier2.INSTANCE, DateUtils.formatAmount(entry.spent, true, 4));
        return Unit.INSTANCE;
    }
}
