/*
 * Draws the accounts whose balance does not match the bank's. The card's title and the sheet's
 * rows share one listShown flag: the title sets it to true to open the sheet, and a row sets it
 * back to false before navigating. Rows only read the accounts list that was passed in.
 */
package unnamed;

import java.util.List;

/**
 * The accounts whose balance differs from the bank's. Kind 0 is the card: its title opens the
 * list. Kind 1 is the list's sheet: a row per account, opening that account (the sheet closes).
 */
public final class MismatchLambda implements ContentFunction {
    public final List accounts;
    public final Navigator navigator;
    public final ValueSettable listShown;
    public final int kind;

    /**
     * Always builds the card (kind 0); the other constructor takes listShown before navigator.
     */
    public MismatchLambda(List accounts, Navigator navigator, ValueSettable listShown) {
        this.accounts = accounts;
        this.navigator = navigator;
        this.listShown = listShown;
        this.kind = 0;
    }

    public MismatchLambda(List accounts, ValueSettable listShown, Navigator navigator, int kind) {
        this.accounts = accounts;
        this.navigator = navigator;
        this.listShown = listShown;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low two bits equal to 2 mean no argument changed; while the composer can skip, it
        // jumps over the group.
        if (((Integer) changedArg & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The card shows only its title text, whatever the accounts list holds.
        if (kind == 0) {
            Task open = () -> {
                listShown.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            TextComposable.emit(composer, Modifier2.INSTANCE.then(new UiNode.Callback(UiNode.Callback.CLICK, open, "row")), "Accounts that don't match");
            return Unit.INSTANCE;
        }
        for (Object item : accounts) {
            Account2 account = (Account2) item;
            Task open = () -> {
                // The sheet is closed before the account route is opened.
                listShown.setValue(Boolean.FALSE);
                BudgetItem.navigate((BudgetItem) navigator, "account/" + account.id, null, 6);
                return Unit.INSTANCE;
            };
            // Each row's group is keyed by its account id, so rows keep their identity when the
            // list reorders.
            composer.startReplaceGroup((int) account.id);
            TextComposable.emit(composer, Modifier2.INSTANCE.then(new UiNode.Callback(UiNode.Callback.CLICK, open, "row")), account.name);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
