/*
 * Iterates a cursor's rows lazily: hasNext moves the cursor only when no answer is cached, so
 * repeated hasNext calls never skip a row.
 */
package unnamed;

import android.database.Cursor;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a cursor's rows; kind 0 yields column 0 of each row as a Long. */
public final class CursorIterator implements Iterator {
    public final Cursor cursor;
    public final int kind;
    public Boolean hasRow;

    public CursorIterator(Cursor cursor, int kind) {
        this.cursor = cursor;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        if (hasRow == null) {
            hasRow = cursor.moveToNext();
        }
        return hasRow;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Clearing the cache makes the following hasNext move to the next row, while the value
        // below is still read from the current one.
        hasRow = null;
        return Long.valueOf(cursor.getLong(0));
    }
}
