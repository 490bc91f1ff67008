package unnamed;

/**
 * The text parts of a goal's linked account or investment (GoalScreens.ShowAccountRow): kind 0 its
 * name, kind 1 the part of its balance that counts for the goal.
 */
public final class AccountLinkLambda implements ContentFunction {
    public final AccountLink link;
    public final int kind;

    public AccountLinkLambda(AccountLink link, int kind) {
        this.link = link;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            TextComposable.emit(c, null, kind == 0 ? link.name : DateUtils.formatAmount(link.amount, false, 4));
        }
        return Unit.INSTANCE;
    }
}
