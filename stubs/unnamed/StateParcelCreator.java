// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState.CREATOR; MutableStateCreator does the work.
package unnamed;

public final class StateParcelCreator extends MutableStateCreator {
    public StateParcelCreator(int kind) {
        super(kind);
    }
}
