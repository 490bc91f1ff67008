package unnamed;

/** A photo attached to an entry: file id (filesDir/attachments/<id>.jpg), size, pixel size, time added and kind. */
public final class Attachment {
    /** The value that a picker sets from this attachment. */
    public Object value;
    public final String id;
    public final long bytes;
    public final long sizeBytes;
    public final int width;
    public final int height;
    public final long time;
    public final String kind;
    public final String fileName;

    public Attachment(String id, long bytes, int width, int height, long time, String kind) {
        this.id = id;
        this.bytes = bytes;
        this.sizeBytes = bytes;
        this.width = width;
        this.height = height;
        this.time = time;
        this.kind = kind;
        this.fileName = id + ".jpg";
    }
}
