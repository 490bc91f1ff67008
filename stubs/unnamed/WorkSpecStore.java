// Stands in for WorkManager's WorkSpecDao_Impl (renamed copy) as far as resetting the scheduled state goes.
package unnamed;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public final class WorkSpecStore {
    public final WorkDatabase database;
    /** Clears schedule_requested_at of every work that has not finished (states 2, 3 and 5 are finished). */
    public final SharedStatement statementHolder;

    public WorkSpecStore(WorkDatabase database) {
        this.database = database;
        this.statementHolder = new SharedStatement(database, "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)");
    }

    /** Fills each id's list in byId with the work's tags. */
    public final void fetchTags(HashMap byId) {
        fetch(byId, "SELECT tag, work_spec_id FROM worktag WHERE work_spec_id IN (", false);
    }

    /** Fills each id's list in byId with the work's progress data. */
    public final void fetchProgress(HashMap byId) {
        fetch(byId, "SELECT progress, work_spec_id FROM workprogress WHERE work_spec_id IN (", true);
    }

    private void fetch(HashMap byId, String select, boolean data) {
        ArrayList<Object> ids = new ArrayList<>(byId.keySet());
        // SQLite takes at most 999 arguments, so the ids go in chunks.
        for (int from = 0; from < ids.size(); from += 999) {
            Object[] args = ids.subList(from, Math.min(ids.size(), from + 999)).toArray();
            StringBuilder sql = new StringBuilder(select);
            for (int i = 0; i < args.length; i++) {
                sql.append(i == 0 ? "?" : ",?");
            }
            try (Cursor cursor = database.query(sql.append(')').toString(), args)) {
                while (cursor.moveToNext()) {
                    ArrayList list = (ArrayList) byId.get(cursor.getString(1));
                    if (list != null) {
                        list.add(data ? WorkData.fromBytes(cursor.getBlob(0)) : cursor.getString(0));
                    }
                }
            }
        }
    }

    /** Enqueued work not yet handed to a scheduler that waits on content URIs, oldest first. */
    public final ArrayList getFirstBatch() {
        return specs("SELECT id, worker_class_name FROM workspec WHERE state=0 AND schedule_requested_at=-1 AND LENGTH(content_uri_triggers)<>0 ORDER BY last_enqueue_time", new Object[0]);
    }

    /** Enqueued work not yet scheduled, up to the free slots of the default scheduler limit (20). */
    public final ArrayList getSecondBatch() {
        return specs("SELECT id, worker_class_name FROM workspec WHERE state=0 AND schedule_requested_at=-1 AND LENGTH(content_uri_triggers)=0 ORDER BY last_enqueue_time"
                + " LIMIT (SELECT MAX(?-COUNT(*), 0) FROM workspec WHERE schedule_requested_at<>-1 AND LENGTH(content_uri_triggers)=0 AND state NOT IN (2, 3, 5))", new Object[]{20});
    }

    /** Every enqueued work, up to 200, for the schedulers without a slot limit. */
    public final ArrayList getThirdBatch() {
        return specs("SELECT id, worker_class_name FROM workspec WHERE state=0 ORDER BY last_enqueue_time LIMIT ?", new Object[]{200});
    }

    public final void markScheduled(long startTime, String id) {
        database.getOpenHelper().getWritableDatabase().execSQL("UPDATE workspec SET schedule_requested_at=? WHERE id=?", new Object[]{startTime, id});
    }

    private ArrayList specs(String sql, Object[] args) {
        ArrayList<WorkSpec> list = new ArrayList<>();
        try (Cursor cursor = database.query(sql, args)) {
            while (cursor.moveToNext()) {
                list.add(new WorkSpec(cursor.getString(0), cursor.getString(1)));
            }
        }
        return list;
    }
}
