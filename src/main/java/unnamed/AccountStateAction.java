package unnamed;

/**
 * A card's "Add limit" button: puts the account into the state, which opens its limit editor.
 * Kind 1 (an account row of a picker) puts the account's id into the state instead.
 */
public final class AccountStateAction implements Task {
    public final Account2 account;
    public final ValueSettable state;
    public final int kind;

    public AccountStateAction(Account2 account, ValueSettable state, int kind) {
        this.account = account;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        state.setValue(kind == 1 ? (Object) account.id : account);
        return Unit.INSTANCE;
    }
}
