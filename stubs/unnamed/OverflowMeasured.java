// Stands in for the callback a flow hands its measured overflow indicator to (renamed copy): kind 0 keeps the
// start ("see more") placeable, kind 1 the end ("collapse") one, each with its size.
package unnamed;

public final class OverflowMeasured extends AbstractFunction implements ValueMapper2 {
    public final OverflowState state;
    public final int kind;

    public OverflowMeasured(OverflowState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object map(Object placeable) {
        PositionedBox box = (PositionedBox) placeable;
        PackedInts size = box == null ? null : new PackedInts(PackedInts.pack(box.width, box.height));
        if (kind == 0) {
            state.startPlaceable = box;
            state.startSize = size;
        } else {
            state.endPlaceable = box;
            state.endSize = size;
        }
        return Unit.INSTANCE;
    }
}
