package unnamed;

/**
 * A per-account setting changed on the account's SMS settings: kind 0 turns adding from the bank's
 * messages on or off (sms_sync), kind 1 picks how the balance is matched to the bank's figure
 * (balance_sync: "auto", "" to only show the difference, or "off").
 */
public final class AccountSettingAction implements ValueAction {
    public final long accountId;
    public final int kind;

    public AccountSettingAction(long accountId, int kind) {
        this.accountId = accountId;
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        if (kind == 0) {
            PassbookDatabase.runInTransaction(true, new EntityDeletionTask(accountId, ((Boolean) value).booleanValue(), 1));
        } else {
            PassbookDatabase.runInTransaction(true, new SqlWrite("UPDATE accounts SET balance_sync = ? WHERE account_id = ?", (String) value, accountId));
        }
        return Unit.INSTANCE;
    }

    /** One parameterised write, run inside the transaction. */
    static final class SqlWrite implements Task {
        final String sql;
        final Object[] args;

        SqlWrite(String sql, Object... args) {
            this.sql = sql;
            this.args = args;
        }

        @Override
        public Object run() {
            return PassbookDatabase.execute(sql, args);
        }
    }
}
