// Stands in for ML Kit's image info builder (renamed copy).
package unnamed;

public final class ImageInfoBuilder {
    public Object imageFormat;
    public Object source;
    public int byteCount;
    public int height;
    public int width;
    public long durationMs;
    public int rotation;
}
