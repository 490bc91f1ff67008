package unnamed;

/** A credit limit read for a card: the limit, the day it was read (ISO), and whether the user typed it rather than a bank SMS stating it. */
public final class LimitReading {
    public final long limit;
    public final String date;
    public final boolean manual;

    public LimitReading(long limit, String date, boolean manual) {
        this.limit = limit;
        this.date = date;
        this.manual = manual;
    }
}
