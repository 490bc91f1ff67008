/*
 * Keeps parser state that can be copied; a copy gets its own matrix and paint through their
 * clone(), while sharing the entries list and identity map with the original.
 */
package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;

public final class ParserState implements Cloneable {
    public boolean dirty;
    public ArrayList entries;
    public IdentityHashMap identityIndex;
    public PaintState paint;
    public MatrixState matrix;
    public Value options;

    /**
     * matrix and paint must be non-null here; the copy starts with dirty set to false and keeps
     * options from the field copy; the catch cannot run because the class implements Cloneable.
     */
    @Override
    public final ParserState clone() {
        try {
            ParserState copy = (ParserState) super.clone();
            copy.matrix = matrix.clone();
            copy.paint = paint.clone();
            copy.entries = entries;
            copy.identityIndex = identityIndex;
            copy.dirty = false;
            return copy;
        } catch (CloneNotSupportedException e) {
            Assertions.fail(e);
            return null;
        }
    }
}
