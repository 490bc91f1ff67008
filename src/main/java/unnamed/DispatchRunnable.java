/*
 * Task that, when run, hands the request's category id to the sink and returns Unit.
 */
package unnamed;

public final class DispatchRunnable implements Task {
    public final ValueMapper2 sink;
    public final BudgetEntry request;
    public final int type;

    public DispatchRunnable(ValueMapper2 handler, BudgetEntry request, int type) {
        this.type = type;
        this.sink = handler;
        this.request = request;
    }

    @Override
    public final Object run() {
        Unit unit;
        // Both branches do the same work, so the value of type has no effect on the result.
        switch (this.type) {
            case 0:
                unit = Unit.INSTANCE;

                this.sink.map(this.request.category.id);

                return unit;
            default:
                unit = Unit.INSTANCE;

                this.sink.map(this.request.category.id);

                return unit;
        }
    }
}
