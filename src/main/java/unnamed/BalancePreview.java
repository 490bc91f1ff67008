package unnamed;

/**
 * The preview card of the overdraft editor: the balance the account will show once the limit is
 * saved, and the part of the limit that is drawn (limit minus the actual balance).
 */
public final class BalancePreview implements ComposableMarker, ContentFunction, ComposeFunction3 {
    public final long shownBalance;
    public final long drawn;
    public final boolean isNew;
    public final boolean takeOut;
    public final Long actualBalance;

    public BalancePreview(long shownBalance, long drawn, boolean isNew, boolean takeOut, Long actualBalance) {
        this.shownBalance = shownBalance;
        this.drawn = drawn;
        this.isNew = isNew;
        this.takeOut = takeOut;
        this.actualBalance = actualBalance;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        TextComposable.emit(c, null, MoneyFormat.format(shownBalance));
        TextComposable.emit(c, null, MoneyFormat.format(drawn));
        return Unit.INSTANCE;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
