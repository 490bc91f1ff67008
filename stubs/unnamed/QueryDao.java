// Stands in for a Room DAO implementation (renamed), as its query callables read it: the database that runs its queries.
package unnamed;

import android.database.Cursor;
import androidx.room.RoomDatabase;

public class QueryDao {
    public final Database db;

    public QueryDao(RoomDatabase database) {
        this.db = new Database(database);
    }

    /** The DAO's database, running a query with its bound arguments. */
    public static final class Database {
        public final RoomDatabase room;

        public Database(RoomDatabase room) {
            this.room = room;
        }

        public Cursor query(SqlQuery query) {
            return QueryRunner.query(room, query, false);
        }
    }
}
