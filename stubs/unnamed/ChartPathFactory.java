// Stands in for androidx.compose.ui.graphics.AndroidPath_androidKt (Path()): a new empty path.
package unnamed;

import android.graphics.Path;

public final class ChartPathFactory {
    public static PathShape create() {
        return new PathShape(new Path());
    }

    public static PathShape createPath() {
        return create();
    }
}
