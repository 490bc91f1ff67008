// Stands in for protobuf-lite's UnsafeUtil object field access (renamed): reads and writes a message field by its offset.
package unnamed;

public final class FieldAccess {
    private FieldAccess() {
    }

    public static Object getObject(long offset, Object message) {
        return UnsafeAccess.UNSAFE.getObject(message, offset);
    }

    public static void putObject(long offset, Object message, Object value) {
        UnsafeAccess.UNSAFE.putObject(message, offset, value);
    }
}
