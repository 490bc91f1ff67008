package unnamed;

// Another name of the renamed kotlin.collections.EmptyList.
public final class EmptyStringList extends EmptyList {
    public static final EmptyStringList INSTANCE = new EmptyStringList();

    private EmptyStringList() {
    }
}
