package unnamed;

/** The balance figures of accounts under the name most callers use (see BalanceCheckStore). */
public final class BalanceChecks extends BalanceCheckStore {
    private BalanceChecks() {
    }
}
