// Stand-in for the view-tree lookup lambda that ViewLookup keeps (kind picks the lookup).
package unnamed;

public class ViewFinder {
    public final int kind;

    public ViewFinder(int kind) {
        this.kind = kind;
    }
}
