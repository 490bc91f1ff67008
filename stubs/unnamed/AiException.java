// Stands in for the AICore client's GenAI exception: an error code from the service and a message.
package unnamed;

public class AiException extends Exception {
    public final int protocolFailureCode;

    public AiException(int code, String message, Throwable cause) {
        super(message, cause);
        this.protocolFailureCode = code;
    }

    public AiException(int code, Throwable cause) {
        this(code, cause.getMessage(), cause);
    }
}
