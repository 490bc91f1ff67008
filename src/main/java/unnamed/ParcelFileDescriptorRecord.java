/*
 * Immutable result record. It passes a code and message to its base class and holds file metadata:
 * type, size, flags, last-modified time, a highVolume value, a local path, an offset, and an
 * auto-closing input stream over a ParcelFileDescriptor.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

public final class ParcelFileDescriptorRecord extends ParcelFileRecordBase {
    /**
     * An AutoCloseInputStream closes its ParcelFileDescriptor when the stream itself is closed.
     */
    public final ParcelFileDescriptor.AutoCloseInputStream autoCloseInputStream;
    public final int fileType;
    public final int flags;
    public final int highVolume;
    public final long lastModified;
    public final String localPath;
    public final long offset;
    public final long size;

    public ParcelFileDescriptorRecord(int code, String message, int fileType, long size, int flags, long lastModified, int highVolume, String localPath, long offset, ParcelFileDescriptor.AutoCloseInputStream autoCloseInputStream) {
        super(code, message);
        this.fileType = fileType;
        this.size = size;
        this.flags = flags;
        this.lastModified = lastModified;
        this.highVolume = highVolume;
        this.localPath = localPath;
        this.offset = offset;
        this.autoCloseInputStream = autoCloseInputStream;
    }
}
