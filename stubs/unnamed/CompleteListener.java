package unnamed;

// Stands in for Play services' OnCompleteListener: told when a task finishes, however it finished.
public interface CompleteListener {
    void onComplete(PendingTask task);
}
