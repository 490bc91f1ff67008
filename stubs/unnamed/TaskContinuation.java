// Stands in for kotlin.coroutines.Continuation under another renamed name.
package unnamed;

public interface TaskContinuation extends Continuation {
}
