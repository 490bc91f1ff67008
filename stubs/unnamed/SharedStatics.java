// Stand-in for androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy and like shared values merged into one class.
package unnamed;

public final class SharedStatics {
    public static final StatePolicy structuralPolicy = StatePolicy.INSTANCE;
}
