package unnamed;

/**
 * Overdraft reads and writes for one account, by kind: 26, 27 and 29 load the account's overdraft
 * (Limit, or null), 28 tells whether it has one; given an account id instead of an account, 26
 * removes the overdraft and returns the rows removed.
 */
public final class AccountQuery implements Task {
    public final Object account;
    public final int kind;

    public AccountQuery(Object account, int kind) {
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (account instanceof Number) {
            long accountId = ((Number) account).longValue();
            return PassbookDatabase.executeWrite("DELETE FROM meta WHERE key = ?", HashUtils.withId(accountId, "od:"));
        }
        Limit overdraft = OverdraftStore.getOverdraft(((Account2) account).id);
        return kind == 28 ? Boolean.valueOf(overdraft != null) : overdraft;
    }
}
