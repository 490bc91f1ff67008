// Stands in for ML Kit's FrameMetadata (renamed): the size, image format and timestamp of a camera frame.
package unnamed;

public final class FrameMetadata {
    public final int width;
    public final int height;
    public final int format;
    public final int timestamp;

    public FrameMetadata(int width, int height, int format, int timestamp) {
        this.width = width;
        this.height = height;
        this.format = format;
        this.timestamp = timestamp;
    }
}
