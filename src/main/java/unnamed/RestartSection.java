package unnamed;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The actions of a balance difference's cause. Kind 0, "Put it back" for entries that are gone:
 * each trash item that holds one of the removed entries is restored (with the parents it needs).
 */
public final class RestartSection implements ClickAction {
    public final SyncCause cause;
    public final int kind;

    public RestartSection(SyncCause cause, int kind) {
        this.cause = cause;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        Set removed = new HashSet();
        for (Object id : cause.removedItems) {
            removed.add(((Number) id).longValue());
        }
        ArrayList trashIds = PassbookDatabase.queryList("SELECT trash_id FROM trash WHERE kind IN (?, ?) ORDER BY deleted_at DESC",
                new Object[]{"txn", "txns"}, row -> ((Cursor) row).getLong(0));
        Iterator it = trashIds.iterator();
        while (it.hasNext() && !removed.isEmpty()) {
            long trashId = ((Number) it.next()).longValue();
            JSONObject payload = TrashManager.loadPayload(trashId);
            JSONArray rows = payload != null ? payload.optJSONArray("transactions") : null;
            boolean holds = false;
            for (int i = 0; rows != null && i < rows.length(); i++) {
                JSONObject row = rows.optJSONObject(i);
                if (row != null && removed.remove(row.optLong("transaction_id", -1L))) {
                    holds = true;
                }
            }
            if (holds) {
                TrashManager.restoreTrash(trashId, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
