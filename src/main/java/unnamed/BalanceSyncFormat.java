package unnamed;

/** The type of BalanceSync's companion object (BalanceSyncCompanion) as the balance-check screens name it. */
public interface BalanceSyncFormat {
}
