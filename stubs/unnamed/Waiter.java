// Stands in for kotlinx.coroutines.CancellableContinuation as the recomposer keeps its paused waiter (renamed copy).
package unnamed;

public interface Waiter {
}
