// Stand-in for WorkManager's OnConstraintsStateChangedListener: told when a spec's constraints are met or not.
package unnamed;

public interface ConstraintListener {
    void onConstraintsStateChanged(WorkSpecInfo spec, Object state);
}
