// Stand-in for the outlined data-class hashCode step of the Kotlin compiler (renamed; the same step as HashMixer.mixString).
package unnamed;

public final class ColumnMetadata {
    private ColumnMetadata() {
    }

    /** One data-class hashCode step: (acc + hash(value)) * multiplier. */
    public static int mixString(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixList(Object value, int acc, int multiplier) {
        return mixString(value, acc, multiplier);
    }
}
