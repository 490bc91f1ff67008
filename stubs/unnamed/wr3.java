// Stands in for androidx.compose.ui.node.NodeCoordinator (renamed): position mapping and hit testing.
package unnamed;

public abstract class wr3 {
    /** The semantics hit-test source. */
    public static da4 P;

    /** Maps a position in the parent's space into this coordinator's. */
    public abstract long O0(long position);

    public abstract void V0(da4 source, long position, v92 result, boolean isTouchEvent, boolean isInLayer);
}
