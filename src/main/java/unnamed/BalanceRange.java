package unnamed;

/** An opening balance that balance sync moved: the account, the check it followed, before and after (paise). */
public final class BalanceRange {
    public final long accountId;
    public final long checkId;
    public final long before;
    public final long after;

    public BalanceRange(long accountId, long checkId, long before, long after) {
        this.accountId = accountId;
        this.checkId = checkId;
        this.before = before;
        this.after = after;
    }
}
