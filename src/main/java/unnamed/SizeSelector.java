/*
 * Width and height pair that is equal when both match. hashCode is 31 times
 * Anchor.valueHash(width) plus valueHash(height), and toString formats each value with
 * TextHelpers.sizeToString.
 */
package unnamed;

public final class SizeSelector {
    public final int width;
    public final int height;

    public SizeSelector(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SizeSelector)) {
            return false;
        }
        SizeSelector size = (SizeSelector) other;
        return this.width == size.width && this.height == size.height;
    }

    @Override
    public final int hashCode() {
        return Anchor.valueHash(this.height) + (Anchor.valueHash(this.width) * 31);
    }

    @Override
    public final String toString() {
        return "SizeSelector(width=" + TextHelpers.sizeToString(this.width) + ", height=" + TextHelpers.sizeToString(this.height) + ")";
    }
}
