// Stands in for kotlinx.coroutines.JobSupport under another renamed name, with the offset of its parent-handle field.
package unnamed;

public abstract class BaseJob extends JobSupport implements JobHandle {
    public static final long PARENT_HANDLE_OFFSET;

    static {
        try {
            PARENT_HANDLE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(JobSupport.class.getDeclaredField("parentHandle"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public BaseJob(boolean active) {
        super(active);
    }

    @Override
    public boolean complete() {
        if (isCompleted()) {
            return false;
        }
        afterResume(resumeState(kotlin.Unit.INSTANCE));
        return true;
    }
}
