package unnamed;

// Stands in for Compose's paragraph boundary helpers (findParagraphStart / findParagraphEnd, renamed copy).
public final class OffsetCalc {
    private OffsetCalc() {
    }

    /** Index just after the last line break before `index`, or 0. */
    public static int startOf(int index, String text) {
        for (int i = Math.min(index, text.length()) - 1; i >= 0; i--) {
            if (text.charAt(i) == '\n') {
                return i + 1;
            }
        }
        return 0;
    }

    /** Index of the first line break at or after `index`, or the text's length. */
    public static int endOf(int index, String text) {
        for (int i = Math.max(index, 0); i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                return i;
            }
        }
        return text.length();
    }
}
