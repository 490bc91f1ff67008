package unnamed;

/** The trailing text of an account row (kind 1): the account type, and the last digits when known. */
public final class AccountTrailing implements ContentFunction {
    public final Account account;
    public final int kind;

    public AccountTrailing(Account account, int kind) {
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String digits = account.lastDigits;
        String label = account.type.label + (digits != null && digits.length() > 0 ? " \u2022\u2022" + digits : "");
        TextComposable.emit((Composer) composer, null, label);
        return Unit.INSTANCE;
    }
}
