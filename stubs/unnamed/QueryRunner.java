// Stands in for Room's DBUtil.query (renamed copy): runs a bound query on the database and returns its cursor.
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;

public final class QueryRunner {
    private QueryRunner() {
    }

    /** maybeCopy asks Room to copy a windowed cursor; a plain SQLite cursor is returned as it is. */
    public static Cursor query(RoomDatabase db, SqlQuery query, boolean maybeCopy) {
        Object[] args = query instanceof SqlQuery.Bound ? ((SqlQuery.Bound) query).args : new Object[0];
        return db.query(query.getTag(), args);
    }
}
