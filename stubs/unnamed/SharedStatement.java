// Stands in for Room's SharedSQLiteStatement (renamed copy): one compiled statement handed out for a single use.
package unnamed;

import androidx.room.RoomDatabase;

public final class SharedStatement {
    public final RoomDatabase database;
    public final String sql;

    public SharedStatement(RoomDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    public SqlStatement acquire() {
        return new SqlStatement(database.compileStatement(sql));
    }

    public void release(SqlStatement statement) {
        try {
            statement.statement.close();
        } catch (java.io.IOException ignored) {
        }
    }
}
