// Stands in for the error a progress listener is told of (renamed copy).
package unnamed;

public class ProgressError extends Exception {
    public ProgressError(String message, Throwable cause) {
        super(message, cause);
    }
}
