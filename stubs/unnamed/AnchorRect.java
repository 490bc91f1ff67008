// Stands in for the renamed IntRect of a tooltip's anchor (left, top, right, bottom in pixels).
package unnamed;

public final class AnchorRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public AnchorRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
