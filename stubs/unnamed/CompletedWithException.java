// Stands in for kotlinx.coroutines.CompletedExceptionally (renamed copy): the final state of a job that failed.
package unnamed;

public class CompletedWithException {
    public static final long handledField;

    public final Throwable cause;
    /** 1 once the exception has been handled. */
    public volatile int handled;

    static {
        try {
            handledField = UnsafeAccess.UNSAFE.objectFieldOffset(CompletedWithException.class.getDeclaredField("handled"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public CompletedWithException(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled ? 1 : 0;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + cause + "]";
    }
}
