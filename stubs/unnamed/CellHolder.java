// Stand-in for a mutable int cell (kotlin.jvm.internal.Ref.IntRef-like); here the cancelled flag of a
// task launched on an executor (non-zero once cancelled).
package unnamed;

public final class CellHolder {
    public volatile int value;

    public CellHolder(int value) {
        this.value = value;
    }
}
