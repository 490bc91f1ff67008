/*
 * Groups two freshly created path shapes with a wrapped Android PathMeasure, all made in one
 * constructor and held in final fields, so none is ever replaced.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureHolder {
    public final PathShape path;
    public final PathMeasureWrapper pathMeasure;
    public final PathShape segmentPath;

    public PathMeasureHolder() {
        PathShape firstPath = ChartPathFactory.createPath();
        PathMeasureWrapper measure = new PathMeasureWrapper(new PathMeasure());
        PathShape secondPath = ChartPathFactory.createPath();
        this.path = firstPath;
        this.pathMeasure = measure;
        this.segmentPath = secondPath;
    }
}
