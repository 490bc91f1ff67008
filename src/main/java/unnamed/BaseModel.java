/*
 * Abstract model type that adds no members of its own to CloseableViewModel.
 */
package unnamed;

public abstract class BaseModel extends CloseableViewModel {
}
