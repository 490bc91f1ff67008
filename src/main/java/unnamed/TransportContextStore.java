/*
 * Acts as a database function that upserts the next request time for a backend and priority. It
 * also acts as a failure listener that writes the held value into an atomic long. Each role
 * depends on the constructor used, because apply casts api to BackendContext and onFailure casts
 * it to FontTextHelper.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.atomic.AtomicLong;

public final class TransportContextStore implements StoreFunction, FailureListener {
    public final Object api;
    public long value;

    public TransportContextStore(long l, BackendContext obj) {
        this.value = l;
        this.api = obj;
    }

    public TransportContextStore(ContextHolder holder) {
        this.api = holder;
        this.value = 0L;
    }

    public TransportContextStore(FontTextHelper helper, long l) {
        this.api = helper;
        this.value = l;
    }

    @Override
    public Object apply(Object obj) {
        long nextRequestMs = this.value;
        String backendName = ((BackendContext) this.api).backendName;
        int numericValue = PriorityMapping.toValue((Priority) ((BackendContext) this.api).priority);
        SQLiteDatabase database = (SQLiteDatabase) obj;
        PayloadEncoding encoding = EventStore.DEFAULT_ENCODING;

        ContentValues contentValues = new ContentValues();
        contentValues.put("next_request_ms", Long.valueOf(nextRequestMs));
        // The update runs first. If it changes no row, the key columns are added and a row is
        // inserted, so an existing pair is updated and a new pair gets a row. Example: the first
        // call for a pair updates 0 rows and then inserts.
        if (database.update("transport_contexts", contentValues,
                "backend_name = ? and priority = ?", new String[]{backendName, String.valueOf(numericValue)}) < 1) {
            contentValues.put("backend_name", backendName);
            contentValues.put("priority", Integer.valueOf(numericValue));
            database.insert("transport_contexts", null, contentValues);
        }

        return null;
    }

    @Override
    public void onFailure(Exception exc) {
        ((AtomicLong) ((FontTextHelper) this.api).second).set(this.value);
    }
}
