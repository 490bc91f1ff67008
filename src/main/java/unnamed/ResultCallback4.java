/*
 * Callback that receives a single PendingTask as its result.
 */
package unnamed;

public interface ResultCallback4 {
    void onResult(PendingTask result);
}
