package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public final class CountingSqliteOpenHelper implements SqliteDatabaseWrapper {
    public boolean writeAheadLoggingEnabled;
    public final Context context;
    public final String name;
    public final DatabaseCallback callback;
    public final boolean enableForeignKeys;
    public final boolean enableLogging;
    public final LazyValue connection;

    public CountingSqliteOpenHelper(Context context, String string2, DatabaseCallback databaseCallback3, boolean z4, boolean z5) {
        super();
        databaseCallback3.getClass();
        this.context = context;
        this.name = string2;
        this.callback = databaseCallback3;
        this.enableForeignKeys = z4;
        this.enableLogging = z5;
        SwitchingFunction initializer = new SwitchingFunction(14, this);
        this.connection = new LazyValue(initializer);
    }

    @Override
    public final void close() {
        // only touch the helper if it has already been created
        if (this.connection.value != Markers.UNINITIALIZED) {
            ((AndroidSqliteHelperAdapter) this.connection.getValue()).close();
        }
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean z) {
        if (this.connection.value != Markers.UNINITIALIZED) {
            SQLiteOpenHelper helperAdapter = (AndroidSqliteHelperAdapter) this.connection.getValue();
            helperAdapter.getClass();
            helperAdapter.setWriteAheadLoggingEnabled(z);
        }
        this.writeAheadLoggingEnabled = z;
    }

    @Override
    public final SqliteConnection getConnection() {
        return ((AndroidSqliteHelperAdapter) this.connection.getValue()).openConnection(true);
    }
}
