/*
 * Holds start and end indexes plus a SelectionAffinity, stored without checking their order.
 */
package unnamed;

public final class SelectionRange {
    public final int end;
    public final SelectionAffinity affinity;
    public final int start;

    public SelectionRange(int i, int i2, SelectionAffinity affinity) {
        this.start = i;
        this.end = i2;
        this.affinity = affinity;
    }
}
