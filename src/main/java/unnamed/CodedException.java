package unnamed;

/**
 * Runtime exception carrying an error code; the code is -1 when none is given.
 */
public final class CodedException extends RuntimeException {
    public final int code;

    public CodedException(String message) {
        super(message);
        this.code = -1;
    }

    public CodedException(int code, String message) {
        super(message);
        this.code = code;
    }

    public CodedException(String message, Exception cause) {
        super(message, cause);
        this.code = -1;
    }

    /**
     * The order here is code, cause, message, while the code-less variant takes message and then
     * cause.
     */
    public CodedException(int code, Exception cause, String message) {
        super(message, cause);
        this.code = code;
    }
}
