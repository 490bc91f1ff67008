package unnamed;

import android.database.Cursor;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads one history row (transaction_id, action, source, after) of the entry review: the first
 * "create" gives the entry's create source, the last "category" its category source, and every
 * row goes on the entry's history list.
 */
public final class MapFillLambda implements ValueMapper2 {
    public final Map createSourceById;
    public final Map categorySourceById;
    public final Map historyById;
    public final int kind;

    public MapFillLambda(Map createSourceById, Map categorySourceById, Map historyById, int kind) {
        this.createSourceById = createSourceById;
        this.categorySourceById = categorySourceById;
        this.historyById = historyById;
        this.kind = kind;
    }

    @Override
    public final Object map(Object obj) {
        Cursor cursor = (Cursor) obj;
        long txnId = cursor.getLong(0);
        String action = cursor.getString(1);
        String source = cursor.getString(2);
        JSONObject after = null;
        if (!cursor.isNull(3)) {
            try {
                after = new JSONObject(cursor.getString(3));
            } catch (Exception e) {
                after = null;
            }
        }
        if ("create".equals(action)) {
            createSourceById.putIfAbsent(txnId, source);
        } else if ("category".equals(action)) {
            categorySourceById.put(txnId, source);
        }
        List history = (List) historyById.get(txnId);
        if (history == null) {
            history = new ArrayList<>();
            historyById.put(txnId, history);
        }
        history.add(new ChangeRecord(0L, txnId, 0L, action, source, null, after));
        return Unit.INSTANCE;
    }
}
