package unnamed;

/** The leading text of an account row (kind 6): the account's name. */
public final class AccountLeading implements ContentFunction {
    public final Account account;
    public final int kind;

    public AccountLeading(Account account, int kind) {
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposable.emit((Composer) composer, null, account.name);
        return Unit.INSTANCE;
    }
}
