package unnamed;

/**
 * What the smart-review list shows: how many entries went in, the verdicts (a VerdictResult, or
 * null while sorting), the chosen filter chip, the count still to check, and the filter-change
 * callback.
 */
public class ReviewState {
    public final int count;
    public final Object result;
    public final int filterMode;
    public final int remaining;
    public final Object onAction;

    public ReviewState(int count, Object result, int filterMode, int remaining, Object onAction) {
        this.count = count;
        this.result = result;
        this.filterMode = filterMode;
        this.remaining = remaining;
        this.onAction = onAction;
    }
}
