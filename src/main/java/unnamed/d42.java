package unnamed;

import java.util.List;

/** Kind 3: the accounts of the balance card, one row each by its label; a tap selects the account (its form opens). */
public final class d42 implements ContentFunction, ComposeFunction3 {
    public final List accounts;
    public final ValueSettable selectedId;
    public final int kind;

    public d42(List accounts, ValueSettable selectedId, int kind) {
        this.accounts = accounts;
        this.selectedId = selectedId;
        this.kind = kind;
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
        for (Object item : this.accounts) {
            Account2 account = (Account2) item;
            // Keyed by the account id so each row keeps its slots when the list changes.
            composer.startMovableGroup(-2093847559, account.id);
            Task onClick = () -> {
                selectedId.setValue(account.id);
                return Unit.INSTANCE;
            };
            ChipComponentsKt.listRow(null, onClick, null, null, BankSyncScreensKt.accountLabel(account), null, composer, 0, 0);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
