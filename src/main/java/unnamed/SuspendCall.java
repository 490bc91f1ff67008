/*
 * Callback taking a scroll node and a task, invoked as a suspending call.
 */
package unnamed;

public interface SuspendCall {
    Object call(ScrollNode scrollNode, Task task, Continuation2 continuation);
}
