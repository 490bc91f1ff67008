/*
 * Cancellation exception whose stack trace is never captured from the current frames.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeLeftCancellationException extends CancellationException {
    public final int kind;

    public ScopeLeftCancellationException(int i, String str) {
        super(str);
        this.kind = i;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // Kinds 0, 2 and 3 install a fresh empty array, and other kinds install the shared
        // FileHasher.EMPTY_STACK_TRACE. The Throwable constructor calls this method before kind is
        // assigned, so that first call always takes the kind 0 branch.
        switch (this.kind) {
            case 0:
                setStackTrace(new StackTraceElement[0]);
                return this;
            case 1:
                setStackTrace(FileHasher.EMPTY_STACK_TRACE);
                return this;
            case 2:
                setStackTrace(new StackTraceElement[0]);
                return this;
            case 3:
                setStackTrace(new StackTraceElement[0]);
                return this;
            default:
                StackTraceElement[] emptyStackTrace = FileHasher.EMPTY_STACK_TRACE;
                setStackTrace(emptyStackTrace);
                return this;
        }
    }

    /**
     * The no-argument form uses kind 0 and a fixed message.
     */
    public ScopeLeftCancellationException() {
        super("The coroutine scope left the composition");
        this.kind = 0;
    }
}
