/*
 * Component sizing values. Implementors must supply min size, max size and stroke width; default
 * size, min width, elevation and corner radius have defaults.
 */
package unnamed;

public interface ComponentSpec {
    default long getDefaultSize() {
        return SizePacking.of(48.0f, 48.0f);
    }

    long getMinSize();

    long getMaxSize();

    default float getMinWidth() {
        return Float.MAX_VALUE;
    }

    float getStrokeWidth();

    default float getElevation() {
        return 2.0f;
    }

    default float getCornerRadius() {
        return 16.0f;
    }
}
