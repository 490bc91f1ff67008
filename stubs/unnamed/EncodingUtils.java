package unnamed;

// Stands in for an R8-outlined Firebase/ML Kit encoder descriptor builder (see EncoderChains).
public final class EncodingUtils extends EncoderChains {
    /** Also ML Kit's task executor under this name: runs the work off the calling thread. */
    public static void runAsync(int kind, Runnable task) {
        TaskExecutors.execute(kind, task);
    }
}
