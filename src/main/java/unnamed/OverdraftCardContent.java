package unnamed;

/** Kind 9 (the one callers build): the overdraft card's body, the account's overdraft summary with its edit action. */
public final class OverdraftCardContent implements ContentFunction, ComposeFunction3 {
    public final Account2 account;
    public final int kind;
    public final Task onEdit;

    public OverdraftCardContent(Account2 account, int kind, Task onEdit) {
        this.account = account;
        this.kind = kind;
        this.onEdit = onEdit;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        OverdraftComposables.overdraftSummary(this.account, this.onEdit, Modifier2.INSTANCE, (Composer) composer, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
