package unnamed;

/** Callbacks of a {@link MagnifierHost}: anchor position, center offset, or center update. */
public final class ViewportLambda extends AbstractFunction implements Task {
    public final int kind;
    public final MagnifierHost owner;

    public ViewportLambda(MagnifierHost magnifierHost, int kind) {
        super(0);
        this.kind = kind;
        this.owner = magnifierHost;
    }

    @Override
    public final Object run() {
        int i = this.kind;
        MagnifierHost magnifierHost = this.owner;
        switch (i) {
            case 0:
                // Converts the layout's local origin to root coordinates.
                PlacedLayout layout = (PlacedLayout) magnifierHost.ownerState.getValue();
                // Unspecified offset while nothing is placed
                long offset = layout != null ? layout.toRootOffset(0L) : 9205357640488583168L;
                return new Offset(offset);
            case 1:
                return new Offset(magnifierHost.centerOffset);
            // Any kind other than 0 or 1 recomputes the center and yields Unit instead of an
            // offset.
            default:
                magnifierHost.updateCenter();
                return Unit.INSTANCE;
        }
    }
}
