package unnamed;

/**
 * The home list with no accounts yet: the welcome card of a first start. Its add-account button
 * opens the accounts screen and its restore button the backups screen. The state the home screen
 * hands over is kept for the card; nothing on the card reads it.
 */
public final class SetupEmptyState implements ComposeFunction3 {
    public final ValueSettable state;
    public final BudgetItem navigator;

    public SetupEmptyState(ValueSettable state, BudgetItem navigator) {
        this.state = state;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changed) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Task addAccount = () -> {
            BudgetItem.navigate(navigator, "accounts", null, 6);
            return Unit.INSTANCE;
        };
        SetupScreensKt.showSetupSection(addAccount, new SettingsNavigator(navigator, 4), composer, 0);
        return Unit.INSTANCE;
    }
}
