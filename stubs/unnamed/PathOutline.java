// Stands in for androidx.compose.ui.graphics.Outline.Generic (renamed): an outline given by a path.
package unnamed;

public final class PathOutline extends OutlineShape {
    public final PathShape path;

    public PathOutline(PathShape path) {
        this.path = path;
    }
}
