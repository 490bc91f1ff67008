package unnamed;

// Stands in for the coroutine exception handler (CoroutineExceptionHandler.handleException).
public interface ErrorHandler {
    void handle(Throwable cause);
}
