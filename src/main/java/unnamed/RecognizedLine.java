package unnamed;

import android.graphics.Rect;

import java.util.List;

/**
 * Adds no state or behaviour; the constructor passes all four arguments unchanged to
 * SqlStatementHolder.
 */
public final class RecognizedLine extends SqlStatementHolder {
    public RecognizedLine(String str, Rect rect, List list, String str2) {
        super(str, rect, list, str2);
    }

    // The merged base also serves the tree applier and SQL statements; a recognised text line is neither.
    @Override public void bindInt(int index, int count) { throw new UnsupportedOperationException(); }
    @Override public void bindObject(int index, Object instance) { throw new UnsupportedOperationException(); }
    @Override public void bindRange(int from, int to, int count) { throw new UnsupportedOperationException(); }
    @Override public void bindValue(int index, Object instance) { throw new UnsupportedOperationException(); }
    @Override public void notifyChanged() { throw new UnsupportedOperationException(); }
    @Override public String buildSql() { throw new UnsupportedOperationException(); }
}
