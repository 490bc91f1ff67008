// Stands in for the setters of Glance's SizeBox node (renamed): its size and its size mode.
package unnamed;

public final class NodeProperties {
    public static final NodeSetter SET_COLOR = (node, value) -> {
        ((EmittableSizeBox) node).size = ((PackedSize) value).packed;
        return Unit.INSTANCE;
    };
    public static final NodeSetter SET_MODE = (node, value) -> {
        ((EmittableSizeBox) node).sizeMode = (SizeMode) value;
        return Unit.INSTANCE;
    };

    private NodeProperties() {
    }
}
