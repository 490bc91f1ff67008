// Stands in for kotlinx.coroutines.internal.ThreadContextKt under another renamed holder.
package unnamed;

public final class ThreadContextUtils {
    public static final Object UNDEFINED = ThreadContexts.NO_THREAD_ELEMENTS;

    private ThreadContextUtils() {
    }

    public static Object updateThreadContext(TransformStage context, Object countOrElement) {
        return ThreadContexts.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(TransformStage context, Object oldState) {
        ThreadContexts.restoreThreadContext(context, oldState);
    }

    public static Object updateContext(TransformStage context, Object countOrElement) {
        return ThreadContexts.updateThreadContext(context, countOrElement);
    }

    public static void restoreContext(TransformStage context, Object oldState) {
        ThreadContexts.restoreThreadContext(context, oldState);
    }
}
