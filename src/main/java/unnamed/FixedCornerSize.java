/*
 * Corner size fixed in dp that ignores the shape's size. toPx converts the stored value through
 * the supplied density.
 */
package unnamed;

public final class FixedCornerSize implements CornerSpec {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float toPx(long shapeSize, DisplayDensity density) {
        return density.toPx(this.size);
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        // Equality uses DpValues.areEqual on the sizes, and hashCode uses Float.hashCode of the
        // same field.
        return object instanceof FixedCornerSize ? DpValues.areEqual(this.size, ((FixedCornerSize)object).size) : false;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
