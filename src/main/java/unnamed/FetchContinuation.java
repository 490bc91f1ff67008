/*
 * Holds resume state for SmsFallbackQueue.runExtraction. invokeSuspend records the result, sets
 * label's sign bit and re-enters runExtraction with this continuation wrapped, so the run
 * continues from the saved label.
 */
package unnamed;

import org.json.JSONException;

public final class FetchContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SmsFallbackQueue owner;

    public FetchContinuation(SmsFallbackQueue balanceRecorder, Continuation2 completion) {
        super(completion);
        this.owner = balanceRecorder;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runExtraction(null, 0L, ContinuationBridge.of(this));
    }
}
