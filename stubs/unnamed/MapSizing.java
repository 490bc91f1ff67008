package unnamed;

// Another name of the renamed kotlin.collections.CollectionsKt: its statics come from CollectionsKt.
public final class MapSizing extends CollectionsKt {
    private MapSizing() {
    }
}
