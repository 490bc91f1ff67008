// Stands in for Compose foundation's SnapPosition (0 Center, 1 End, 2 Start): where in the viewport a
// snapped page sits, as an offset from the viewport's start.
package unnamed;

public final class OffsetCalculator {
    public final int kind;

    public OffsetCalculator(int kind) {
        this.kind = kind;
    }

    public int offsetFor(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding) {
        switch (kind) {
            case 0:
                return (layoutSize - beforeContentPadding - afterContentPadding) / 2 - itemSize / 2;
            case 1:
                return layoutSize - afterContentPadding - itemSize;
            default:
                return 0;
        }
    }
}
