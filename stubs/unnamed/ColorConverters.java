// Stands in for Compose's Color.VectorConverter, to-vector half (renamed copy): a colour as its alpha, red, green and
// blue components.
package unnamed;

public final class ColorConverters implements ValueMapper2 {
    public static final ColorConverters DEFAULT = new ColorConverters();

    private ColorConverters() {
    }

    @Override
    public Object map(Object color) {
        long value = ((ColorValue) color).value;
        return new float[] {ColorValue.getAlpha(value), ColorValue.getRed(value), ColorValue.getGreen(value), ColorValue.getBlue(value)};
    }
}
