/*
 * Continuation for PageLoader.loadPage. On resumption it records the result, marks its label and
 * calls loadPage again with a continuation built from itself.
 */
package unnamed;

public final class SuspendContinuationA extends Continuation2 {

    public final PageLoader baseContinuationImpl;
    /**
     * Holds the label. OR-ing Integer.MIN_VALUE sets only bit 31, so the low bits survive, e.g. 1
     * becomes 0x80000001.
     */
    public int position;
    public LoadRequest request;
    public PageLoader onFailure;

    public kotlinx.coroutines.sync.Mutex onSuccess;
    public Object result;

    public SuspendContinuationA(PageLoader loader, Continuation2 intercepted) {
        super(intercepted);
        this.baseContinuationImpl = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the label so the loader resumes this continuation
        this.position |= Integer.MIN_VALUE;
        return this.baseContinuationImpl.loadPage(null, ContinuationBridge.of(this));
    }
}
