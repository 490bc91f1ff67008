package unnamed;

/**
 * The trailing part of a balance-correction entry's row: the correction (the change it made to the
 * balance), masked when amounts are hidden.
 */
public final class ChoiceLambda implements ContentFunction {
    public final boolean masked;
    public final Transaction transaction;
    public final boolean selected;
    public final int kind;

    public ChoiceLambda(boolean masked, Transaction transaction, boolean selected, int kind) {
        this.masked = masked;
        this.transaction = transaction;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changedArg & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComposable.emit(composer, Modifier2.INSTANCE, MoneyFormat.amount(transaction.delta, masked));
        return Unit.INSTANCE;
    }
}
