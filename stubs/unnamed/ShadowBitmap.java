// Stands in for the ImageBitmap of a soft shadow that a cache block renders once (a blurred disc of the radius); drawing
// stays plain, so it keeps only its size.
package unnamed;

public final class ShadowBitmap {
    public final int width;
    public final int height;

    public ShadowBitmap(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
