package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;

/**
 * The row and id mappers of AccountRepository2 (its balance snapshot); the kind picks what the
 * query selects or what the joined value is.
 */
public final class BalanceSnapshotMapper implements ValueMapper2 {
    public final int kind;

    public BalanceSnapshotMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.kind) {
            case 2:
            case 5:
                // an account's id in an IN (...) list
                return String.valueOf(((Account2) obj).id);
            case 6:
                // a card's name in card_name IN (...)
                return DatabaseUtils.sqlEscapeString(((Account2) obj).name);
            case 11:
                // a trash payload holding an entry of this account; the rows are filtered by id after parsing
                return "payload LIKE '%\"account_id\":" + ((Number) obj).longValue() + "%'";
            case 3:
                // "fx_pending:<transaction id>"
                return StringsKt.parseOrNull(StringsKt.removePrefix("fx_pending:", ((Cursor) obj).getString(0)));
            case 9:
                // "addon_dismissed:<id>-<id>"
                return StringsKt.removePrefix("addon_dismissed:", ((Cursor) obj).getString(0));
            case 4:
            case 13:
                return TransactionMapper.toTransaction((Cursor) obj, false);
            case 7:
                return Boolean.TRUE;
            default:
                // 0, 1, 8, 12: one id column
                return ((Cursor) obj).getLong(0);
        }
    }
}
