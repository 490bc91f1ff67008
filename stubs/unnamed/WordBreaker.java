// Stands in for androidx.compose.ui.text.android.selection.WordIterator (renamed copy): word boundaries of a text range.
package unnamed;

import java.text.BreakIterator;
import java.text.StringCharacterIterator;
import java.util.Locale;

public final class WordBreaker {
    public final CharSequence text;
    public final int start;
    public final int end;
    public final BreakIterator breakIterator;

    public WordBreaker(CharSequence text, int start, int end, Locale locale) {
        this.text = text;
        this.start = Math.max(0, start - 50);
        this.end = Math.min(text.length(), end + 50);
        this.breakIterator = BreakIterator.getWordInstance(locale);
        this.breakIterator.setText(new StringCharacterIterator(text.toString(), this.start, this.end, this.start));
    }

    /** An offset outside the text range is an error. */
    public void checkOffset(int offset) {
        if (offset < start || offset > end) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is [" + start + " , " + end + ']');
        }
    }
}
