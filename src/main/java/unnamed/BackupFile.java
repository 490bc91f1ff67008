package unnamed;

import java.io.File;

/** One backup file in the backups folder: its date (from the name), size and time, and whether it is a before-restore copy. */
public final class BackupFile {
    public final File file;
    public final String date;
    public final long size;
    public final long modified;
    public final boolean beforeRestore;
    /** The same flag under the name the backup list uses. */
    public final boolean synced;

    public BackupFile(File file, String date, long size, long modified, boolean beforeRestore) {
        this.file = file;
        this.date = date;
        this.size = size;
        this.modified = modified;
        this.beforeRestore = beforeRestore;
        this.synced = beforeRestore;
    }
}
