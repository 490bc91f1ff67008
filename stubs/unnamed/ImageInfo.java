// Stands in for ML Kit's image info message (renamed copy): an input image's format, size and build time.
package unnamed;

public final class ImageInfo {
    public final Object imageFormat;
    public final Object source;
    public final int byteCount;
    public final int height;
    public final int width;
    public final long durationMs;
    public final int rotation;

    public ImageInfo(ImageInfoBuilder builder) {
        this.imageFormat = builder.imageFormat;
        this.source = builder.source;
        this.byteCount = builder.byteCount;
        this.height = builder.height;
        this.width = builder.width;
        this.durationMs = builder.durationMs;
        this.rotation = builder.rotation;
    }
}
