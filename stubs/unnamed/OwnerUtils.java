// Stand-in for the helper that releases a UnitOwner (the body of UnitSupplier's lambda).
package unnamed;

public final class OwnerUtils {
    private OwnerUtils() {
    }

    public static void release(UnitOwner owner) {
        owner.release();
    }
}
