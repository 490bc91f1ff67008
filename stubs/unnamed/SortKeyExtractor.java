// Stands in for the selection registrar's sort lambda (kind 22 of a renamed merged class): orders selectables
// by where they sit in the container, top to bottom, then left to right.
package unnamed;

import java.io.Serializable;

public final class SortKeyExtractor implements BinaryFunction, Serializable {
    public final int kind;
    public final transient LayoutCoordinates container;

    public SortKeyExtractor(int kind, LayoutCoordinates container) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public Object invoke(Object first, Object second) {
        long a = position((RangeEntry) first);
        long b = position((RangeEntry) second);
        return Offset.getY(a) == Offset.getY(b) ? Float.compare(Offset.getX(a), Offset.getX(b)) : Float.compare(Offset.getY(a), Offset.getY(b));
    }

    private long position(RangeEntry entry) {
        return entry.coordinates != null ? container.localPositionOf(entry.coordinates, 0L) : 0L;
    }
}
