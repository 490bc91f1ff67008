/*
 * Serves as the suspension frame of SmsFallbackQueue.processQueue. Its public fields are storage
 * slots for a suspended run, and resuming re-enters processQueue with this frame.
 */
package unnamed;

import java.util.Iterator;

import org.json.JSONException;

public final class JsonFetchContinuation extends InterceptedContinuation {
    public final SmsFallbackQueue owner;
    public QueuedMessage jsonObject;
    public Iterator keyIterator;
    public String url;
    public AiService request;
    public int index;
    public long offset;
    public Object result;
    public int label;

    public JsonFetchContinuation(SmsFallbackQueue owner, InterceptedContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws JSONException {
        this.result = result;
        // The sign bit of label is set and the lower bits are kept. Under the Kotlin coroutine
        // convention, this is how the re-entered call can tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.processQueue(null, 0L, ContinuationBridge.of(this));
    }
}
