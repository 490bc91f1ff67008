package unnamed;

/**
 * The title slot of a budget row (kind 22): the row's category name. The parent row's entry is
 * kept with it; the name shown is the row's own.
 */
public final class CardTitleLambda implements ComposeFunction3, ContentFunction {
    public final BudgetEntry parent;
    public final int kind;
    public final BudgetEntry entry;

    public CardTitleLambda(BudgetEntry parent, int kind, BudgetEntry entry) {
        this.parent = parent;
        this.kind = kind;
        this.entry = entry;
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
        TextComposable.emit(composer, Modifier2.INSTANCE, entry.category.name);
        return Unit.INSTANCE;
    }
}
