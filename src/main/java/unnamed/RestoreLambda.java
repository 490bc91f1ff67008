package unnamed;

import android.database.Cursor;

/**
 * The undo restore's small callbacks, by kind: 2 reads a "SELECT 1" row as found; 3 turns a column
 * into "column = ?" for an UPDATE; 4 gives a column's "?" placeholder for an INSERT.
 */
public final class RestoreLambda implements ValueMapper2 {
    public final int kind;

    public RestoreLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.kind) {
            case 2:
                return Integer.valueOf(((Cursor) obj).getInt(0));
            case 3:
                return ((String) obj) + " = ?";
            case 4:
                return "?";
            default:
                throw new IllegalArgumentException("RestoreLambda kind " + this.kind);
        }
    }
}
