/*
 * Cancellation exception that carries a numeric code and a cause object, so whoever catches it can
 * tell why the work was cancelled.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationWithCode extends CancellationException {
    public final int code;
    public final CancellationCause reason;

    public CancellationWithCode(int code, CancellationCause reason) {
        this.code = code;
        this.reason = reason;
    }
}
