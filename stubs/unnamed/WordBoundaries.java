// Stands in for compose ui text's word iterator as a segment finder reads it (renamed): the word boundaries around an offset, -1 when there is none.
package unnamed;

public interface WordBoundaries {
    int nextWordEnd(int offset);

    int nextWordStart(int offset);

    int previousWordEnd(int offset);

    int previousWordStart(int offset);
}
