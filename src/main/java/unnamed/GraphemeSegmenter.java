/*
 * Maps a text offset to the next or previous character boundary found by the platform's character
 * BreakIterator, so stepping moves over whole user-visible characters rather than single chars.
 */
package unnamed;

import java.text.BreakIterator;

public final class GraphemeSegmenter extends BidirectionalIndexMap {
    public final BreakIterator iterator;

    public GraphemeSegmenter(final CharSequence charSequence) {
        final BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        // The iterator works on a String copy taken here, so later edits to the original
        // CharSequence are not seen.
        characterInstance.setText(charSequence.toString());
        this.iterator = characterInstance;
    }

    @Override
    public final int mapForward(final int n) {
        // Returns BreakIterator.DONE, which is -1, past the last boundary; an offset outside the
        // text makes following throw IllegalArgumentException.
        return this.iterator.following(n);
    }

    @Override
    public final int mapBackward(final int n) {
        return this.iterator.preceding(n);
    }
}
