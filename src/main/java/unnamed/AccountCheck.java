package unnamed;

/**
 * Kind 1: whether the bank has given a balance figure for the account (a balance check that is
 * not ignored), so that a new overdraft changes the balance read from those figures.
 */
public final class AccountCheck implements Task {
    public final Account2 account;
    public final int kind;

    public AccountCheck(Account2 account, int kind) {
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object run() {
        Object found = PassbookDatabase.queryValue("SELECT 1 FROM balance_checks WHERE account_id = ? AND ignored = 0 AND kind = 'balance' LIMIT 1",
                new Object[]{account.id}, new ExistsRowMapper(13));
        return found != null;
    }
}
