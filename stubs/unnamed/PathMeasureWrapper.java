// Stands in for androidx.compose.ui.graphics.AndroidPathMeasure: an android PathMeasure over the toolkit's paths.
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure measure;

    public PathMeasureWrapper(PathMeasure measure) {
        this.measure = measure;
    }

    /** Puts the part of the measured path from start to stop into destination, starting with a move. */
    public boolean getSegment(float start, float stop, PathShape destination) {
        return measure.getSegment(start, stop, destination.path, true);
    }
}
