package unnamed;

// Another name of the renamed kotlin.collections.EmptyMap.
public final class EmptyMapValue extends EmptyMap {
    public static final EmptyMapValue INSTANCE = new EmptyMapValue();

    private EmptyMapValue() {
    }
}
