// Stands in for the erased output type of a task continuation (renamed library copy).
package unnamed;

public interface OutputValue {
}
