package unnamed;

/** The account form's first type: the edited account's type, else the type the form was opened with. */
public final class AccountTypeInit implements ClickAction {
    public final Account2 account;
    public final AccountType type;

    public AccountTypeInit(Account2 account, int kind, AccountType type) {
        this.account = account;
        this.type = type;
    }

    @Override
    public final Object run() {
        return StateFactory.create(account != null ? account.type : type, StatePolicy.INSTANCE);
    }
}
