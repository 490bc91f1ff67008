// Holds composable singleton lambdas whose contents are not in the tree; each draws nothing (ScreenContentRenderer).
package unnamed;

public final class TaskAwaiter {
    public static final ColorSpec DEFAULT = new ColorSpec(new ScreenContentRenderer(32), false, 23584);

    public static final ColorSpec fixedItem = new ColorSpec(new ScreenContentRenderer(33), false, 23585);

    public static final ColorSpec shimmerContent = new ColorSpec(new ScreenContentRenderer(34), false, 23586);

    public static final ColorSpec shimmerContentSecond = new ColorSpec(new ScreenContentRenderer(35), false, 23587);

    /** Also Play services' Tasks.forException under this name (OnDeviceTextDetector): a task that has failed. */
    public static DetectionTask failed(Exception e) {
        DetectionTask task = new DetectionTask();
        task.completeWithException(e);
        return task;
    }
}
