/*
 * A one-argument mapper whose degree picks one of four behaviours around the stored offset.
 * Degrees 0 and 1 return offsetAt for any number. Degree 2 builds a picker content transition,
 * choosing its pieces by the container's value and nesting degree-0 or degree-1 FlowLambdas as
 * offset sources. Any other degree restores a state snapshot and queues two actions into a batch.
 * The constructor taking a ValueSource always sets degree 3.
 */
package unnamed;

public final class FlowLambda extends LambdaBase implements ValueMapper2 {
    public FlowLambda(ValueSource strategy, int offset) {
        super(1);
        this.degree = 3;
        this.offsetAt = offset;
    }

    @Override
    public final Object map(final Object o) {
        switch (this.degree) {
            case 0: {
                ((Number) o).intValue();
                return this.offsetAt;
            }
            case 1: {
                ((Number) o).intValue();
                return this.offsetAt;
            }
            case 2: {
                final PickerMode container = (PickerMode) ((DelegatingRepository) o).c();
                ContentTransition transition;
                // Value 1 combines a spec built on a fixed IntOffset with OffsetLambda.first and a
                // degree-0 FlowLambda. Any other value uses a degree-1 FlowLambda and
                // OffsetLambda.second instead, around the same 100-by-100 and 100-by-0 limit
                // pieces.
                if (container.value == 1) {
                    final OffsetLambda first = OffsetLambda.first;
                    final long offset = OffsetPacking.pack(1, 1);
                    transition = ElementChecks.combine(Flows.createWithSource(Factories.createDefaultSpec(1, new IntOffset(offset)), first).combine(Flows.create(Factories.createDefaultLimits(100, 100, null, 4), 2)), Flows.createSimple(Factories.createDefaultLimits(100, 0, null, 6), 2).combine(Flows.createFromSource(new FlowLambda(this.offsetAt, 0))));
                } else {
                    transition = ElementChecks.combine(Flows.createWithSource(Factories.createDefaultLimits(0, 50, null, 5), new FlowLambda(this.offsetAt, 1)).combine(Flows.create(Factories.createDefaultLimits(100, 100, null, 4), 2)), Flows.createFromSource(OffsetLambda.second).combine(Flows.createSimple(Factories.createDefaultLimits(100, 0, null, 6), 2)));
                }
                final ColorSet set = ColorSet.DEFAULT;
                // The combined transition takes its color state from ColorSet.DEFAULT before it is
                // returned.
                transition.colorState = new ComposableHolder(set);
                return transition;
            }
            default: {
                final Batch batch = (Batch) o;
                // The current snapshot, a snapshot taken from it and its mapper (null when there
                // is no current snapshot) go to restore before the batch is filled.
                final MutableStateSnapshot current = Snapshots.current();
                ValueMapper2 observer;
                if (current != null) {
                    observer = current.getMapper();
                } else {
                    observer = null;
                }
                Snapshots.restore(current, Snapshots.snapshot(current), observer);
                // Adds two requests, at offsetAt and offsetAt + 1; offsetAt 5 gives 5 and 6. No
                // request is added for an index when source.wrapper is null.
                for (int i = 0; i < 2; i++) {
                    final int index = this.offsetAt + i;
                    // Both actions share the same Timing.timestamp and the entry's key, so they
                    // differ only in index.
                    final long defaultValue = Timing.timestamp;
                    final BatchEntry source = batch.entry;
                    final CryptoWrapper target = source.wrapper;
                    if (target != null) {
                        batch.list.add(new Action(target, index, defaultValue, source.key));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    public FlowLambda(int offset, int degree) {
        super(1);
        this.degree = degree;
        this.offsetAt = offset;
    }

    public final int degree;
    public final int offsetAt;
}
