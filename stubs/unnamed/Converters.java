// Stands in for the Float TwoWayConverter of androidx.compose.animation.core (renamed): a float to its 1-D vector and back.
package unnamed;

public final class Converters implements ValueMapper2 {
    public static final Converters FORWARD = new Converters(true);
    public static final Converters BACKWARD = new Converters(false);
    /** IntSize.VectorConverter: a boxed size to its (width, height) vector and back. */
    public static final ValueMapper2 intSize = value -> value instanceof SizeValue
            ? new float[]{(int) (((SizeValue) value).packed >> 32), (int) ((SizeValue) value).packed}
            : new SizeValue(IntSizeUtil.pack(Math.round(((float[]) value)[0]), Math.round(((float[]) value)[1])));
    private final boolean toVector;

    private Converters(boolean toVector) {
        this.toVector = toVector;
    }

    @Override
    public Object map(Object value) {
        return toVector ? new IntBox(((Number) value).floatValue()) : Float.valueOf(((IntBox) value).value);
    }
}
