package unnamed;

/** AccountRepository2 under the name the balance-check code uses; the members live there. */
public final class BalanceSync extends AccountRepository2 {
    public static final BalanceSyncCompanion companion = new BalanceSyncCompanion(), INSTANCE = companion;

    /** A check's time as the screens show it: the display date and the lower-case time. */
    public static String formatTime(long timestamp) {
        return describeTime(timestamp);
    }
}
