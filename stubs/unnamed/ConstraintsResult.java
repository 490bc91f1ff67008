// Stands in for androidx.work.impl.constraints.ConstraintsState (renamed): whether a work's constraints are met.
package unnamed;

public abstract class ConstraintsResult {
    /** ConstraintsMet: every constraint holds. */
    public static final ConstraintsResult MET = new ConstraintsResult() {
        @Override
        public String toString() {
            return "ConstraintsMet";
        }
    };
}
