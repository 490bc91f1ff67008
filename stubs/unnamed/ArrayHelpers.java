package unnamed;

// Another name of the renamed kotlin.collections.ArraysKt / CollectionsKt: its statics come from CollectionsKt.
public final class ArrayHelpers extends CollectionsKt {
    private ArrayHelpers() {
    }
}
