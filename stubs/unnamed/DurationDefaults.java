// Stands in for kotlin.time.DurationKt's constants (renamed copy): mode is NANOS_IN_MILLIS.
package unnamed;

public final class DurationDefaults {
    public static final int mode = 1_000_000;

    private DurationDefaults() {
    }
}
