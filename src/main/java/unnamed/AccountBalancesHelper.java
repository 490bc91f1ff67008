package unnamed;

/** The companion object of AccountBalances; the cache and its invalidate live on AccountBalances itself. */
public final class AccountBalancesHelper {
}
