/*
 * Wraps a result callback so the given thread pool is shut down after the delegate receives a
 * success or an error. Calls pass straight through, so the order of results is unchanged.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownAfterCallback extends ResultCallback {
    public final ResultCallback delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownAfterCallback(ResultCallback resultCallback, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = resultCallback;
        this.executor = threadPoolExecutor;
    }

    @Override // unnamed.ResultCallback
    public final void onError(Throwable th) {
        try {
            this.delegate.onError(th);
        } finally {
            // Running in finally makes shutdown happen even if the delegate throws. Shutdown lets
            // queued tasks finish but rejects new ones, so this wrapper suits a pool used for one
            // result.
            this.executor.shutdown();
        }
    }

    @Override // unnamed.ResultCallback
    public final void onSuccess(LoadResult animationAdapter) {
        try {
            this.delegate.onSuccess(animationAdapter);
        } finally {
            this.executor.shutdown();
        }
    }
}
