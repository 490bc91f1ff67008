package unnamed;

/** What an alert scan reads: entries from fromDate (YYYY-MM-DD) on, or all time when null; one account, or every account when null. */
public final class PeriodFilter {
    public static final PeriodFilter DEFAULT = new PeriodFilter(null, null, 3);
    public final String fromDate;
    public final Long accountId;

    /** Bit 1 of mask leaves fromDate out (all time), bit 2 leaves accountId out (every account). */
    public PeriodFilter(String fromDate, Long accountId, int mask) {
        this.fromDate = (mask & 1) != 0 ? null : fromDate;
        this.accountId = (mask & 2) != 0 ? null : accountId;
    }
}
