// Stand-in for two renamed library classes that share this name: kotlin.Unit (INSTANCE) and the boxed
// androidx.compose.ui.unit.TextUnit (a packed long: unit type in bits 32-39, float value in the low 32 bits).
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue(0L);

    public final long packed;

    public UnitValue(long packed) {
        this.packed = packed;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** The TextUnitType bits of a packed TextUnit. */
    public static long typeOf(long packed) {
        return packed & 0xff00000000L;
    }

    /** The number of a packed TextUnit. */
    public static float valueOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnitValue && ((UnitValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return this == INSTANCE ? "kotlin.Unit" : "TextUnit(" + packed + ")";
    }
}
