// Stands in for AICore's service exception (renamed): a failure of the AICore service with its error code.
package unnamed;

public final class AiServiceException extends Exception {
    public final int aicoreError;

    public AiServiceException(int aicoreError, String message, Throwable cause) {
        super(message, cause);
        this.aicoreError = aicoreError;
    }

    public static AiServiceException create(int aicoreError, Throwable cause, String message) {
        return new AiServiceException(aicoreError, message, cause);
    }

    /** Called once the error is wrapped for the caller; this exception holds nothing to free. */
    public void release() {
    }
}
