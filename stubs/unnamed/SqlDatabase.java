// Stands in for androidx.sqlite.db.SupportSQLiteDatabase (renamed copy): the query that Room's schema readers run.
package unnamed;

import android.database.Cursor;

public interface SqlDatabase {
    Cursor query(Object query);
}
