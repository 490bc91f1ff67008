/*
 * An Outcome that carries the Throwable of a failed computation.
 */
package unnamed;

public final class FailureResult extends Outcome {
    public final Throwable cause;

    public FailureResult(Throwable cause) {
        this.cause = cause;
    }
}
