package unnamed;

/**
 * Where an account's passbook last agreed with its bank: the latest sync point whose figure
 * matched (or was fixed or kept), and the passbook entries up to it.
 */
public final class BankMatch {
    private BankMatch() {
    }

    /** The latest point that agrees with the bank, or null when there is none. */
    public static SyncPoint anchorFor(SyncView view) {
        SyncPoint anchor = null;
        for (Object next : view.report.points) {
            SyncPoint point = (SyncPoint) next;
            if ((point.state.equals("match") || point.state.equals("fixed") || point.state.equals("kept"))
                    && (anchor == null || point.timestamp > anchor.timestamp)) {
                anchor = point;
            }
        }
        return anchor;
    }

    /** Whether the entry is dated before the point, or on its day and not read from a later message. */
    public static boolean matches(SyncPoint anchor, Transaction txn) {
        int byDate = txn.date.compareTo(anchor.date);
        return byDate < 0 || byDate == 0 && (txn.smsAt == null || txn.smsAt <= anchor.timestamp);
    }

    /** The point's date as the passbook shows dates. */
    public static String formatDate(SyncPoint anchor) {
        return DateUtils.formatDate(anchor.date);
    }
}
