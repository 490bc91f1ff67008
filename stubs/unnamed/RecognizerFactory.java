// Stands in for ML Kit's TextRecognizerImpl.Factory (renamed copy): the shared registry and the executor choice a recognizer is built with.
package unnamed;

public final class RecognizerFactory {
    public final ScopeProvider registry;
    public final ExecutorProvider executors;

    public RecognizerFactory(ScopeProvider registry, ExecutorProvider executors) {
        this.registry = registry;
        this.executors = executors;
    }
}
