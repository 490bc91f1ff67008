// Stand-in for protobuf's UnsafeUtil byte helpers (renamed copy): a boolean is one byte read or written
// inside its aligned int, big-endian (UNALIGNED) or little-endian.
package unnamed;

import java.lang.reflect.Field;
import java.nio.ByteOrder;

import sun.misc.Unsafe;

public final class MemoryUtils {
    public static final boolean UNALIGNED = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    public static final Unsafe UNSAFE = loadUnsafe();

    private MemoryUtils() {
    }

    /**
     * Only reflection failures give null here; protobuf's getUnsafe catches every Throwable.
     */
    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** Big-endian read. */
    public static boolean getBoolean(long offset, Object target) {
        int word = UNSAFE.getInt(target, offset & ~3L);
        return ((word >>> (int) ((~offset & 3L) << 3)) & 0xFF) != 0;
    }

    /** Little-endian read. */
    public static boolean getBooleanSafe(long offset, Object target) {
        int word = UNSAFE.getInt(target, offset & ~3L);
        return ((word >>> (int) ((offset & 3L) << 3)) & 0xFF) != 0;
    }

    /** Big-endian write. */
    public static void putBoolean(Object target, long offset, boolean value) {
        putByte(target, offset, (int) ((~offset & 3L) << 3), value ? 1 : 0);
    }

    /** Little-endian write. */
    public static void putBooleanSafe(Object target, long offset, boolean value) {
        putByte(target, offset, (int) ((offset & 3L) << 3), value ? 1 : 0);
    }

    private static void putByte(Object target, long offset, int shift, int value) {
        long index = offset & ~3L;
        int word = UNSAFE.getInt(target, index);
        word = (word & ~(0xFF << shift)) | ((value & 0xFF) << shift);
        UNSAFE.putInt(target, index, word);
    }
}
