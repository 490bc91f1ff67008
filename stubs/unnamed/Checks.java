package unnamed;

// Another name of the renamed kotlin.jvm.internal.Intrinsics (its statics come from Intrinsics),
// merged with a null check that throws with the caller's message.
public final class Checks extends Intrinsics {
    private Checks() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
