package unnamed;

/** The transaction store's companion object (TransactionStore.cache), which callers read before a static lookup. */
public final class TransactionCache {
}
