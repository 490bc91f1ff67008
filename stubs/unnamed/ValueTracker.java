// Stands in for WorkManager's ConstraintTracker (renamed copy): holds the latest state of one device condition.
package unnamed;

public class ValueTracker {
    public Object state;

    public Object getState() {
        return state;
    }
}
