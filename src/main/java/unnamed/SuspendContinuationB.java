/*
 * Continuation for SummaryFetcher.fetchWordingSummary. Resuming stores the result, sets the sign
 * bit of page and re-enters the fetch with null and false arguments and a continuation built from
 * itself.
 */
package unnamed;

import org.json.JSONException;

public final class SuspendContinuationB extends Continuation2 {
    public final SummaryFetcher state;

    public String key;
    public String defineKey;
    public AiService repository;
    public ItemKey summaryRequest;
    public String text;
    public boolean forceRefresh;
    /**
     * Used as the label. OR-ing Integer.MIN_VALUE sets only bit 31, e.g. 2 becomes 0x80000002.
     */
    public int page;

    public Mutex onSuccess;
    public Object result;

    public SuspendContinuationB(SummaryFetcher summaryFetcher, Continuation2 intercepted) {
        super(intercepted);
        this.state = summaryFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) throws JSONException {
        this.result = result;
        // flag the label so the fetcher resumes this continuation
        this.page |= Integer.MIN_VALUE;
        return this.state.fetchWordingSummary(null, null, null, false, ContinuationBridge.of(this));
    }
}
