/*
 * Packs a float's bits into the low 32 bits of a long with flag bits above them; spFromDouble and
 * packInt both tag with bit 32 (4294967296L), and hasNoExtraBits tests that bits 32 to 39 are
 * clear.
 */
package unnamed;

public abstract class ValueCodec {
    public static final ColorSpec defaultSpecSmall;
    public static final ColorSpec defaultSpecMedium;
    public static final ColorSpec defaultSpecLarge;

    static {
        ComposeContentLambda5 composeContentLambda5 = new ComposeContentLambda5(3);
        defaultSpecSmall = new ColorSpec(composeContentLambda5, false, 963823231);
        ComposeContentLambda5 composeContentLambda52 = new ComposeContentLambda5(4);
        defaultSpecMedium = new ColorSpec(composeContentLambda52, false, -1136302457);
        ComposeContentLambda5 composeContentLambda53 = new ComposeContentLambda5(5);
        defaultSpecLarge = new ColorSpec(composeContentLambda53, false, 1179191834);
    }

    public static final long spFromDouble(double value) {
        return packFloat((float) value, 4294967296L);
    }

    public static final long packInt(int value) {
        return packFloat(value, 4294967296L);
    }

    /**
     * spFromDouble(1.0) yields 0x13F800000, whose bit 32 is set, so this returns false for it.
     */
    public static final boolean hasNoExtraBits(long packed) {
        UnitKind[] kinds = UnitKinds.values;
        return (packed & 0xff00000000L) == 0L;
    }

    // Low 32 bits hold the float bits, the upper bits hold the given flags
    public static final long packFloat(float value, long flags) {
        long packed = flags | Float.floatToIntBits(value) & 0xffffffffL;
        UnitKind[] kinds = UnitKinds.values;
        return packed;
    }
}
