package unnamed;

import android.database.Cursor;

/** Kind 15: a transfer candidate, a transactions row joined with its account_name, read as a transaction. */
public final class TransferRowMapper implements ValueMapper2 {
    public final int kind;

    public TransferRowMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object obj) {
        return TransactionMapper.toTransaction((Cursor) obj, true);
    }
}
