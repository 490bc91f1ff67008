package unnamed;

// Stands in for a Drive file listing entry under the name DriveSync uses (see DriveFileRecord).
public final class DriveFileEntry extends DriveFileRecord {
    public DriveFileEntry(String id, String name, String kind, String tag, String extra, long size) {
        super(id, name, kind, tag, extra, size);
    }
}
