// Stands in for the holder class of Play Asset Delivery's component (renamed): its class object is the lock the pack manager is fetched under.
package unnamed;

public final class PackManagerLock {
    private PackManagerLock() {
    }
}
