/*
 * A runtime exception that carries a FailureReason along with its message. A null reason throws
 * NullPointerException.
 */
package unnamed;

public final class StateException extends RuntimeException {
    public final FailureReason reason;

    public StateException(FailureReason reason, String message) {
        super(message);
        reason.getClass();
        this.reason = reason;
    }
}
