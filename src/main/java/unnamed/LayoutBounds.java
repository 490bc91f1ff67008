/*
 * Geometry helpers over layout coordinates. getBounds gives a node's rectangle in its parent's
 * space. getBoundingRect clips a node to its root's size and maps the clipped rectangle into
 * window coordinates, using getRootNode for both the clipping size and the mapping. getRootNode
 * climbs the parent chain and, when the top is a ScrollNode, follows its outerNode links to the
 * last one.
 */
package unnamed;

public abstract class LayoutBounds {
    public static final RectFBox getBounds(LayoutCoordinates layoutNode) {
        LayoutCoordinates parent = layoutNode.getParent();
        if (parent != null) {
            return parent.boundsOf(layoutNode, true);
        }
        // With no parent, the node's own size gives a rectangle from the origin; the size packs
        // width in the high 32 bits and height in the low 32, so width 200 and height 50 give (0,
        // 0, 200, 50).
        return new RectFBox(0.0f, 0.0f, (float) ((int) (layoutNode.getSize() >> 32)), (float) ((int) (layoutNode.getSize() & 4294967295L)));
    }

    public static final RectFBox getBoundingRect(LayoutCoordinates layoutNode) {
        float f;
        float f2;
        float f3;
        float f4;
        LayoutCoordinates rootNode = getRootNode(layoutNode);
        float f5 = (float) ((int) (rootNode.getSize() >> 32));
        float f6 = (float) ((int) (rootNode.getSize() & 4294967295L));
        RectFBox bounds = getRootNode(layoutNode).boundsOf(layoutNode, true);
        float f7 = 0.0f;
        // Each edge is clamped into the root's box: left and right into 0 to the root width, top
        // and bottom into 0 to the root height; e.g. with a root 100 wide, a left of -20 becomes 0
        // and a right of 130 becomes 100.
        if (bounds.left < 0.0f) {
            f = 0.0f;
        } else {
            f = bounds.left;
        }
        if (f > f5) {
            f = f5;
        }
        if (bounds.top < 0.0f) {
            f2 = 0.0f;
        } else {
            f2 = bounds.top;
        }
        if (f2 > f6) {
            f2 = f6;
        }
        if (bounds.right < 0.0f) {
            f3 = 0.0f;
        } else {
            f3 = bounds.right;
        }
        if (f3 > f5) {
            f3 = f5;
        }
        if (!(bounds.bottom < 0.0f)) {
            f7 = bounds.bottom;
        }
        if (f7 > f6) {
            f4 = f6;
        } else {
            f4 = f7;
        }
        // A rectangle with no width or height after clamping yields RectFBox.EMPTY and skips the
        // window mapping; e.g. left 150 and right 180 against a root 100 wide both clamp to 100.
        if (f == f3 || f2 == f4) {
            return RectFBox.EMPTY;
        }
        // The four corners are mapped one by one and the result is their min/max box, so the
        // window rectangle encloses all of them even when the mapping does not keep edges aligned.
        long g = rootNode.localToWindow(OffsetUtils.pack(f, f2));
        long g2 = rootNode.localToWindow(OffsetUtils.pack(f3, f2));
        long g3 = rootNode.localToWindow(OffsetUtils.pack(f3, f4));
        long g4 = rootNode.localToWindow(OffsetUtils.pack(f, f4));
        return new RectFBox(Math.min(FloatBits.getX(g), Math.min(FloatBits.getX(g2), Math.min(FloatBits.getX(g4), FloatBits.getX(g3)))), Math.min(FloatBits.getY(g), Math.min(FloatBits.getY(g2), Math.min(FloatBits.getY(g4), FloatBits.getY(g3)))), Math.max(FloatBits.getX(g), Math.max(FloatBits.getX(g2), Math.max(FloatBits.getX(g4), FloatBits.getX(g3)))), Math.max(FloatBits.getY(g), Math.max(FloatBits.getY(g2), Math.max(FloatBits.getY(g4), FloatBits.getY(g3)))));
    }

    public static final LayoutCoordinates getRootNode(LayoutCoordinates layoutNode) {
        // Walk up to the topmost node
        LayoutCoordinates parent = layoutNode.getParent();
        LayoutCoordinates root;
        // root trails one step behind layoutNode, so when layoutNode becomes null, root holds the
        // last non-null node in the parent chain.
        while (true) {
            root = layoutNode;
            layoutNode = parent;
            if (layoutNode == null) {
                break;
            }
            parent = layoutNode.getParent();
        }
        ScrollNode scrollNode;
        // A top node that is not a ScrollNode is returned as it is.
        if (root instanceof ScrollNode) {
            scrollNode = (ScrollNode) root;
        } else {
            scrollNode = null;
        }
        if (scrollNode == null) {
            return root;
        }
        // Follow the outer chain to its last node
        ScrollNode outer = scrollNode.outerNode;
        while (true) {
            ScrollNode current = scrollNode;
            scrollNode = outer;
            if (scrollNode == null) {
                return current;
            }
            outer = scrollNode.outerNode;
        }
    }
}
