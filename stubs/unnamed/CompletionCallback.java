// Stands in for kotlinx.coroutines.CompletionHandler (renamed copy): a function of the completion cause.
package unnamed;

public interface CompletionCallback extends sy1 {
}
