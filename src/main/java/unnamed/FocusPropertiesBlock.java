package unnamed;

/**
 * Kind 11: the block a focus target reads its properties in, under observation; it stores them in ref.
 * Kind 12: the block a focusable's pin keeper reads its pinnable container in; this tree provides no
 * pinnable container local, so ref is left empty and nothing is pinned.
 */
public final class FocusPropertiesBlock implements Task {
    public final ClusterBuilder ref;
    public final int kind;
    public final NodeBase node;

    public FocusPropertiesBlock(ClusterBuilder ref, int kind, NodeBase node) {
        this.ref = ref;
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object run() {
        if (kind == 11) {
            ref.element = ((FocusTargetNode) node).fetchFocusProperties();
        }
        return Unit.INSTANCE;
    }
}
