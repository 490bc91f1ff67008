/*
 * Keeps an engine failure as a value: two results are equal when they hold the same reason object
 * and equal message text, and hashCode mixes those same two parts.
 */
package unnamed;

/** An engine's failed answer: why, and the engine's message when it gave one. */
public final class DataResult implements AiResponse {
    public final FailureReason reason;
    public final String message;

    public DataResult(FailureReason reason, String message) {
        this.reason = reason;
        this.message = message;
    }

    /**
     * Without an engine message, the message is the empty string.
     */
    public DataResult(FailureReason reason) {
        this(reason, "");
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DataResult && reason == ((DataResult) o).reason && message.equals(((DataResult) o).message);
    }

    @Override
    public int hashCode() {
        return reason.hashCode() * 31 + message.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(reason=" + reason + ", message=" + message + ")";
    }
}
