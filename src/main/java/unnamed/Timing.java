package unnamed;

/** One day's (or a period's) figures: number of entries, money out and money in. */
public final class Timing {
    public final int count;
    public final long spent;
    public final long income;
    /** The packed constraints a lazy list's nested prefetch asks for (TaskWrapper kind 0); 0 leaves them open. */
    public static long timestamp;

    public Timing(int count, long spent, long income) {
        this.count = count;
        this.spent = spent;
        this.income = income;
    }
}
