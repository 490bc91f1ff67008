package unnamed;

/** A date found in text and where it stands. */
public final class DateMatch {
    public final IntRange range;
    public final DateValue value;
    /** The same value, under the name other callers read. */
    public final DateValue parsed;

    public DateMatch(IntRange range, DateValue value) {
        this.range = range;
        this.value = value;
        this.parsed = value;
    }
}
