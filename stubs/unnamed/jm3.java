// Stands in for a renamed coroutines type (library) that a suspended widget-state step keeps between its steps.
package unnamed;

public interface jm3 {
}
