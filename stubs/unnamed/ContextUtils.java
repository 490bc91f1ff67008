// Stands in for kotlinx.coroutines' context helpers (renamed): CoroutineContext.plus as a static call.
package unnamed;

public final class ContextUtils {
    private ContextUtils() {
    }

    /** first + second: the elements of both, second's winning on a shared key. */
    public static TransformStage combine(TransformStage first, TransformStage second) {
        return first.plus(second);
    }

    public static TransformStage plus(TransformStage first, TransformStage second) {
        return first.plus(second);
    }
}
