// Stands in for the placement block of compose foundation's text measure policy (renamed copy): puts each measured
// child (inline content, then range children) at its offset.
package unnamed;

import java.util.List;

public final class PlacementBlock extends AbstractFunction implements ValueMapper2 {
    public final List placed;
    public final int kind;
    public final List ranges;

    public PlacementBlock(List placed, int kind, List ranges) {
        super(1);
        this.placed = placed;
        this.kind = kind;
        this.ranges = ranges;
    }

    @Override
    public Object map(Object scope) {
        place(placed);
        place(ranges);
        return Unit.INSTANCE;
    }

    private static void place(List pairs) {
        if (pairs == null) {
            return;
        }
        for (Object item : pairs) {
            Pair2 pair = (Pair2) item;
            ((PositionedBox) pair.first).offset = ((IntOffset) pair.second).packedValue;
        }
    }
}
