package unnamed;

// Another name of the renamed kotlin.collections.CollectionsKt: its statics come from CollectionsKt.
public final class ListBuilders extends CollectionsKt {
    private ListBuilders() {
    }
}
