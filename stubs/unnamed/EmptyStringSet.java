package unnamed;

// Another name of the renamed kotlin.collections.EmptySet.
public final class EmptyStringSet extends EmptySet {
    public static final EmptyStringSet INSTANCE = new EmptyStringSet();

    private EmptyStringSet() {
    }
}
