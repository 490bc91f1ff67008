// Stands in for kotlinx.coroutines.CoroutineContextKt.foldCopies (renamed copy): the context a new coroutine runs in.
package unnamed;

public final class ContextCopies {
    private ContextCopies() {
    }

    public static TransformStage combine(TransformStage original, TransformStage appended, boolean isNewCoroutine) {
        return ContextMap.of(original).plus(appended);
    }
}
