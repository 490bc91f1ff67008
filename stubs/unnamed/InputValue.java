// Stands in for the erased input type of a task continuation (renamed library copy).
package unnamed;

public interface InputValue {
}
