// Stands in for androidx.glance.session.TimeSource (the clock a timer scope runs by) and for the infinite-animation
// policy's refusal: this host runs no infinite animation frames.
package unnamed;

public class TimeProvider {
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
