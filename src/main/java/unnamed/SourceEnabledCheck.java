package unnamed;

/**
 * Enabled exactly while the source's node is attached. The source must be a NodeBase, or isEnabled
 * throws ClassCastException.
 */
public final class SourceEnabledCheck implements EnabledProvider {
    public final SourceNode source;

    public SourceEnabledCheck(SourceNode source) {
        this.source = source;
    }

    @Override
    public final boolean isEnabled() {
        return ((NodeBase) source).node.attached;
    }
}
