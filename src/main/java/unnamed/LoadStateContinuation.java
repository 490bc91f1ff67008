/*
 * Suspension state for PageLoader.loadPage: on resume it stores the result, sets the label's sign
 * bit and calls loadPage again with itself wrapped as the continuation.
 */
package unnamed;

import android.content.Context;

public final class LoadStateContinuation extends Continuation2 {
    public Context context;
    public int savedInt;
    public Object result;
    public int label;
    public final PageLoader loader;

    public LoadStateContinuation(PageLoader pageLoader, Continuation2 c) {
        super(c);
        this.loader = pageLoader;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets loadPage tell a resumed call from a first call while keeping the step
        // number in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.loader.loadPage(null, ContinuationBridge.of(this));
    }
}
