package unnamed;

// Another name of the renamed kotlin.collections.EmptyList.
public final class EmptyListValue extends EmptyList {
    public static final EmptyListValue INSTANCE = new EmptyListValue();

    private EmptyListValue() {
    }
}
