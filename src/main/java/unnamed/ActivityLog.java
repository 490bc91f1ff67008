package unnamed;

import java.util.Map;
import org.json.JSONObject;

/**
 * Logs a removal the group screens made into the trash, where it can be put back: the rows the
 * snapshot copied out become the trash entry's rows (TrashManager does the rest).
 */
public final class ActivityLog {
    public static final ActivityLog INSTANCE = new ActivityLog();

    public static Long record(String kind, String title, long amount, UndoSnapshot snapshot, Integer count, String undoMessage, Map extras, int mask) {
        TransactionCascadeDeleter deleter = new TransactionCascadeDeleter();
        for (Object item : snapshot.rows) {
            UndoRow row = (UndoRow) item;
            deleter.addChild(row.table, new JSONObject(row.values));
        }
        return TrashManager.moveToTrashWithDefaults(kind, title, amount, deleter, count, undoMessage, extras, mask);
    }

    /** The same log entry with every value given: refresh asks the screens to reload after the change. */
    public static Long record(String kind, String title, long amount, UndoSnapshot snapshot, Integer count, String undoMessage, boolean refresh, Map extras) {
        TransactionCascadeDeleter deleter = new TransactionCascadeDeleter();
        for (Object item : snapshot.rows) {
            UndoRow row = (UndoRow) item;
            deleter.addChild(row.table, new JSONObject(row.values));
        }
        return TrashManager.moveToTrash(kind, title, amount, deleter, count, undoMessage, refresh, extras);
    }
}
