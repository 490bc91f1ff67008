// The trailing content of a goal's linked entry row; what it shows is not in the tree, so it draws nothing.
package unnamed;

public final class EntryContent implements ContentFunction {
    public final LedgerEntry2 entry;
    public final int kind;

    public EntryContent(LedgerEntry2 entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
