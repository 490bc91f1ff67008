package unnamed;

// Another name of the renamed kotlin.collections.CollectionsKt (MutableCollections part): its statics come from CollectionsKt.
public final class MutableCollectionUtils extends CollectionsKt {
    private MutableCollectionUtils() {
    }
}
