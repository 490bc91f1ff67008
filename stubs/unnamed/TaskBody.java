// Stands in for the renamed coroutine-library task that OwnerTask names as the work its owner thread runs.
package unnamed;

public interface TaskBody {
}
