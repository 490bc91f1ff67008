package unnamed;

// Stands in for one file of the Google Drive backup folder: id, name, backup day (kind), install tag (see DriveBackup).
public class DriveFileRecord extends DriveBackup {
    public final String id;
    public final String name;
    public final String kind;
    public final String tag;
    public final String extra;

    public DriveFileRecord(String id, String name, String kind, String tag, String extra, long size) {
        super(id, name, tag, extra, size, kind);
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.tag = tag;
        this.extra = extra;
    }

    /** As the backup screens label it: only a ".enc" name suffix marks an encrypted backup. */
    public boolean isEncrypted() {
        return name != null && name.endsWith(".enc");
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DriveFileRecord && ((DriveFileRecord) o).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
