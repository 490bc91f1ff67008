// Stand-in for androidx.compose.runtime.SnapshotStateKt under another name.
package unnamed;

public final class SnapshotStates extends MutableStates {
}
