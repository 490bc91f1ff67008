package unnamed;

// Another name of the renamed kotlin.collections.EmptyList.
public final class NoRows extends EmptyList {
    private NoRows() {
    }
}
