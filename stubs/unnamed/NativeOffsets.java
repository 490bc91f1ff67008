// Stands in for the renamed protobuf UnsafeUtil offsets: the base offset of a byte array (-1 without Unsafe).
package unnamed;

import java.lang.reflect.Field;

public final class NativeOffsets {
    static final sun.misc.Unsafe UNSAFE = unsafe();
    public static final int baseOffset = UNSAFE == null ? -1 : UNSAFE.arrayBaseOffset(byte[].class);

    private static sun.misc.Unsafe unsafe() {
        try {
            Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            return (sun.misc.Unsafe) f.get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
