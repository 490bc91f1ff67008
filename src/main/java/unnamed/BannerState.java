package unnamed;

/**
 * What the review banner of the bank SMS screen shows: the count to review, the verdict, the selected tab and its setter.
 * The review list reads it as its ReviewState: result is the verdict, filterMode and remaining the selected tab.
 */
public final class BannerState extends ReviewState {
    public final int count;
    public final VerdictResult verdict;
    public final int selected;
    public final sy1 onSelectTab;

    public BannerState(int count, VerdictResult verdict, int selected, sy1 onSelectTab) {
        super(count, verdict, selected, selected, onSelectTab);
        this.count = count;
        this.verdict = verdict;
        this.selected = selected;
        this.onSelectTab = onSelectTab;
    }
}
