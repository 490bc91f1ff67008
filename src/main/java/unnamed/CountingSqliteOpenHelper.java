/*
 * Wraps a lazily built SqliteHelper, so no helper exists until a connection is requested. close
 * and setWriteAheadLoggingEnabled first compare the lazy slot with Markers.UNINITIALIZED, so
 * neither of them forces creation, while getConnection does.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public final class CountingSqliteOpenHelper implements SqliteDatabaseWrapper {
    public boolean writeAheadLogging;
    public final Context context;
    public final String name;
    public final DatabaseCallback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;
    public final LazyValue connection;

    public CountingSqliteOpenHelper(Context context, String string2, DatabaseCallback databaseCallback3, boolean z4, boolean z5) {
        super();
        // Fails fast with a NullPointerException on a null callback, before any field is assigned.
        databaseCallback3.getClass();
        this.context = context;
        this.name = string2;
        this.callback = databaseCallback3;
        this.useNoBackupDirectory = z4;
        this.allowDataLossOnRecovery = z5;
        ActionRunner2 initializer = new ActionRunner2(14, this);
        this.connection = new LazyValue(initializer);
    }

    @Override
    public final void close() {
        // only touch the helper if it has already been created
        if (this.connection.value != Markers.UNINITIALIZED) {
            ((SqliteHelper) this.connection.getValue()).close();
        }
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean z) {
        if (this.connection.value != Markers.UNINITIALIZED) {
            SQLiteOpenHelper helperAdapter = (SqliteHelper) this.connection.getValue();
            helperAdapter.getClass();
            helperAdapter.setWriteAheadLoggingEnabled(z);
        }
        // The flag is recorded in every case, including before the helper exists, when no helper
        // call is made.
        this.writeAheadLogging = z;
    }

    @Override
    public final DatabaseConnection getConnection() {
        // On the first call, getValue builds the helper through the initializer. After that, each
        // call opens a connection with the argument true.
        return ((SqliteHelper) this.connection.getValue()).openConnection(true);
    }
}
