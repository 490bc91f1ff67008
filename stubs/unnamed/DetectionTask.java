// Stands in for the Play services Task that an ML Kit detection hands back (renamed copy).
package unnamed;

public class DetectionTask extends PendingTask {
}
