// Stands in for Compose's Color.VectorConverter, from-vector half (renamed lambda copy; kind 8): alpha, red, green and
// blue components back to a colour in the given colour space.
package unnamed;

public final class ColorFunction implements ValueMapper2 {
    public final int kind;
    public final ColorSpace colorSpace;

    public ColorFunction(int kind, ColorSpace colorSpace) {
        this.kind = kind;
        this.colorSpace = colorSpace;
    }

    @Override
    public Object map(Object vector) {
        float[] v = (float[]) vector;
        return new ColorValue(ColorKt.colorOf(v[1], v[2], v[3], v[0], colorSpace));
    }
}
