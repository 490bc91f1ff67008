/*
 * Response record that passes requestId and sessionId to ParcelFileRecordBase. It also carries the
 * content's metadata (mode, size, name, MIME type, width, height, flags, timestamp and count) and
 * a stream for reading it.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

public final class ContentStreamResponse extends ParcelFileRecordBase {
  public final int mode;
  public final long size;
  public final String name;
  public final String mimeType;
  public final int width;
  public final int height;
  public final int flags;
  public final long timestamp;
  public final int count;
  /**
   * As a ParcelFileDescriptor.AutoCloseInputStream, closing this stream also closes the descriptor
   * it reads from.
   */
  public final ParcelFileDescriptor.AutoCloseInputStream stream;

  public ContentStreamResponse(
      int requestId,
      String sessionId,
      int mode,
      long size,
      String name,
      String mimeType,
      int width,
      int height,
      int flags,
      long timestamp,
      int count,
      ParcelFileDescriptor.AutoCloseInputStream stream) {
    super(requestId, sessionId);
    this.mode = mode;
    this.size = size;
    this.name = name;
    this.mimeType = mimeType;
    this.width = width;
    this.height = height;
    this.flags = flags;
    this.timestamp = timestamp;
    this.count = count;
    this.stream = stream;
  }
}
