// Another name of the renamed kotlin.collections.CollectionsKt (see CollectionsKt).
package unnamed;

public final class IterableHelper extends CollectionsKt {
    private IterableHelper() {
    }
}
