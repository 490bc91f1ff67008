// Stands in for the transport runtime's SQLiteEventStore (renamed): the events database, its clock and its limits.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class EventStore {
    /** The encoding of events stored without one (SQLiteEventStore's PROTOBUF_ENCODING). */
    public static final PayloadEncoding DEFAULT_ENCODING = new PayloadEncoding("proto");
    public final Clock clock;
    public final Config config;
    private final SQLiteOpenHelper helper;

    public EventStore(Clock clock, Config config, SQLiteOpenHelper helper) {
        this.clock = clock;
        this.config = config;
        this.helper = helper;
    }

    public SQLiteDatabase getDb() {
        return helper.getWritableDatabase();
    }

    public SQLiteDatabase database() {
        return getDb();
    }

    /** The store's limits: events older than maxAge milliseconds are cleaned up. */
    public static final class Config {
        public final long maxAge;

        public Config(long maxAge) {
            this.maxAge = maxAge;
        }
    }

    /** The row ids of the persisted events as an SQL list, for example "(3, 7)". */
    /** Runs the function on the database in one transaction (the next-call time of a context). */
    public void recordNextCall(StoreFunction function) {
        SQLiteDatabase db = database();
        db.beginTransaction();
        try {
            function.apply(db);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** The row id of the context in transport_contexts, or null when it has none. */
    public static Long contextIdOf(SQLiteDatabase db, BackendContext context) {
        android.database.Cursor cursor = db.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ? and priority = ?",
                new String[]{context.backendName, String.valueOf(PriorityMapping.toValue((Priority) context.priority))});
        try {
            return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
        }
    }

    public static String idList(Iterable events) {
        StringBuilder list = new StringBuilder("(");
        for (Object event : events) {
            if (list.length() > 1) {
                list.append(", ");
            }
            list.append(((PersistedEvent) event).id);
        }
        return list.append(')').toString();
    }
}
