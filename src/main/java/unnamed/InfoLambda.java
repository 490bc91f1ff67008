package unnamed;

/**
 * The limit info line's button: takes the limit the bank's figures give (Action kind 0: through
 * onApply when there is one, otherwise written as the card's limit with "Limit updated").
 */
public final class InfoLambda implements ComposeFunction3 {
    public final boolean hasLimit;
    public final SettingsState settings;
    public final ValueAction onApply;
    public final Controller controller;
    public final Account account;
    public final int kind;

    public InfoLambda(boolean hasLimit, SettingsState settings, ValueAction onApply, Controller controller, Account account, int kind) {
        this.hasLimit = hasLimit;
        this.settings = settings;
        this.onApply = onApply;
        this.controller = controller;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Action apply = new Action((Object) new LimitUpdate(null, settings.newLimit), (Object) onApply, (Object) controller, (Object) account, 0);
        BankSectionsKt.linkButton(null, null, apply, (Composer) composer, 0, 2);
        return Unit.INSTANCE;
    }
}
