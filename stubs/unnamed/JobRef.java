// Stands in for a renamed coroutines Job that SuspendRunner2 keeps across its suspension.
package unnamed;

public class JobRef {
}
