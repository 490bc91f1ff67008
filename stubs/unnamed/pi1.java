package unnamed;

// Another name of the renamed kotlin.collections.EmptyList: its statics (h) come from EmptyList.
public final class pi1 extends EmptyList {
    private pi1() {
    }
}
