// Stands in for Glance's layout-node builder (renamed): the key of a widget tree's shape.
package unnamed;

public final class LayoutKeys {
    /** The shape of the box: its type, then each child's shape in brackets. */
    public static LayoutKey keyOf(EmittableBox box) {
        return new LayoutKey(shapeOf(box));
    }

    private static String shapeOf(ChainedSlot node) {
        StringBuilder sb = new StringBuilder(node.getClass().getSimpleName());
        if (node instanceof EmittableBox) {
            sb.append('[');
            for (ChainedSlot child : ((EmittableBox) node).children) {
                sb.append(shapeOf(child)).append(';');
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
