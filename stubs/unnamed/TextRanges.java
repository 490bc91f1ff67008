// Stands in for androidx.compose.ui.text.TextRange's packed form (renamed): start in the high 32 bits, end in the low.
package unnamed;

public final class TextRanges {
    public static final int baseValue = 0;

    private TextRanges() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }
}
