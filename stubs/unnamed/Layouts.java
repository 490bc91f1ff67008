// Stand-in for androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy under another name.
package unnamed;

public final class Layouts {
    public static final StatePolicy tile = SharedStatics.structuralPolicy;
}
