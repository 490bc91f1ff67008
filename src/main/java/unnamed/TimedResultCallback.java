/*
 * Wraps result processing with call statistics. Before processing a value it records the error
 * code, the connection code (-1 when there is no connection), the first-call flag, the call count
 * and the elapsed time. It then clears the first-call flag, processes the value through the
 * tracker and reports the stats together with the result.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicLong;

public final class TimedResultCallback implements ValueMapper3 {

    public final RequestTracker store;
    public final AtomicLong callCount;
    public final long startNanos;
    public final ResultListener listener;

    public TimedResultCallback(RequestTracker store, AtomicLong callCount, long startNanos, ResultListener listener) {
        this.store = store;
        this.callCount = callCount;
        this.startNanos = startNanos;
        this.listener = listener;
    }

    @Override
    public final Object map(Object obj) {
        RequestTracker store = this.store;
        AtomicLong callCount = this.callCount;
        long startNanos = this.startNanos;
        ResultListener listener = this.listener;
        CallStats stats = new CallStats();
        stats.errorCode = ErrorCode.NO_ERROR;
        ConnectionState connection = store.connection;
        stats.connectionCode = connection != null ? connection.code : -1;
        stats.firstCall = store.firstCall;
        // Masking with 0x7FFFFFFFFFFFFFFFL clears the sign bit, so a negative count or elapsed
        // time becomes a large non-negative value. For example, -1 becomes Long.MAX_VALUE.
        stats.callCount = callCount.get() & 0x7FFFFFFFFFFFFFFFL;
        stats.elapsedMillis = (SystemClock.elapsedRealtime() - startNanos) & 0x7FFFFFFFFFFFFFFFL;
        // Cleared before process runs, so later mappings through the same tracker record false
        // unless something sets it back.
        store.firstCall = false;
        Object result = store.process(obj);
        store.reporter.report(stats, listener, result);
        return result;
    }
}
