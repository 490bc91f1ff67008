package unnamed;

/**
 * Records the credit limit you confirmed for an account as a manual "limit" balance check (figure
 * dated by ts, created now), inside the caller's transaction, and marks the account for the
 * balance sync. Returns the new check's id.
 */
public final class BalanceConfirmWrite implements Task {
    public final long accountId;
    public final long now;
    public final long figure;
    public final long at;

    public BalanceConfirmWrite(long accountId, long now, long figure, long at, int op) {
        this.accountId = accountId;
        this.now = now;
        this.figure = figure;
        this.at = at;
    }

    @Override
    public final Object run() {
        long id = PassbookDatabase.executeWrite("INSERT OR REPLACE INTO balance_checks(account_id, kind, figure, date, at, source, msg_key, created_at)"
                + " VALUES (?,'limit',?,?,?,'manual',?,?)", accountId, figure, AccountRepository2.formatDateTime(at), at, "manual:" + now, now);
        AccountRepository2.markTouched(accountId);
        return Long.valueOf(id);
    }
}
