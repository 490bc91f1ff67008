// Stands in for R8-outlined helpers under another merged name: descriptor chains (EncoderChains),
// data-class hashCode steps and toString pieces, string joins and count phrases.
package unnamed;

public final class MiscHelpers extends EncoderChains {
    private MiscHelpers() {
    }

    public static java.util.HashMap withClass(Class<?> type, Object value) {
        return add(type, value);
    }

    /** Appends "$label$value$nextLabel". */
    public static void appendLongField(long value, String label, String nextLabel, StringBuilder sb) {
        sb.append(label);
        sb.append(value);
        sb.append(nextLabel);
    }

    /** One hashCode step: (hash + value) * multiplier. */
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** One hashCode step: (hash + Long.hashCode(value)) * multiplier. */
    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String concat5(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    /** An enum field's share of a data-class hashCode. */
    public static int ordinalHash(Enum<?> value) {
        return value == null ? 0 : value.hashCode();
    }

    /** A network type kept as its ordinal hashes as the ordinal. */
    public static int ordinalHash(int ordinal) {
        return ordinal;
    }

    /** "$count$suffix". */
    public static String withCount(int count, String suffix) {
        return count + suffix;
    }
}
