package unnamed;

// Another name of the renamed kotlin.collections.EmptyList (INSTANCE, also under EMPTY and LIST).
public final class EmptyItems extends EmptyList {
    public static final EmptyItems INSTANCE = new EmptyItems(), EMPTY = INSTANCE, LIST = INSTANCE;

    private EmptyItems() {
    }
}
