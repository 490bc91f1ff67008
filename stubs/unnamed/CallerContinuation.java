// Stands in for kotlin.coroutines.Continuation under another renamed name.
package unnamed;

public interface CallerContinuation extends Continuation {
}
