// Stands in for kotlinx.coroutines.internal.DispatchedContinuationKt.REUSABLE_CLAIMED (renamed copy).
package unnamed;

public final class SpinMarkers {
    public static final Object BUSY = new Object();

    private SpinMarkers() {
    }
}
