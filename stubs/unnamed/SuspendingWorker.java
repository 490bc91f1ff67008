// Stands in for kotlinx.coroutines' suspending workers (renamed copy): their suspend bodies are re-entered with the continuation that resumes them.
package unnamed;

public interface SuspendingWorker {
    Object runSuspending(Continuation continuation);

    Object run(Object argument, Continuation continuation);
}
