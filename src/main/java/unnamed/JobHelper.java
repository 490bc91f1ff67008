/*
 * Bit 1 clear sets the first flag; bit 2 set sets the second.
 */
package unnamed;


public abstract class JobHelper {
    public static Schedulable invokeOnCompletion$default(Job job, CompletionCallback handler, int mask) {
        return job.invokeOnCompletion((mask & 1) == 0, (mask & 2) != 0, handler);
    }
}
