/*
 * MemoryAccessor that reads and writes floats, doubles and booleans at raw offsets in an object.
 * Floats and doubles are stored as their int and long bit patterns through the inherited unsafe
 * handle. Booleans go through MemoryUtils, which picks one of two routines by its UNALIGNED flag.
 * Both variant values behave identically in every method. Getters take the offset before the
 * target; setters take the target before the offset.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
    public final int variant;

    public UnsafeMemoryAccessor(Unsafe unsafe, int variant) {
        super(unsafe);
        this.variant = variant;
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        switch (this.variant) {
            case 0:
                // floatToIntBits turns any NaN into one canonical pattern, so a NaN payload is not
                // kept; 1.0f is written as 0x3F800000.
                this.unsafe.putInt(target, offset, Float.floatToIntBits(value));
                return;
            default:
                this.unsafe.putInt(target, offset, Float.floatToIntBits(value));
        }
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        switch (this.variant) {
            case 0:
                // UNALIGNED is read on every call, and both routines take the offset before the
                // target.
                return MemoryUtils.UNALIGNED ? MemoryUtils.getBoolean(offset, target) : MemoryUtils.getBooleanSafe(offset, target);
            default:
                return MemoryUtils.UNALIGNED ? MemoryUtils.getBoolean(offset, target) : MemoryUtils.getBooleanSafe(offset, target);
        }
    }

    @Override
    public final double getDouble(long offset, Object target) {
        switch (this.variant) {
            case 0:
                // Reads the eight bytes as a long and reinterprets them, which reverses what
                // putDouble writes.
                return Double.longBitsToDouble(this.unsafe.getLong(target, offset));
            default:
                return Double.longBitsToDouble(this.unsafe.getLong(target, offset));
        }
    }

    @Override
    public final float getFloat(long offset, Object target) {
        switch (this.variant) {
            case 0:
                return Float.intBitsToFloat(this.unsafe.getInt(target, offset));
            default:
                return Float.intBitsToFloat(this.unsafe.getInt(target, offset));
        }
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        switch (this.variant) {
            case 0:
                if (MemoryUtils.UNALIGNED) {
                    MemoryUtils.putBoolean(target, offset, value);
                } else {
                    MemoryUtils.putBooleanSafe(target, offset, value);
                }
                break;
            default:
                if (MemoryUtils.UNALIGNED) {
                    MemoryUtils.putBoolean(target, offset, value);
                } else {
                    MemoryUtils.putBooleanSafe(target, offset, value);
                }
                break;
        }

    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        long bits;
        switch (this.variant) {
            case 0:
                // doubleToLongBits also collapses NaN payloads; 1.0 is written as
                // 0x3FF0000000000000.
                bits = Double.doubleToLongBits(value);
                this.unsafe.putLong(target, offset, bits);
                break;
            default:
                bits = Double.doubleToLongBits(value);
                this.unsafe.putLong(target, offset, bits);
        }

    }
}
