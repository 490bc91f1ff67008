package unnamed;

/**
 * Kind 1: true for a number in a message that is not the paying account's own number, so the
 * account's last digits are not taken for the biller's.
 */
public final class AccountPredicates implements Checker {
    public final Account account;
    public final int kind;

    public AccountPredicates(Account account, int kind) {
        this.account = account;
        this.kind = kind;
    }

    @Override
    public final Object map(Object number) {
        return !BillReminders.endsWithMatch(this.account.last4, (String) number);
    }
}
