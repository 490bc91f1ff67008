// Stands in for the renamed library base class of ContextHolder2: it keeps the source it is made from.
package unnamed;

public abstract class ContextHolderBase {
    public final ContextHolderSource source;

    public ContextHolderBase(ContextHolderSource source) {
        this.source = source;
    }
}
