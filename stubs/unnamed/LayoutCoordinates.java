// Stands in for androidx.compose.ui.layout.LayoutCoordinates (renamed; some members under obfuscated names): where a
// laid-out node sits, and conversions of positions between it, its parent and the root.
package unnamed;

public interface LayoutCoordinates {
    long getSize();

    boolean isAttached();

    LayoutCoordinates getParentLayoutCoordinates();

    long localPositionOf(LayoutCoordinates source, long position);

    Rect2 localBoundingBoxOf(LayoutCoordinates source, boolean clipBounds);

    void transformFrom(LayoutCoordinates source, float[] matrix);

    // Conversions of a position to and from the window and the root, and of a matrix to the screen, under their obfuscated names.

    long O(long position);

    long f(long position);

    long g(long position);

    long r(long position);

    void v(float[] matrix);

    // The same under the names the bounds and selection helpers call (the layout node of their callers).

    default long size() {
        return getSize();
    }

    default LayoutCoordinates getParent() {
        return getParentLayoutCoordinates();
    }

    default RectFBox boundsOf(LayoutCoordinates source, boolean clipBounds) {
        Rect2 box = localBoundingBoxOf(source, clipBounds);
        return new RectFBox(box.left, box.top, box.right, box.bottom);
    }

    default RectFBox boundsRelativeTo(LayoutCoordinates source, boolean clipBounds) {
        return boundsOf(source, clipBounds);
    }

    default long localToWindow(long position) {
        return f(position);
    }

    default long q(LayoutCoordinates source, long position) {
        return localPositionOf(source, position);
    }
}
