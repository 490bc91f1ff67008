/*
 * Privileged action that yields a sun.misc.Unsafe. Variants 0 to 4 scan Unsafe's declared fields
 * by reflection and return the first value that is an Unsafe, or null if no field holds one. Any
 * other variant, including the shared INSTANCE built with 5, returns UnsafeAccess.UNSAFE.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeLookupAction implements PrivilegedExceptionAction {
    /**
     * Built with 5, so run always takes the default branch and returns UnsafeAccess.UNSAFE.
     */
    public static final UnsafeLookupAction INSTANCE = new UnsafeLookupAction(5);
    /**
     * 0 to 4 choose the field scan, and every other value chooses the stored UnsafeAccess.UNSAFE.
     */
    public final int variant;

    public UnsafeLookupAction(int i) {
        this.variant = i;
    }

    @Override // java.security.PrivilegedExceptionAction
    public final Object run() throws IllegalAccessException {
        switch (this.variant) {
            case 0:
                // setAccessible lets the private field be read. An IllegalAccessException from get
                // propagates out of run, as the throws clause declares.
                for (Field field : Unsafe.class.getDeclaredFields()) {
                    field.setAccessible(true);
                    Object obj = field.get(null);
                    // The type check skips fields that hold other values, so only a real Unsafe is
                    // cast and returned.
                    if (Unsafe.class.isInstance(obj)) {
                        return Unsafe.class.cast(obj);
                    }
                }
                // null tells the caller that no declared field held an Unsafe.
                return null;
            case 1:
                for (Field field : Unsafe.class.getDeclaredFields()) {
                    field.setAccessible(true);
                    Object obj = field.get(null);
                    if (Unsafe.class.isInstance(obj)) {
                        return Unsafe.class.cast(obj);
                    }
                }
                return null;
            case 2:
                for (Field field : Unsafe.class.getDeclaredFields()) {
                    field.setAccessible(true);
                    Object obj = field.get(null);
                    if (Unsafe.class.isInstance(obj)) {
                        return Unsafe.class.cast(obj);
                    }
                }
                return null;
            case 3:
                for (Field field : Unsafe.class.getDeclaredFields()) {
                    field.setAccessible(true);
                    Object obj = field.get(null);
                    if (Unsafe.class.isInstance(obj)) {
                        return Unsafe.class.cast(obj);
                    }
                }
                return null;
            case 4:
                for (Field field : Unsafe.class.getDeclaredFields()) {
                    field.setAccessible(true);
                    Object obj = field.get(null);
                    if (Unsafe.class.isInstance(obj)) {
                        return Unsafe.class.cast(obj);
                    }
                }
                return null;
            // Variant 5 and any other number not listed above end here.
            default:
                return UnsafeAccess.UNSAFE;
        }
    }
}
