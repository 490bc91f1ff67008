package unnamed;

/** The companion object of BalanceSync: its helpers are the class's statics, so it holds nothing itself. */
public final class BalanceSyncCompanion implements BalanceSyncFormat {
}
