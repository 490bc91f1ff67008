package unnamed;

public abstract class FloatPacker {
    // Packs the raw bits of first into the high 32 bits and of second into the low 32 bits
    public static final long pack(float first, float second) {
        long f1 = Float.floatToRawIntBits(first);
        long f2 = Float.floatToRawIntBits(second) & 0xFFFFFFFFL;
        long packed = (f1 << 32) | f2;
        return packed;
    }
}
