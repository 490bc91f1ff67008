/*
 * Shared box constants of one to four floats, each all positive infinity or all negative infinity,
 * plus a factory for AnimationData.
 */
package unnamed;

public final class SizeConstants {
    /**
     * The positive set starts here, and the negative set below mirrors it for the same four box
     * types.
     */
    public static final IntBox posInfSize1 = new IntBox(Float.POSITIVE_INFINITY);
    public static final PointBox posInfSize2 = new PointBox(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final TripleBox posInfSize3 = new TripleBox(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final RectBox posInfSize4 = new RectBox(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final IntBox negInfSize1 = new IntBox(Float.NEGATIVE_INFINITY);
    public static final PointBox negInfSize2 = new PointBox(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final TripleBox negInfSize3 = new TripleBox(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final RectBox negInfSize4 = new RectBox(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    public static AnimationData createSpringSpec(float f) {
        // Passes f as the first argument, followed by ColorPairs.schemePairA, a fixed 0.01f and
        // the int 8. Every call returns a new object.
        return new AnimationData(Float.valueOf(f), ColorPairs.schemePairA, Float.valueOf(0.01f), 8);
    }
}
