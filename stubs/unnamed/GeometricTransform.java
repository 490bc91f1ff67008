// Stands in for compose ui text's TextGeometricTransform: horizontal scale and skew of the glyphs.
package unnamed;

public final class GeometricTransform {
    public static final GeometricTransform none = new GeometricTransform(1.0F, 0.0F);
    public final float scaleX;
    public final float skewX;

    public GeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GeometricTransform && ((GeometricTransform) other).scaleX == scaleX && ((GeometricTransform) other).skewX == skewX;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scaleX) * 31 + Float.hashCode(skewX);
    }
}
