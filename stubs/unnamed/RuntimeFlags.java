// Stands in for the renamed protobuf UnsafeUtil flags: whether sun.misc.Unsafe is there and offers array access.
package unnamed;

public final class RuntimeFlags {
    public static final boolean enabled = NativeOffsets.UNSAFE != null;
    public static final boolean supported = enabled;
}
