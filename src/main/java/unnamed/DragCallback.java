/*
 * A single call that moves a value from one Float to another with a continuation.
 */
package unnamed;

public interface DragCallback {

    Object dragTo(Interpolator2 interpolator, Float from, Float to, ValueMapper2 mapper, SuspendingCall continuation);
}
