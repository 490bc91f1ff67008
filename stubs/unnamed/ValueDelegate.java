// Stands in for the coroutines result delegate (renamed copy) that a ResultHolder keeps.
package unnamed;

public interface ValueDelegate {
}
