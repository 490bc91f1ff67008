package unnamed;

// Another name of the renamed kotlin.collections.EmptyMap.
public final class EmptyMapHolder extends EmptyMap {
    public static final EmptyMapHolder INSTANCE = new EmptyMapHolder();

    private EmptyMapHolder() {
    }
}
