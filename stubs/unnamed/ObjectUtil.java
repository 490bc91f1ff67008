// Stands in for the renamed library equality helper (Guava's Objects.equal): null-safe equals.
package unnamed;

public final class ObjectUtil {
    private ObjectUtil() {
    }

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
