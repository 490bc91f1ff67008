package unnamed;

/** The key of a list item: kind 10 an entry of the search results, 16 an entry of an account section, keyed by its id. */
public final class ItemKeySelector implements ValueMapper2 {
    public final int kind;

    public ItemKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object item) {
        return ((Transaction) item).id;
    }
}
