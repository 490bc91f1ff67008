// Stands in for the listener told of a timed call's stats and result (renamed library copy).
package unnamed;

public interface ResultListener {
    void onResult(CallStats stats, Object result);
}
