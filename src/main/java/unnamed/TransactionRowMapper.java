package unnamed;

import android.database.Cursor;
import java.util.Map;

/**
 * Maps a transactions row: kind 0 to its JSON (every column), kind 1 to a PayeeRow from
 * transaction_id, remarks, category, in_amount, link_type, with the payee looked up by id in the
 * given map.
 */
public final class TransactionRowMapper implements ValueMapper2 {
    public static final TransactionRowMapper INSTANCE = new TransactionRowMapper(null, 0);

    public final Map payees;
    public final int kind;

    public TransactionRowMapper(Map payees, int kind) {
        this.payees = payees;
        this.kind = kind;
    }

    @Override
    public final Object map(Object obj) {
        Cursor cursor = (Cursor) obj;
        if (kind == 0) {
            return SyncSchemaTables.cursorToJson(cursor);
        }
        long id = cursor.getLong(0);
        String linkType = cursor.isNull(4) ? null : cursor.getString(4);
        return new PayeeRow(id, cursor.getString(1), cursor.getString(2), cursor.getLong(3) > 0L, linkType, (String) payees.get(Long.valueOf(id)));
    }
}
