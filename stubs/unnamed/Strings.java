package unnamed;

// Another name of the renamed kotlin.jvm.internal.Intrinsics: its statics come from Intrinsics.
public final class Strings extends Intrinsics {
    private Strings() {
    }
}
