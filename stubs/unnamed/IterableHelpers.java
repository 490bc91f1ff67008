package unnamed;

// Another name of the renamed kotlin.collections.CollectionsKt: its statics come from CollectionsKt.
public final class IterableHelpers extends CollectionsKt {
    private IterableHelpers() {
    }
}
