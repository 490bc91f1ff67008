package unnamed;

// Another name of the renamed kotlin.jvm.internal.Intrinsics: its statics come from Intrinsics.
public final class ObjectUtils extends Intrinsics {
    private ObjectUtils() {
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }
}
