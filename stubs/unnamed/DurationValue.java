// Stands in for kotlin.time.Duration (renamed copy); the conversions here only touch its companion.
package unnamed;

public final class DurationValue {
    public static final DurationValue Companion = new DurationValue();

    private DurationValue() {
    }
}
