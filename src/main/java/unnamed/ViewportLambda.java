/*
 * Zero-argument callback over a MagnifierNode whose kind picks the action. It returns the root
 * position of the laid-out node or the node's anchor offset, or it runs a center update and
 * returns Unit.
 */
package unnamed;

/** Callbacks of a {@link MagnifierNode}: anchor position, center offset, or center update. */
public final class ViewportLambda extends AbstractFunction implements Task {
    public final int kind;
    public final MagnifierNode owner;

    public ViewportLambda(MagnifierNode magnifierHost, int kind) {
        // Arity 0 matches run taking no arguments.
        super(0);
        this.kind = kind;
        this.owner = magnifierHost;
    }

    @Override
    public final Object run() {
        int i = this.kind;
        MagnifierNode magnifierHost = this.owner;
        switch (i) {
            case 0:
                ScrollNode layout = (ScrollNode) magnifierHost.layoutCoordinates.getValue();
                // Unspecified offset while nothing is placed
                long offset = layout != null ? layout.toRootOffset(0L) : 9205357640488583168L;
                return new Offset(offset);
            case 1:
                return new Offset(magnifierHost.anchorOffset);
            // Every kind above 1 runs updateCenter.
            default:
                magnifierHost.updateCenter();
                return Unit.INSTANCE;
        }
    }
}
