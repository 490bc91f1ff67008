/*
 * Cancellation that carries the collector whose flow was aborted. It records no stack trace, which
 * makes throwing it cheap.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
    public final transient SuspendRunner3 collector;

    public FlowAbortException(SuspendRunner3 suspendRunner3) {
        super("Flow was aborted, no more elements needed");
        this.collector = suspendRunner3;
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
