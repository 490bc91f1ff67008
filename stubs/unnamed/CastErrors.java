// Stands in for kotlin.jvm.internal.TypeIntrinsics.throwCce (renamed): a failed cast to a Kotlin mutable type.
package unnamed;

public final class CastErrors {
    private CastErrors() {
    }

    public static void failCast(String typeName, Object value) {
        throw new ClassCastException((value == null ? "null" : value.getClass().getName()) + " cannot be cast to " + typeName);
    }
}
