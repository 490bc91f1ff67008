package unnamed;

/** The key of a row in a listed section (kind 9): the row's item itself. */
public final class PassbookActions2 implements ValueMapper2 {
    public final int kind;

    public PassbookActions2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object item) {
        return item;
    }
}
