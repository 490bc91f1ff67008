/*
 * Decides whether a continuation stage retries: a RetryableException always qualifies, and any
 * other throwable qualifies only if isRetryable accepts it.
 */
package unnamed;

public final class ExceptionFilter extends ContinuationBase {
    public ExceptionFilter(Continuation continuation, TransformStage stage) {
        super(continuation, stage);
    }

    @Override
    public final boolean shouldRetry(Throwable ex) {
        return ex instanceof RetryableException || isRetryable(ex);
    }
}
