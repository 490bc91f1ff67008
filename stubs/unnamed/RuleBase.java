// Stands in for WorkManager's ConstraintController (renamed copy): decides whether a work waits on a tracked condition.
package unnamed;

public abstract class RuleBase {
    public final ValueTracker tracker;

    public RuleBase(ValueTracker tracker) {
        this.tracker = tracker;
    }

    /** Whether the spec asks for this controller's condition. */
    public abstract boolean matches(WorkSpec spec);

    /** The stop reason reported when the condition goes away. */
    public abstract int getPriority();

    /** Whether the tracked state keeps a matching work waiting. */
    public abstract boolean rejects(Object state);

    /** Whether [spec] is held back by the tracker's current state. */
    public final boolean isConstrained(WorkSpec spec) {
        return matches(spec) && rejects(tracker.getState());
    }

    /** The constraint's state as a flow: not met (with this controller's reason) while the tracked state rejects work. */
    public ValueFlow observe(Constraints constraints) {
        return (collector, continuation) -> collector.emit(
                rejects(tracker.getState()) ? new ConstraintsNotMet(getPriority()) : ConstraintsResult.MET, continuation);
    }
}
