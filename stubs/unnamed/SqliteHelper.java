// Stands in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper (renamed copy): the platform helper behind the open helper.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SqliteHelper extends SQLiteOpenHelper {
    public final Object databaseRef;
    public final Object callback;
    public final boolean allowDataLossOnRecovery;

    public SqliteHelper(Context context, String name, Object databaseRef, Object callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, 1);
        this.databaseRef = databaseRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    // The callback stand-in has no schema hooks, so creating and upgrading leave the file as opened.
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The writable (or readable) database wrapped as a connection. */
    public DatabaseConnection openConnection(boolean writable) {
        return new Connection(writable ? getWritableDatabase() : getReadableDatabase());
    }

    public static final class Connection implements DatabaseConnection {
        public final SQLiteDatabase database;

        public Connection(SQLiteDatabase database) {
            this.database = database;
        }
    }
}
