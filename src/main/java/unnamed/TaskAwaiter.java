// Holds the card EMI screens' singleton lambdas (ContentLambda9): DEFAULT, the card of a missing EMI (0) around
// shimmerContent, "EMI not found" (3); the card (4) around shimmerContentSecond, "No payments yet" (6); fixedItem, the
// "Danger zone" title (7).
package unnamed;

public final class TaskAwaiter {
    public static final ColorSpec DEFAULT = new ColorSpec(new ContentLambda9(0), false, 23584);

    public static final ColorSpec fixedItem = new ColorSpec(new ContentLambda9(7), false, 23585);

    public static final ColorSpec shimmerContent = new ColorSpec(new ContentLambda9(3), false, 23586);

    public static final ColorSpec shimmerContentSecond = new ColorSpec(new ContentLambda9(6), false, 23587);

    /** Also Play services' Tasks.forException under this name (OnDeviceTextDetector): a task that has failed. */
    public static DetectionTask failed(Exception e) {
        DetectionTask task = new DetectionTask();
        task.completeWithException(e);
        return task;
    }
}
