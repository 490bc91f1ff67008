package unnamed;

import java.util.List;

/** The key of a review list item (kind 1): the statement line index that the item at a position shows. */
public final class RowIndex implements ValueMapper2 {
    public final int kind;
    public final List rows;

    public RowIndex(int kind, List rows) {
        this.kind = kind;
        this.rows = rows;
    }

    @Override
    public Object map(Object position) {
        return rows.get(((Number) position).intValue());
    }
}
