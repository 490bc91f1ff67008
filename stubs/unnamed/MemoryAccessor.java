// Stand-in for protobuf's UnsafeUtil.MemoryAccessor (renamed copy): typed reads and writes through sun.misc.Unsafe.
package unnamed;

import sun.misc.Unsafe;

/**
 * Fewer methods than protobuf's accessor, which also has int, long and object reads and writes.
 */
public abstract class MemoryAccessor {
    public final Unsafe unsafe;

    public MemoryAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public abstract void putFloat(Object target, long offset, float value);

    public abstract boolean getBoolean(long offset, Object target);

    public abstract double getDouble(long offset, Object target);

    public abstract float getFloat(long offset, Object target);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract void putDouble(Object target, long offset, double value);
}
