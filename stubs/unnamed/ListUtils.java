package unnamed;

// Another name of the renamed kotlin.collections.CollectionsKt: its statics come from CollectionsKt.
public final class ListUtils extends CollectionsKt {
    private ListUtils() {
    }

    public static Object firstChildOrNull(Object source) {
        return firstOrNull(source);
    }
}
