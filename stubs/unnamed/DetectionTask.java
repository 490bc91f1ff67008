// Stands in for the Play services Task that an ML Kit detection hands back (renamed copy).
package unnamed;

public class DetectionTask extends PendingTask {
    /** addOnCompleteListener on the main thread, under the name a detector calls. */
    public PendingTask onComplete(CompleteListener listener) {
        return addListener(listener);
    }
}
