package unnamed;

// Stand-in for an R8 outlined toString step: append the last value and the closing text.
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendAndClose(Object builder, Object value, Object tail) {
        return Outlines.text(builder, value, tail);
    }
}
