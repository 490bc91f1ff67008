// Stand-in for the owner that a UnitSupplier lambda releases.
package unnamed;

public interface UnitOwner {
    void release();
}
