package unnamed;

/** Picks the sort key of a breakdown row: its total (kinds 7 accounts, 8 methods, 11 merchants, 12 tags). */
public final class FieldSelector implements ValueMapper2 {
    public final int kind;

    public FieldSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object item) {
        return Long.valueOf(((NamedSpending) item).spent);
    }
}
