package unnamed;

// Another name of the renamed kotlin.collections.SetsKt: its statics come from SetOps.
public final class SetUtils extends SetOps {
    private SetUtils() {
    }
}
