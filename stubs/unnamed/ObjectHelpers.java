// Stands in for R8-outlined data-class helpers (hashCode steps, toString starts) under another name.
package unnamed;

public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    /** One hashCode step: (hash + value) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** One hashCode step: (hash + Long.hashCode(value)) * multiplier. */
    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** "$prefix$id$separator$value" as the builder the rest of toString appends to. */
    public static StringBuilder startRecord(long id, String prefix, String separator, String value) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(id);
        sb.append(separator);
        sb.append(value);
        return sb;
    }

    /** Appends "$label$value$nextLabel". */
    public static void appendLongLabels(long value, String label, String nextLabel, StringBuilder sb) {
        sb.append(label);
        sb.append(value);
        sb.append(nextLabel);
    }
}
