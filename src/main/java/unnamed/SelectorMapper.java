package unnamed;

/** Key of a list row (kind 15: an account's row, keyed by the account's id). */
public final class SelectorMapper implements ValueMapper2 {
    public final int kind;

    public SelectorMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object item) {
        return ((Account2) item).accountId;
    }
}
