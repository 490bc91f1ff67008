/*
 * Immutable pair of horizontal and vertical alignment codes with value equality. TopStart is (0,
 * 0) and BottomEnd is (1, 1).
 */
package unnamed;

public final class LayoutAlignment {
    public static final LayoutAlignment TopStart = new LayoutAlignment(0, 0);
    public static final LayoutAlignment BottomEnd = new LayoutAlignment(1, 1);
    public final int horizontal;
    public final int vertical;

    public LayoutAlignment(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public final boolean equals(Object other) {
        // Null or any other class gives false, and both codes must match.
        if (this != other) {
            Class otherClass = other != null ? other.getClass() : null;
            if (LayoutAlignment.class.equals(otherClass)) {
                LayoutAlignment alignment = (LayoutAlignment) other;
                if (horizontal == alignment.horizontal && vertical == alignment.vertical) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * horizontal + vertical, so BottomEnd hashes to 32 and equal pairs always
        // hash alike.
        return Integer.hashCode(horizontal) * 31 + Integer.hashCode(vertical);
    }

    @Override
    public final String toString() {
        // Each code is rendered by its own axis helper rather than printed as a raw number.
        return "Alignment(horizontal=" + HorizontalAlignment.toDisplayString(horizontal) + ", vertical=" + VerticalAlignment.toDisplayString(vertical) + ")";
    }
}
