package unnamed;

import android.database.Cursor;

/**
 * Reads a refund transaction row: kind 10 from "t.*, a.account_name", other kinds from "*".
 */
public final class RefundRowMapper implements ValueMapper2 {
    public final int kind;

    public RefundRowMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object cursor) {
        return TransactionMapper.toTransaction((Cursor) cursor, this.kind == 10);
    }
}
