// Stands in for protobuf's UnsafeUtil (renamed copy): whether sun.misc.Unsafe memory and array access can be used.
package unnamed;

public final class MemoryAccess {
    /** Direct memory access is not used here; every reader and writer takes the safe path. */
    public static final boolean unsafeSupported = false;
    public static final boolean arrayOpsSupported = false;
}
