// Stands in for ML Kit's MlKitException as thrown from its task runner (renamed copy).
package unnamed;

public class TaskExecutionException extends Exception {
    public TaskExecutionException(String message, Throwable cause) {
        super(message, cause);
    }
}
