package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final CharSequence text;
    public final int endIndex;
    public int position;

    /**
     * The end index comes before the text. position starts at 0 without checking that a character
     * exists there.
     */
    public CharSequenceIterator(int endIndex2, CharSequence seq) {
        this.text = seq;
        this.endIndex = endIndex2;
        this.position = 0;
    }

    /**
     * Returns a shallow copy that shares text but keeps its own position. CharacterIterator
     * extends Cloneable, so super.clone does not fail here; the catch exists only to satisfy the
     * checked exception.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException ignored) {
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        int pos = this.position;
        // A position equal to endIndex means past the end. For example, with endIndex 0 the result
        // is always DONE.
        return pos == this.endIndex ? '\uffff' : this.text.charAt(pos);
    }

    @Override
    public final char first() {
        this.position = 0;
        return current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public final int getIndex() {
        return this.position;
    }

    @Override
    public final char last() {
        // When the range is empty, position is set to 0 and DONE is returned. Otherwise position
        // moves to the last character.
        int end = this.endIndex;
        if (end == 0) {
            this.position = end;
            return '\uffff';
        }
        int pos = end - 1;
        this.position = pos;
        return this.text.charAt(pos);
    }

    @Override
    public final char next() {
        // The index is advanced before the bound check. With endIndex 3 and position 2, position
        // becomes 3 and DONE is returned, and later calls keep it at 3.
        int pos = this.position + 1;
        this.position = pos;
        int end = this.endIndex;
        if (pos >= end) {
            this.position = end;
            return '\uffff';
        }
        return this.text.charAt(pos);
    }

    @Override
    public final char previous() {
        int pos = this.position;
        // At index 0, DONE is returned and position does not move.
        if (pos <= 0) {
            return '\uffff';
        }
        int newPos = pos - 1;
        this.position = newPos;
        return this.text.charAt(newPos);
    }

    @Override
    public final char setIndex(int i) {
        // Indices 0 through endIndex inclusive are accepted. Setting endIndex makes current return
        // DONE.
        if (i > this.endIndex || i < 0) {
            ThrowHelper.throwIllegalArgumentMessage("invalid position");
            return 0;
        }
        this.position = i;
        return current();
    }
}
