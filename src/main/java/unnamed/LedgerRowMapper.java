package unnamed;

import android.database.Cursor;

/** Kind 22: a transactions row joined with its account_name, read as a transaction. */
public final class LedgerRowMapper implements ValueMapper2 {
    public final int kind;

    public LedgerRowMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object obj) {
        return TransactionMapper.toTransaction((Cursor) obj, true);
    }
}
