// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf under another name.
package unnamed;

public final class yu extends StateFactory {
}
