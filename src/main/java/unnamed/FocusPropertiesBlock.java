package unnamed;

/** Kind 11: the block a focus target reads its properties in, under observation; it stores them in ref. */
public final class FocusPropertiesBlock implements Task {
    public final ClusterBuilder ref;
    public final int kind;
    public final FocusTargetNode node;

    public FocusPropertiesBlock(ClusterBuilder ref, int kind, FocusTargetNode node) {
        this.ref = ref;
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object run() {
        ref.element = node.fetchFocusProperties();
        return Unit.INSTANCE;
    }
}
