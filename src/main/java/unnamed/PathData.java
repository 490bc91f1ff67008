/*
 * Holder for a path's x and y offsets, a point count and a list of points; only the two offsets
 * can be reassigned after construction.
 */
package unnamed;

import java.util.ArrayList;

public final class PathData {
    public final int count;
    public float offsetX;
    public float offsetY;
    public final ArrayList points;

    public PathData(float offsetX, float offsetY, int count, ArrayList points) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.points = points;
        this.count = count;
    }
}
