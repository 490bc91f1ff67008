package unnamed;

/** AccountRepository2 under the name the balance-check code uses; the members live there. */
public final class BalanceSync extends AccountRepository2 {
    public static final BalanceSyncCompanion companion = new BalanceSyncCompanion();
}
