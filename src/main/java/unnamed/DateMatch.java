package unnamed;

/** A date found in text and where it stands. */
public final class DateMatch {
    public final IntRange range;
    public final DateValue value;

    public DateMatch(IntRange range, DateValue value) {
        this.range = range;
        this.value = value;
    }
}
