/*
 * A suspended call to ContentProcessor.process keeps its progress here: the step label, the
 * resumed result and the saved locals context, key, helper and pendingValue.
 */
package unnamed;

import android.content.Context;

public final class ProcessingContinuation extends InterceptedContinuation {
    public Object pendingValue;
    public Context context;
    public final ContentProcessor owner;
    public int label;
    public Object result;
    public String key;
    public ProcessHelper helper;

    public ProcessingContinuation(ContentProcessor processor, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        owner = processor;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label before re-entering process marks this call as a resumption
        // of this continuation, not a fresh call. That is why the other arguments can be null.
        this.label |= Integer.MIN_VALUE;
        return ContentProcessor.process(owner, null, null, this);
    }
}
