// Stand-in for the read observer of androidx.compose.runtime.DerivedSnapshotState.currentRecord; reads are tracked by IdGenerator.readable here, so it only carries its context.
package unnamed;

public final class CalcContinuation {
    public final int level;
    public final int kind;
    public final DerivedState state;
    public final ScopeCounter counter;
    public final SlotBuffer dependencies;

    public CalcContinuation(int level, int kind, DerivedState state, ScopeCounter counter, SlotBuffer dependencies) {
        this.level = level;
        this.kind = kind;
        this.state = state;
        this.counter = counter;
        this.dependencies = dependencies;
    }
}
