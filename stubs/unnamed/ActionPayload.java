// Stands in for a renamed compose lambda class (kind-numbered); kind 25 maps a matrix from a layout node to its root.
package unnamed;

public final class ActionPayload implements ValueMapper2 {
    public final int kind;
    public final Object target;

    public ActionPayload(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object map(Object matrix) {
        LayoutCoordinates node = (LayoutCoordinates) target;
        if (node.isAttached()) {
            LayoutCoordinates root = node;
            while (root.getParentLayoutCoordinates() != null) {
                root = root.getParentLayoutCoordinates();
            }
            root.transformFrom(node, (float[]) matrix);
        }
        return Unit.INSTANCE;
    }
}
