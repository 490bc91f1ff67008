// Stands in for androidx.work.impl.constraints.ConstraintsState (renamed): whether a work's constraints are met.
package unnamed;

public abstract class ConstraintsResult {
}
