// Another name of the renamed kotlin.collections.CollectionsKt (see CollectionsKt).
package unnamed;

public final class CollectionsHelper extends CollectionsKt {
    private CollectionsHelper() {
    }
}
