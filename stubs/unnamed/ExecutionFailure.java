package unnamed;

// Stands in for Play services' RuntimeExecutionException: a task's failure, thrown when its result is read.
public final class ExecutionFailure extends RuntimeException {
    public ExecutionFailure(Throwable cause) {
        super(cause);
    }
}
