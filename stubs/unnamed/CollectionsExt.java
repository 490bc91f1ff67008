// Another name of the renamed kotlin.collections.CollectionsKt: its statics come from CollectionsKt.
package unnamed;

public final class CollectionsExt extends CollectionsKt {
    private CollectionsExt() {
    }
}
