// Stands in for kotlinx.coroutines.EventLoopImplBase's completion flag (renamed copy): once set, no delayed task is queued.
package unnamed;

public class QueueState {
    /** Where `closed` lies in the object, for the Unsafe reads of ScheduledTask.tryScheduleAt. */
    public static final long CLOSED_OFFSET;

    static {
        try {
            CLOSED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(QueueState.class.getDeclaredField("closed"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** 1 once the loop has completed, else 0. */
    public volatile int closed;
}
