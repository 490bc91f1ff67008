package unnamed;

// Another name of the renamed kotlin.collections.EmptyList.
public final class EmptyListHolder extends EmptyList {
    public static final EmptyListHolder INSTANCE = new EmptyListHolder();
    public static final EmptyListHolder instance = INSTANCE;

    private EmptyListHolder() {
    }
}
