package unnamed;

// Another name of the renamed kotlin.jvm.internal.Intrinsics: its statics come from Intrinsics; some callers
// also take setOf (kotlin.collections.SetsKt) under this name.
public final class Values extends Intrinsics {
    private Values() {
    }

    public static java.util.LinkedHashSet setOf(Object... elements) {
        return CollectionsKt.setOf(elements);
    }
}
