package unnamed;

/** A period of an Ask question: its dates (end exclusive) and how a reply names it ("in March 2025"). */
public final class Period {
    public final DateRange range;
    public final String label;

    public Period(DateRange range, String label) {
        this.range = range;
        this.label = label;
    }
}
