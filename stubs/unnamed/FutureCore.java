// Stand-in for androidx.concurrent.futures.AbstractFuture's static ATOMIC_HELPER (renamed): the compare-and-set steps futures use.
package unnamed;

public final class FutureCore {
    public static final AtomicOps UPDATER = new ReferenceAtomicHelper();

    private FutureCore() {
    }
}
