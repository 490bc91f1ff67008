// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf under another name.
package unnamed;

public final class LabelFactory {
    public static MutableState of(Object value, Object policy) {
        return StateFactory.mutableStateOf(value, policy);
    }
}
