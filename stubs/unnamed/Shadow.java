// Stands in for a renamed compose ui text value of two floats (as TextGeometricTransform's scaleX and skewX) that its saver keeps.
package unnamed;

public final class Shadow {
    public final float first;
    public final float second;

    public Shadow(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
