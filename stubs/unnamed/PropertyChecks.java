package unnamed;

// Another name of the renamed kotlin.jvm.internal.Intrinsics: its statics come from Intrinsics,
// with the not-null check of a receiver.
public final class PropertyChecks extends Intrinsics {
    private PropertyChecks() {
    }

    /** Throws NullPointerException when the receiver is null. */
    public static void requireValid(Object receiver) {
        java.util.Objects.requireNonNull(receiver);
    }
}
