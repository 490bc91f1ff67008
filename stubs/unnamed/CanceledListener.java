// Stands in for Play services' OnCanceledListener: told when a task is canceled.
package unnamed;

public interface CanceledListener {
    void onCanceled();
}
