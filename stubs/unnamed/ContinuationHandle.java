// Stands in for kotlin.coroutines.Continuation under another renamed name.
package unnamed;

public interface ContinuationHandle extends Continuation {
}
