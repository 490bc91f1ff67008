// Stands in for the renamed saved state of a suspended call (library).
package unnamed;

public class SuspendState {
}
