package unnamed;

/**
 * One 128-byte entry of a compound file's directory: type 1 storage, 2 stream, 5 root.
 */
public final class DirectoryEntry {
    public final int type;
    public final int startSector;
    public final long size;
    public final String name;

    public DirectoryEntry(int type, int startSector, long size, String name) {
        this.type = type;
        this.startSector = startSector;
        this.size = size;
        this.name = name;
    }
}
