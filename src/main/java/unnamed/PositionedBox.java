/*
 * Holds a packed offset and packed size constraints for a positioned item and derives the clamped
 * width, height and a center offset from them. The setters recompute these values only when the
 * new packed value differs, and subclasses supply drawing and alignment-line measurement.
 */
package unnamed;

public abstract class PositionedBox {

    public int height;
    public int width;
    /**
     * x sits in the high 32 bits and y in the low 32 bits, as the getters below unpack.
     */
    public long offset = IntSizeUtil.pack(0, 0);
    public long size = DefaultSpan.DEFAULT_SPAN;
    public long centerOffset = 0L;

    public int getOffsetY() {
        int y = (int) (offset & 0xFFFFFFFFL);
        return y;
    }

    /**
     * Default returns null; subclasses may override.
     */
    public Object getParentData() {
        return null;
    }

    public int getOffsetX() {
        int x = (int) (offset >> 32);
        return x;
    }

    /**
     * Clamps the packed offset into the size bounds and stores half the difference as the center offset.
     */
    public final void recalculateBounds() {
        // Width and height are the offset coordinates clamped into the min/max width and height of
        // size.
        int x = (int) (offset >> 32);
        int xClamped = RangeFactory.clamp(x, SizeConstraints.minWidth(size), SizeConstraints.maxWidth(size));
        width = xClamped;
        int y = (int) (offset & 0xFFFFFFFFL);
        int yClamped = RangeFactory.clamp(y, SizeConstraints.minHeight(size), SizeConstraints.maxHeight(size));
        height = yClamped;
        // Each center component is half the clamp adjustment, with integer division truncating
        // toward zero; e.g. x=50 clamped to max 40 gives width 40 and center x (40-50)/2 = -5.
        long center = IntOffsetUtil.pack((width - (int) (offset >> 32)) / 2, (height - (int) (offset & 0xFFFFFFFFL)) / 2);
        centerOffset = center;
    }

    public abstract void drawAt(long v, float f, ValueMapper2 b);

    public abstract int measure(AlignmentLineKey line);

    public final void setOffset(long position) {
        // Unchanged positions skip the recalculation; any change updates offset before the derived
        // values are recomputed.
        if (!SizeValue.areEqual(offset, position)) {
            offset = position;
            recalculateBounds();
        }
    }

    public final void setContentSize(long size) {

        if (!SizeConstraints.areEqual(this.size, size)) {
            this.size = size;
            recalculateBounds();
        }
    }
}
