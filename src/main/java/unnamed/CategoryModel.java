package unnamed;

/**
 * The smart-category model trained on the user's entries (a naive Bayes table), its replay
 * evaluation, and what it was built from, so that it is rebuilt only when enough has changed.
 */
public final class CategoryModel {
    public final BackgroundTintHelper stats;
    public final EvalResult eval;
    public final long computedAt;
    public final int generation;
    public final long historyCount;
    public final long txnCount;

    public CategoryModel(BackgroundTintHelper stats, EvalResult eval, long computedAt, int generation, long historyCount, long txnCount) {
        this.stats = stats;
        this.eval = eval;
        this.computedAt = computedAt;
        this.generation = generation;
        this.historyCount = historyCount;
        this.txnCount = txnCount;
    }
}
