// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf under another name; b is rememberUpdatedState.
package unnamed;

public final class yu extends StateFactory {
    /** rememberUpdatedState(value): a remembered state that holds the latest value passed here. */
    public static qh5 b(Object value, Composer composer) {
        return (qh5) MutableStates.rememberUpdatedState(value, composer, 0);
    }
}
