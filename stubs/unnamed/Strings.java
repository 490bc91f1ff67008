package unnamed;

// Another name of the renamed kotlin.jvm.internal.Intrinsics: its statics come from Intrinsics.
public final class Strings extends Intrinsics {
    private Strings() {
    }

    /** The start value of a text state that holds no text yet. */
    public static String python() {
        return "";
    }
}
