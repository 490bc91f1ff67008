package unnamed;

/** One day's spending as the evening notification tells it. */
public final class DailySummary {
    /** Spent today, never below 0 (refunds can outweigh spending). */
    public final long spent;
    public final int entryCount;
    /** Label of the category with the most spending, or null. */
    public final String topCategory;
    /** The merchant that makes up at least half of today's spending, or null. */
    public final String topMerchant;
    public final Baseline baseline;
    /** Whether there were any entries in the 30 days before today. */
    public final boolean hasRecentSpending;
    public final long monthToDate;
    public final String monthName;
    public final Extremum extremum;

    public DailySummary(long spent, int entryCount, String topCategory, String topMerchant, Baseline baseline, boolean hasRecentSpending,
            long monthToDate, String monthName, Extremum extremum) {
        this.spent = spent;
        this.entryCount = entryCount;
        this.topCategory = topCategory;
        this.topMerchant = topMerchant;
        this.baseline = baseline;
        this.hasRecentSpending = hasRecentSpending;
        this.monthToDate = monthToDate;
        this.monthName = monthName;
        this.extremum = extremum;
    }
}
