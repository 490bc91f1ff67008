// The trailing content of a goal's linked entry row: EntryContent is missing from the first commit and no unbuilt 2-arg kind capturing a LedgerEntry2 was found; it draws nothing.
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
