package unnamed;

import java.util.concurrent.Executor;

// Stands in for ML Kit's ExecutorSelector: the caller's executor, else the shared one.
public final class ExecutorProvider {
    public final ExecutorRef executorRef;
    /** The same provider, under the name the recognizer reads it by. */
    public final ExecutorRef provider;

    public ExecutorProvider(ExecutorRef executorRef) {
        this.executorRef = executorRef;
        this.provider = executorRef;
    }

    public Executor getExecutor(Executor given) {
        return given != null ? given : (Executor) executorRef.get();
    }
}
