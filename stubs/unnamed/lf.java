// Stands in for androidx.compose.runtime.SnapshotStateKt.collectAsState under its obfuscated name (MutableStates).
package unnamed;

public final class lf {
    private lf() {
    }

    /** collectAsState(flow): starts at a StateFlow's value. */
    public static MutableState b(Object flow, Composer composer) {
        return FlowStates.collectAsState(flow, composer);
    }

    /** collectAsState(flow, initial). */
    @SuppressWarnings("unchecked")
    public static <S> S a(Object flow, Object initial, Composer composer, int changed, int defaults) {
        return (S) MutableStates.collectAsState(flow, initial, composer, changed, defaults);
    }
}
