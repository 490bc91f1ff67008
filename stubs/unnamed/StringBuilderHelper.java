// Stand-in for the Kotlin compiler's outlined toString step (renamed): appends two label/value pairs.
package unnamed;

public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static StringBuilder appendPairs(StringBuilder builder, String label1, Object value1, String label2, Object value2) {
        return builder.append(label1).append(value1).append(label2).append(value2);
    }
}
