// Stands in for Glance's LayoutNode proto under the name WidgetLayoutAssigner uses: the shape of one widget layout, a key of the layout map.
package unnamed;

public final class LayoutKey extends uw2 {
    /** The node's type and its children's shapes, in order. */
    public final String shape;

    public LayoutKey(String shape) {
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutKey && shape.equals(((LayoutKey) other).shape);
    }

    @Override
    public int hashCode() {
        return shape.hashCode();
    }

    @Override
    public String toString() {
        return shape;
    }
}
