/*
 * Cancellation raised when a wait runs past its limit, with a message built from the timeout in
 * milliseconds. fillInStackTrace sets FileHasher.EMPTY_STACK_TRACE instead of capturing the
 * current stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class WaitTimeoutException extends CancellationException {

  public WaitTimeoutException(long timeoutMs) {
    super(SqlBuilder.wrap(timeoutMs, "Timed out waiting for ", " ms"));
  }

  @Override
  public final Throwable fillInStackTrace() {
    setStackTrace(FileHasher.EMPTY_STACK_TRACE);
    return this;
  }
}
