/*
 * Holds a float rectangle by its four edges; intersect narrows it in place and isEmpty tests it,
 * while kind only picks the toString format.
 */
package unnamed;

import java.util.List;

public final class MutableRect {
    public final int kind;
    public float left;
    public float top;
    public float right;
    public float bottom;

    /**
     * Zero or negative width or height counts as empty, e.g. left 5 and right 5 gives true.
     */
    public boolean isEmpty() {
        return this.left >= this.right || this.top >= this.bottom;
    }

    /**
     * Keeps only the overlap with the given edges. Disjoint rectangles leave left past right or
     * top past bottom, which isEmpty then reports.
     */
    public void intersect(float f, float f2, float f3, float f4) {
        this.left = Math.max(f, this.left);
        this.top = Math.max(f2, this.top);
        this.right = Math.min(f3, this.right);
        this.bottom = Math.min(f4, this.bottom);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "[" + this.left + "," + this.top + "," + this.right + "," + this.bottom + "]";
            default:
                return "MutableRect(" + FloatFormatter.formatFloat(this.left) + ", " + FloatFormatter.formatFloat(this.top) + ", " + FloatFormatter.formatFloat(this.right) + ", " + FloatFormatter.formatFloat(this.bottom) + ')';
        }
    }

    public MutableRect(float f, float f2, float f3, float f4) {
        this.kind = 0;
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    /**
     * The list needs at least four Number items, in the order left, top, right, bottom.
     */
    public MutableRect(List list) {
        this.kind = 0;
        this.left = ((Number) list.get(0)).floatValue();
        this.top = ((Number) list.get(1)).floatValue();
        this.right = ((Number) list.get(2)).floatValue();
        this.bottom = ((Number) list.get(3)).floatValue();
    }

    public MutableRect(int kind) {
        this.kind = kind;
    }
}
