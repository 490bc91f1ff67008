// Stands in for the renamed coroutine context (coroutines) that a recomposition runner's continuation keeps.
package unnamed;

public interface ExecutionContext {
}
