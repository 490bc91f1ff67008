/*
 * Holds one balance-check record and, when run, inserts it into balance_checks through
 * PassbookDatabase.executeWrite. A positive row id is returned boxed after the account is marked
 * as touched; any other id returns null. INSERT OR IGNORE makes a conflicting row be skipped
 * rather than raise an error.
 */
package unnamed;

public final class BalanceCheckInsert implements Task {
    public final long accountId;
    public final String kind;
    public final long figure;
    public final String date;
    public final long at;
    /**
     * Nullable, and bound as-is into the insert arguments.
     */
    public final Long txnId;
    public final String source;
    public final String sender;
    public final String msgKey;
    public final boolean auto;

    public BalanceCheckInsert(long accountId, String kind, long figure, String date, long at, Long txnId, String source, String sender, String msgKey, boolean auto) {
        this.accountId = accountId;
        this.kind = kind;
        this.figure = figure;
        this.date = date;
        this.at = at;
        this.txnId = txnId;
        this.source = source;
        this.sender = sender;
        this.msgKey = msgKey;
        this.auto = auto;
    }

    @Override
    public final Object run() {
        long accountId = this.accountId;
        String kind = this.kind;
        long figure = this.figure;
        String date = this.date;
        long at = this.at;
        Long txnId = this.txnId;
        String source = this.source;
        String sender = this.sender;
        String msgKey = this.msgKey;
        boolean auto = this.auto;
        PassbookDatabase db = PassbookDatabase.INSTANCE;
        // The eleven values must stay in the same order as the column list; created_at is taken
        // when run executes, not when the task was built.
        long id = PassbookDatabase.executeWrite(
                "INSERT OR IGNORE INTO balance_checks(account_id, kind, figure, date, at, txn_id, source, sender, msg_key, auto, created_at)\n               VALUES (?,?,?,?,?,?,?,?,?,?,?)", new Object[]{accountId, kind, figure, date, at, txnId, source, sender, msgKey, auto, System.currentTimeMillis()});
        Long valueOf = Long.valueOf(id);
        // An id of zero or below counts as no row written, so an id of -1 becomes null and skips
        // tracking.
        if (id <= 0) {
            valueOf = null;
        }
        if (valueOf != null) {
            CurrentTimeMillisRef accountRepoCompanion2 = AccountRepository2.policy;
            // Reached only for a positive id, so the account is marked only when the write reports
            // a row.
            AccountRepository2.trackTouched(accountId);
        }
        return valueOf; 
    }
}
