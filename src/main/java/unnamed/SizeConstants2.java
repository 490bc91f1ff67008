/*
 * Shared constants, including an unspecified size made by packing two NaN floats.
 */
package unnamed;

public abstract class SizeConstants2 {
    public static final int UNSPECIFIED_INDEX = 0;
    public static final int MARKER = 0;
    public static final long UNSPECIFIED_SIZE = PackedFloatUtils.packFloats(Float.NaN, Float.NaN);
}
