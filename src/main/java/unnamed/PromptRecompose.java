package unnamed;

/** Restart block of the import prompt card: calls it again with the same arguments (kind 0 while sheets are hidden, 1 after drawing). */
public final class PromptRecompose implements ContentFunction {
    public final String cardTitle;
    public final hy1 openEntry;
    public final ColorSpec accessory;
    public final sy1 onValueChange;
    public final int changed;
    public final int kind;

    public PromptRecompose(String cardTitle, hy1 openEntry, ColorSpec accessory, sy1 onValueChange, int changed, int kind) {
        this.cardTitle = cardTitle;
        this.openEntry = openEntry;
        this.accessory = accessory;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ImportReviewUi.showPrompt(cardTitle, openEntry, accessory, onValueChange, (Composer) composer, ConstantHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
