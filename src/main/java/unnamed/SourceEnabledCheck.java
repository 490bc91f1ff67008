/*
 * Reports enabled while the wrapped source's node is attached. source must be a NodeBase for the
 * cast to succeed.
 */
package unnamed;

public final class SourceEnabledCheck implements ToggleSource {
    public final DelegatableNode source;

    public SourceEnabledCheck(DelegatableNode source) {
        this.source = source;
    }

    @Override
    public final boolean isEnabled() {
        return ((NodeBase) source).node.isAttached;
    }
}
