// Stands in for the library's retryable failure that ExceptionFilter always retries.
package unnamed;

public class RetryableException extends RuntimeException {
    public RetryableException(String message) {
        super(message);
    }
}
