package unnamed;

// Another name of the renamed kotlin.collections.EmptySet.
public final class EmptySetHolder extends EmptySet {
    public static final EmptySetHolder INSTANCE = new EmptySetHolder();

    private EmptySetHolder() {
    }
}
