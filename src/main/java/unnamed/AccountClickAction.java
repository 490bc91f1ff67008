package unnamed;

/** Tapping an account row of the bank SMS accounts list: kind 0 selects the account by id in the state. */
public final class AccountClickAction implements ClickAction {
    public final Account account;
    public final ValueSettable state;
    public final int kind;

    public AccountClickAction(Account account, ValueSettable state, int kind) {
        this.account = account;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        state.setValue(Long.valueOf(account.id));
        return Unit.INSTANCE;
    }
}
