/*
 * Runs one of two kinds of work as a Task. It either runs the blocking step of a fetch and returns
 * that result, or passes a category's key through a value mapper and returns Unit. The constructor
 * used decides which path runs, since exactly one of fetch and viewModel is set.
 */
package unnamed;

public final class ActionRunner implements Task {
    public final Category entity;
    public final int index;
    public final ValueMapper2 viewModel;
    /** Set instead of the mapper when this task is the blocking step of a cancellable fetch. */
    public final FetchAction fetch;

    public ActionRunner(ValueMapper2 valueMapper2, Category category2, int i) {
        this.index = i;
        this.viewModel = valueMapper2;
        this.entity = category2;
        this.fetch = null;
    }

    public ActionRunner(FetchAction fetch, Category category2, int i) {
        this.index = i;
        this.viewModel = null;
        this.entity = category2;
        this.fetch = fetch;
    }

    @Override // unnamed.Task
    public final Object run() {
        // This check comes first because the fetch constructor leaves the mapper null.
        if (this.fetch != null) {
            return this.fetch.run();
        }
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        Category category2 = this.entity;
        ValueMapper2 valueMapper2 = this.viewModel;
        // Every index, including values above 2, maps the category key the same way, so the index
        // does not change the outcome.
        switch (i) {
            case 0:
                valueMapper2.map(category2.key);
                break;
            case 1:
                valueMapper2.map(category2.key);
                break;
            case 2:
                valueMapper2.map(category2.key);
                break;
            default:
                valueMapper2.map(category2.key);
                break;
        }
        return unit;
    }
}
