/*
 * Task that forwards to a wrapped callback according to a fixed variant, and every path returns
 * Unit. Variants 0 and 1 pass the negated enabled flag to a ValueMapper2. Variant 2, set by the
 * two-argument constructor, runs a wrapped Task only when enabled is true.
 */
package unnamed;

public final class FlowDelegate extends AbstractFunction implements Task {
    public final int variant;
    /**
     * Typed as ComposableMarker so the one field can hold either the ValueMapper2 or the Task; run
     * casts it according to the variant.
     */
    public final ComposableMarker delegate;
    public final boolean enabled;

    public FlowDelegate(int variant, ValueMapper2 delegate, boolean enabled) {
        super(0);
        this.variant = variant;
        this.delegate = delegate;
        this.enabled = enabled;
    }

    @Override
    public final Object run() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ComposableMarker composableMarker = this.delegate;
        boolean enabled = this.enabled;
        switch (variant) {
            case 0:
                ((ValueMapper2) composableMarker).map(!enabled);
                return unit;
            case 1:
                ((ValueMapper2) composableMarker).map(!enabled);
                return unit;
            default:
                // With enabled false the wrapped Task is skipped, so the call does nothing but
                // return Unit.
                if (enabled) {
                    ((Task) composableMarker).run();
                }
                return unit;
        }
    }

    public FlowDelegate(boolean enabled, Task task) {
        super(0);
        this.variant = 2;
        this.enabled = enabled;
        this.delegate = task;
    }
}
