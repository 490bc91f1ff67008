package unnamed;

// Another name of the renamed kotlin.collections.SetsKt: its statics come from SetOps.
public final class SetBuilder extends SetOps {
    private SetBuilder() {
    }
}
