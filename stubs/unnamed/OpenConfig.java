/*
 * Carries the five settings a database open helper is created with, each stored exactly as passed.
 */
package unnamed;

import android.content.Context;

// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration (renamed copy).
public final class OpenConfig {
    public final Context context;
    public final String name;
    public final DatabaseCallback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    public OpenConfig(Context context, String name, DatabaseCallback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
