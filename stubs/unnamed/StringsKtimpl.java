package unnamed;

// Another name of the renamed kotlin.jvm.internal.Intrinsics: its statics come from Intrinsics.
public final class StringsKtimpl extends Intrinsics {
    private StringsKtimpl() {
    }
}
