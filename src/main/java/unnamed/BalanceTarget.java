package unnamed;

/** The account whose balance DataTask 8 recomputes. */
public final class BalanceTarget {
    public final long accountId;

    public BalanceTarget(long accountId) {
        this.accountId = accountId;
    }
}
