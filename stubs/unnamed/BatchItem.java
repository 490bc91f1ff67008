// Stands in for the renamed coroutine code's batch entry type; its one user only holds it in a field.
package unnamed;

public interface BatchItem {
}
