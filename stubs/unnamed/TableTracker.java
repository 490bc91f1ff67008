// Stands in for the query callable of Room's CoroutinesRoom.createFlow (renamed copy): computes the value the flow emits for the observed tables.
package unnamed;

public interface TableTracker {
    Object call() throws Exception;
}
