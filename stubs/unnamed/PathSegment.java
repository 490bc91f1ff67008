// Stands in for androidx.compose.ui.graphics.vector.PathNode: one command of a vector path. The constructor
// takes the Kotlin defaults mask of (isCurve, isQuad): bit 1 set leaves isCurve false, bit 2 set leaves isQuad false.
package unnamed;

public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathSegment(int defaults) {
        this.isCurve = (defaults & 1) == 0;
        this.isQuad = (defaults & 2) == 0;
    }
}
