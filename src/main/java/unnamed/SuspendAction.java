/*
 * Single suspending callback that receives a SuspendRunner3 and its continuation.
 */
package unnamed;

public interface SuspendAction {
    Object invoke(SuspendRunner3 runner, Continuation continuation);
}
