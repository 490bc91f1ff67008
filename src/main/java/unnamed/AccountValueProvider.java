package unnamed;

/**
 * The account header's loaders (AccountScreen). Kind 0: whether the balance lies within the
 * account's overdraft or linked deposit (a negative balance then isn't shown as money out).
 * Kind 1: a card limit that differs from the one entered (findLimitMismatch), as the
 * limit-change note (BankSectionsKt.infoLine) reads it; null when there is none.
 */
public final class AccountValueProvider implements ClickAction {
    public final Account2 account;
    public final long accountId;
    public final int kind;

    public AccountValueProvider(Account2 account, long accountId, int kind) {
        this.account = account;
        this.accountId = accountId;
        this.kind = kind;
    }

    public AccountValueProvider(long accountId, Account2 account, int kind) {
        this(account, accountId, kind);
    }

    @Override
    public final Object run() {
        if (this.kind == 0) {
            Limit overdraft = OverdraftStore.findLimit(this.accountId);
            return overdraft != null && this.account.balance + overdraft.limit >= 0L;
        }
        // The card limit that differs from the stored one (AccountRepository2.findLimitMismatch): the
        // latest one the bank stated that the user set aside, else the one its figures imply.
        LimitSuggestion mismatch = AccountRepository2.findLimitMismatch(this.accountId);
        return mismatch == null ? null : new SettingsState(mismatch.limit, mismatch.checkId, mismatch.date);
    }
}
