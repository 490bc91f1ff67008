package unnamed;

import android.database.Cursor;

/**
 * Small mappers picked by kind: 10 gives a category's label (the names listed when a category's
 * children move), 24 reads a "loan_ask:<transaction id>" meta row as the id (null when not a
 * number) and its value.
 */
public final class ItemFormatter implements ValueMapper2 {
    public final int kind;

    public ItemFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.kind) {
            case 10:
                return ((Category) obj).label;
            default: {
                Cursor c = (Cursor) obj;
                String value = c.getString(1);
                return new Pair2(LongParser.parseLongOrNull(10, StringUtils.removePrefix("loan_ask:", c.getString(0))), value == null ? "" : value);
            }
        }
    }
}
