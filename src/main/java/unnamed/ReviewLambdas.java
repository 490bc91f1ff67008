package unnamed;

import android.database.Cursor;

import org.json.JSONObject;

/**
 * The entry review's small functions, chosen by kind: 0 to 2 order suggestions (kind, confidence,
 * key), 3 reads a history row, 4 shows a tag, 5 reads a merchant rule, 6 reads an entry, 7 gives
 * an entry's id for an IN list and 8 orders messages by time.
 */
public final class ReviewLambdas implements ValueMapper2 {
    public final int kind;

    public ReviewLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object obj) {
        switch (kind) {
            case 0:
                return ((RepairItem) obj).kind;
            case 1:
                return ((RepairItem) obj).confidence;
            case 2:
                return ((RepairItem) obj).key;
            case 3: {
                // action, source, after
                Cursor cursor = (Cursor) obj;
                JSONObject after = null;
                if (!cursor.isNull(2)) {
                    try {
                        after = new JSONObject(cursor.getString(2));
                    } catch (Exception e) {
                        after = null;
                    }
                }
                return new ChangeRecord(0L, 0L, 0L, cursor.getString(0), cursor.getString(1), null, after);
            }
            case 4:
                return "#".concat((String) obj);
            case 5: {
                // merchant_key, category
                Cursor cursor = (Cursor) obj;
                return new Pair2(cursor.isNull(0) ? "" : cursor.getString(0), cursor.isNull(1) ? "" : cursor.getString(1));
            }
            case 6:
                return TransactionMapper.toTransaction((Cursor) obj, false);
            case 7:
                return String.valueOf(((Transaction) obj).id);
            default:
                return ((SmsSummary) obj).sms.time;
        }
    }
}
