/*
 * Gives message helpers: a null-tolerant equality test, and a merge that appends one jr7's bs7
 * record in zzc onto another's.
 */
package unnamed;

import java.util.Arrays;

public abstract class ProtoUtil {
    public static final b68 sizedPool;

    static {
        // Reads zq7.a so that class is initialised first.
        int i = zq7.a;
        sizedPool = new b68(25);
    }

    /**
     * True for the same reference, including both null; otherwise obj.equals(obj2), so a null obj
     * with a non-null obj2 gives false.
     */
    public static boolean equalsNullable(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    public static void mergeFrom(Object obj, Object obj2) {
        jr7 message = (jr7) obj;
        bs7 target = message.zzc;
        bs7 source = ((jr7) obj2).zzc;
        bs7 empty = bs7.e;
        // An empty source leaves target untouched.
        if (!empty.equals(source)) {
            if (empty.equals(target)) {
                // An empty target gets a fresh bs7 sized target.a + source.a. For example, 0 + 3 =
                // 3 slots, each filled from source.
                int i = target.a + source.a;
                int[] tags = Arrays.copyOf(target.b, i);
                System.arraycopy(source.b, 0, tags, target.a, source.a);
                Object[] values = Arrays.copyOf(target.c, i);
                System.arraycopy(source.c, 0, values, target.a, source.a);
                target = new bs7(i, tags, values, true);
            } else if (!source.equals(empty)) {
                // A non-empty target is extended in place only when target.d is set; otherwise
                // ThrowHelper.throwUnsupported runs and zzc is not reassigned.
                if (!target.d) {
                    ThrowHelper.throwUnsupported();
                    return;
                } else {
                    int i2 = target.a + source.a;
                    // target.c(i2) is called before the copies, which write past the old target.a.
                    target.c(i2);
                    System.arraycopy(source.b, 0, target.b, target.a, source.a);
                    System.arraycopy(source.c, 0, target.c, target.a, source.a);
                    target.a = i2;
                }
            }
        }
        message.zzc = target;
    }
}
