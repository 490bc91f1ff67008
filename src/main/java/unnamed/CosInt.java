/*
 * Immutable long integer value that writes itself for a PDF writer. of() hands out shared
 * instances for -100 to 256 from a cache filled on demand and creates new ones otherwise. writeTo
 * emits the decimal digits as ISO-8859-1 bytes.
 */
package unnamed;

import java.io.IOException;

public final class CosInt extends RealValue {
    // Values from -100 to 256 are cached.
    public static final CosInt[] CACHE = new CosInt[257 + 100];
    public static final CosInt ZERO = CosInt.of(0L);
    public static final CosInt THREE;
    public static final CosInt MAX;
    public static final CosInt MIN;
    public final long value;
    public final boolean indirect;

    static {
        CosInt.of(1L);
        CosInt.of(2L);
        THREE = CosInt.of(3L);
        // MAX and MIN are built directly with indirect false, whereas of() always passes true.
        MAX = new CosInt(Long.MAX_VALUE, false);
        MIN = new CosInt(Long.MIN_VALUE, false);
    }

    public CosInt(long value, boolean indirect) {
        this.value = value;
        this.indirect = indirect;
    }

    public static CosInt of(long value) {
        if (-100L <= value && value <= 256L) {
            // The slot is value + 100, so -100 maps to 0, 0 to 100 and 256 to 356, the last of the
            // 357 slots.
            int index = (int)value + 100;
            CosInt[] cache = CACHE;
            if (cache[index] == null) {
                cache[index] = new CosInt(value, true);
            }
            return cache[index];
        }
        return new CosInt(value, true);
    }

    @Override
    public final float floatValue() {
        return this.value;
    }

    @Override
    public final int intValue() {
        // Keeps only the low 32 bits of the value.
        return (int)this.value;
    }

    @Override
    public final long longValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares only value, so cached, uncached and the MAX/MIN instances are equal whenever
        // their numbers match.
        return other instanceof CosInt && ((CosInt)other).value == this.value;
    }

    @Override
    public final int hashCode() {
        long h = this.value;
        // XORs the value with itself shifted right 32 bits, so the high half also affects the int
        // result.
        return (int)(h ^ h >> 32);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("COSInt{");
        return Utils.appendLong(this.value, "}", sb);
    }

    @Override
    public final Object writeTo(PdfWriter output) throws IOException {
        output.output.write(String.valueOf(this.value).getBytes("ISO-8859-1"));
        return null;
    }
}
