package unnamed;

// Stand-in for an outlined data-class toString step: value, label, value appended to the builder; and the
// encoder descriptor builders (EncoderChains).
public final class SharedHelpers extends EncoderChains {
    private SharedHelpers() {
    }

    public static StringBuilder builderOf(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return Outlines.builder(p0, p1, p2, p3, p4);
    }

    public static void appendLongString(Object value, Object label, Object next, StringBuilder sb) {
        sb.append(value).append(label).append(next);
    }

    public static java.util.HashMap ofType(Class<?> type, Object value) {
        return link0(type, value);
    }

    /** A data-class hashCode step: a list's hash is added to the running hash, then multiplied by factor. */
    public static int combineHash(java.util.List list, int hash, int factor) {
        return (hash + list.hashCode()) * factor;
    }

    /** The encoder registry's fallback: a value whose type has no encoder is refused. */
    public static RuntimeException unsupported(Object value) {
        return new IllegalStateException("No encoder for " + value.getClass().getName());
    }

    /** The count followed by the three parts, as one string. */
    public static String countText(int count, String first, String second, String third) {
        return count + first + second + third;
    }
}
