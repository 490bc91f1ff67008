package unnamed;

/**
 * Parses stored category colors.
 */
public final class LongParsers {
    private LongParsers() {
    }

    // "#RRGGBB" gives an opaque ARGB value, "#AARRGGBB" keeps its alpha; anything else gives the
    // gray of the "other" category.
    public static long parse(String text) {
        String hex = text.startsWith("#") ? text.substring(1) : text;
        try {
            if (hex.length() == 6) {
                return 0xFF000000L | Long.parseLong(hex, 16);
            }
            if (hex.length() == 8) {
                return Long.parseLong(hex, 16);
            }
        } catch (NumberFormatException e) {
            // falls through to the fallback color
        }
        return 0xFF9CA3AFL;
    }
}
