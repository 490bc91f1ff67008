// Stands in for a modifier node that is told when what it depends on was invalidated (renamed; the invalidation manager calls onInvalidate once per pass).
package unnamed;

public abstract class InvalidatableNode extends NodeBase {
    public abstract void onInvalidate();
}
